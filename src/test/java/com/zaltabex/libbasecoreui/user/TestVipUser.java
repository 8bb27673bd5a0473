package com.zaltabex.libbasecoreui.user;

/**
 * Test-only: makes the current user VIP (set(true)) or not (set(false)).
 */
public class TestVipUser extends UserInfoUtils {
    @Override
    public boolean isVip() {
        return true;
    }

    public static void set(boolean vip) {
        instance = vip ? new TestVipUser() : new UserInfoUtils();
    }
}
