/*
 * Robolectric tests of the shared dialogs, shown over a plain FillerActivity: CommomDialog's
 * two-button and one-button forms, and CustomDialog's contact and update dialogs. Each check takes
 * the newest dialog from ShadowDialog, reads its texts, then clicks a button. It verifies the
 * callback that fires and whether the dialog closed.
 */
package com.teldalin.custom.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.moudle.custom.R;
import com.sample.filler.screen.FillerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemoDialogTest {

    @Test
    public void fillerScreenStarts() {
        FillerActivity activity = Robolectric.setupActivity(FillerActivity.class);
        // The screen has set some content view, which is all the later tests need from it.
        assertNotNull(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void commonDialogsShowTheirTextsAndReportEachButton() {
        FillerActivity activity = Robolectric.setupActivity(FillerActivity.class);
        List<String> calls = new ArrayList<>();
        CancelListener listener = new CancelListener() {
            @Override
            public void onPositiveEvent() {
                calls.add("ok");
            }

            @Override
            public void onNegtiveEvent() {
                calls.add("cancel");
            }
        };
        // The third argument labels the cancel button. No title is passed, so the fixed default
        // title shows.
        CommomDialog.showWarningDialog(activity, CommomDialog.TWO_BUTTON, "不了", "好的", "确定删除？", listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", text(dialog, R.id.title));
        assertEquals("确定删除？", text(dialog, R.id.content));
        assertEquals("不了", text(dialog, R.id.cancels));
        dialog.findViewById(R.id.submit).performClick();
        assertEquals(List.of("ok"), calls);
        assertFalse(dialog.isShowing());

        // showDialog takes an explicit title. Cancelling calls onNegtiveEvent and also dismisses
        // the dialog.
        CommomDialog.showDialog(activity, 2, "标题", "内容", "取消", "确定", listener);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("标题", text(dialog, R.id.title));
        dialog.findViewById(R.id.cancels).performClick();
        assertEquals(List.of("ok", "cancel"), calls);
        assertFalse(dialog.isShowing());

        CommomDialog.showAlertDialog(activity, "只有一个按钮");
        dialog = ShadowDialog.getLatestDialog();
        // The one-button alert hides cancel with GONE and labels confirm with a fixed text holding
        // two spaces. No listener is given, yet confirm still closes it.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancels).getVisibility());
        assertEquals("确  定", text(dialog, R.id.submit));
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void contactDialogShowsQqAndUpdateDialogOpensTheMarket() {
        FillerActivity activity = Robolectric.setupActivity(FillerActivity.class);
        // The contact dialog shows the given string after a fixed label and a colon; tv_sure just
        // closes it.
        CustomDialog.getInstance().contactMineDialog(activity, "123456");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("QQ:123456", text(dialog, R.id.tv_contact));
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());

        CustomDialog.getInstance().updateDialog(activity);
        dialog = ShadowDialog.getLatestDialog();
        // Back presses and outside touches cannot cancel the update dialog.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("您好，因产品系统更新，未保证您的正常使用，请更新至最新版本", text(dialog, R.id.tvContent));
        dialog.findViewById(R.id.btnConfirm).performClick();
        // Confirm opens a market details URI for the app's own package through ACTION_VIEW.
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
