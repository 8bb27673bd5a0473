package com.zaltabex.libbasecoreui.data.entity.goods;

/**
 * The result the WeChat mini program hands back after paying; code 200 is success.
 */
public class WxMiniPayResult {
    private int code;

    public int getCode() {
        return code;
    }
}
