/*
 * Builds an AlertDialog whose message and two button labels come from the constructor; the confirm
 * action is supplied afterwards through setConfirmListener.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tip with a cancel and a confirm button; confirm runs the listener.
 */
public class CommonTipsDialog extends AlertDialog {
    private Function0<Unit> confirmListener;

    public CommonTipsDialog(Context context, String content, String cancelText, String confirmText) {
        super(context);
        setMessage(content);
        setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> dismiss());
        // The listener is read at click time, so it can be set before or after the dialog is
        // shown; while it is null, confirm runs nothing of its own.
        setButton(BUTTON_POSITIVE, confirmText, (dialog, which) -> {
            if (confirmListener != null) {
                confirmListener.invoke();
            }
        });
    }

    public void setConfirmListener(Function0<Unit> confirmListener) {
        this.confirmListener = confirmListener;
    }
}
