package com.zaltabex.libbasecoreui.constants;

/**
 * Texts shown on the privacy and agreement pages.
 */
public class PrivacyConstantsUtils {
    public static String appName;
    public static String companyName;
    public static String vipContent;
    public static String vipDesc;
    public static String applicationId;
    public static String channelId;

    public enum ProtocolType {
        //会员服务协议
        VIP_PROTOCOL,
        //订阅协议
        SUBSCRIBE_PROTOCOL
    }
}
