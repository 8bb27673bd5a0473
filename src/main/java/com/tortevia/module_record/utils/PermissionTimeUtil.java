/*
 * Limits how often a permission request is offered. savePermissionApplyTime stores the current
 * millis in MMKV, and checkIsShowApplyPermission reads that value back and compares the elapsed
 * time with a minimum gap.
 */
package com.tortevia.module_record.utils;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

public class PermissionTimeUtil {
    public static final String KEY_LAST_APPLY_PERMISSION_TIME = "permission_last_time";

    public static void savePermissionApplyTime() {
        MmkvUtils.save(KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis());
    }

    public static boolean checkIsShowApplyPermission() {
        // A key that was never saved reads as 0. The elapsed time is then the whole epoch, so the
        // very first check returns true.
        long lastApplyPermissionDialogTime = MmkvUtils.get(KEY_LAST_APPLY_PERMISSION_TIME, 0L);
        long currentTimeMill = System.currentTimeMillis();//注意，此时已经是毫秒了
        boolean isDebug = AppConfigInfo.APP_DEBUG;
        // The minimum gap is 60,000 ms when APP_DEBUG is set and 86,400,000 ms (one day)
        // otherwise. Both products fit in int arithmetic before widening to long.
        long minIntervalMillis = isDebug ? 1 * 60 * 1000 : 1 * 24 * 60 * 60 * 1000;
        LogUtils.d("当前权限间隔多少毫秒：" + (currentTimeMill - lastApplyPermissionDialogTime)
                + " 当前毫秒数：" + currentTimeMill +
                " 上次时间：" + lastApplyPermissionDialogTime +
                "最小间隔：" + minIntervalMillis + " 是否申请权限：" + (currentTimeMill - lastApplyPermissionDialogTime > minIntervalMillis));
        // The comparison is strictly greater than, so a check made exactly one gap after saving
        // still returns false.
        if (currentTimeMill - lastApplyPermissionDialogTime > minIntervalMillis) {
            //应该显示了
            return true;
        }
        return false;
    }
}
