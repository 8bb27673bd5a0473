/*
 * Mutable static fields that start-up code assigns and other code reads directly. Until assigned,
 * strings are null, booleans false and numbers zero, so anything that reads them earlier sees
 * those defaults.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * App-wide settings, filled from the app's build constants at start.
 */
public class AppConfigInfo {
    /**
     * The only constants here; every other field is assigned at run time.
     */
    public static final int PAY_CHANNEL_ZFB = 1;
    public static final int PAY_CHANNEL_WECHAT = 2;

    public static String APPLICATION_ID;
    public static String APP_COMPANY;
    public static String APP_NAME;
    public static String CHANNEL;
    public static boolean APP_DEBUG;
    public static int VERSION_CODE;
    public static String ALI_LOGIN_KEY;
    public static String WECHAT_APP_ID;
    public static String WECHAT_APP_SECRET;
    public static String BASE_DEBUG_URL;
    public static String BASE_RELEASE_URL;
    public static String HTTP_HOST;
    public static boolean isShowBuyAgreement;
    public static boolean isShowSubscribeAgreement;
    public static String SUBSCRIBE_AGREEMENT_URL;
    public static String PRIVACY_URL;
    public static String BUGLY_APPID;
}
