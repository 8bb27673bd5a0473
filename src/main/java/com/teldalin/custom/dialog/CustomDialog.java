/*
 * Singleton that builds two ready-made dialogs on PrivacyDialog: an update prompt and a contact
 * notice. Each method finds its views, shows the dialog, then widens its window to 90% of the
 * display width and centres it before wiring the buttons. The instance has no fields other than
 * the static reference to itself.
 */
package com.teldalin.custom.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.moudle.custom.R;

/**
 * @Description 自定义Dialog管理类
 */
public class CustomDialog {

    /**
     * Marked volatile so a thread reading it outside the lock sees a fully built object, as
     * double-checked locking requires.
     */
    private static volatile CustomDialog instance;

    /**
     * 双重锁定验证单例获取实例
     */
    public static CustomDialog getInstance() {
        if (instance == null) {
            synchronized (CustomDialog.class) {
                if (instance == null) {
                    instance = new CustomDialog();
                }
            }
        }
        return instance;
    }

    public void updateDialog(Activity context) {
        PrivacyDialog dialog = new PrivacyDialog(context, com.moudle.custom.R.layout.item_update_dialog, false);
        TextView tvContent = dialog.findViewById(R.id.tvContent);
        TextView btnCancel = dialog.findViewById(R.id.btnCancel);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        // The window attributes are changed after show. On a 1080-pixel-wide display, lp.width
        // becomes (int)(1080 * 0.9) = 972.
        dialog.show();
        WindowManager windowManager = context.getWindowManager();
        Display dis = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) ((dis.getWidth()) * 0.9);
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        tvContent.setText("您好，因产品系统更新，未保证您的正常使用，请更新至最新版本");

        btnCancel.setOnClickListener(v -> {
            // Cancelling the update ends the whole process instead of just closing the dialog.
            System.exit(0);
        });
        // Confirm leaves the dialog open while the store page is launched.
        btnConfirm.setOnClickListener(v -> {
            goComment(context);
        });
    }

    private void goComment(Context context) {
        try {
            // Points at this app's own package. If no activity handles the market URI,
            // startActivity throws and the catch shows a toast instead.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the start succeed from any Context, not only an Activity.
            goMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(goMarket);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }

    /**
     * 我的 - 联系我们
     */
    public void contactMineDialog(Activity context, String ct) {
        PrivacyDialog dialog = new PrivacyDialog(context, R.layout.dialog_contact_mine, true);
        TextView tvContact = dialog.findViewById(R.id.tv_contact);
        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        // The contact value is shown after a fixed label prefix.
        tvContact.setText("QQ:" + ct);
        dialog.show();
        WindowManager windowManager = context.getWindowManager();
        Display dis = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) ((dis.getWidth()) * 0.9);
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        // The confirm button only closes the dialog.
        tvSure.setOnClickListener(v-> dialog.dismiss());
    }

}
