package com.teldalin.custom.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.moudle.custom.R;

/**
 * Dialog over a given layout, built at once so its views can be found before show().
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Activity context, int layoutRes, boolean cancelable) {
        super(context, R.style.dialog);
        setContentView(layoutRes);
        setCancelable(cancelable);
    }
}
