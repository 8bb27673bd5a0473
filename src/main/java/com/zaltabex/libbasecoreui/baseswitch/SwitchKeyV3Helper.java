package com.zaltabex.libbasecoreui.baseswitch;

/**
 * Remote ad switch; with no config server ads stay off.
 */
public class SwitchKeyV3Helper {
    public static boolean getAdSwitch() {
        return false;
    }
}
