package com.zaltabex.libbasecoreui.user;

/**
 * The signed-in user's state. Sign-in and billing are not served here, so no user is VIP.
 */
public class UserInfoUtils {
    static UserInfoUtils instance = new UserInfoUtils();

    UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        return instance;
    }

    public boolean isVip() {
        return false;
    }
}
