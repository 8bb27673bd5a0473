package com.zaltabex.libbasecoreui.baseswitch;

/**
 * Remote switches; with no config server the paywall stays on.
 */
public class SwitchKeyUtils {
    public static boolean getPayStatus() {
        return true;
    }
}
