package com.zaltabex.module_user.constants;

/**
 * Payment state shared with the WeChat callback.
 */
public class PayConstant {
    //已跳转小程序支付
    public static boolean goPay = false;
    public static int pay = 0;
}
