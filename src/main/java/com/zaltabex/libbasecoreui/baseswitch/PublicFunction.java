package com.zaltabex.libbasecoreui.baseswitch;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {
    public static final String VIP_PAGE = "com.zaltabex.module_user.vip.UiVipActivity";

    /**
     * Paid features are open to VIPs, or to all while pay is off. Otherwise false, and with
     * showTip the VIP page opens.
     */
    public static boolean checkCanUsedByPosition(int position, boolean showTip) {
        if (UserInfoUtils.getInstance().isVip() || !SwitchKeyUtils.getPayStatus()) {
            return true;
        }
        if (showTip) {
            Intent intent = new Intent().setClassName(Utils.getApp(), VIP_PAGE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
        return false;
    }
}
