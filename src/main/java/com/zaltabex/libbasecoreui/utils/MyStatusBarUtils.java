package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MyStatusBarUtils {

    /**
     * Status bar in the given colour with dark icons, for light pages.
     */
    public static void setStatusBar(Activity activity, String color) {
        setColor(activity, color).getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Status bar in the given colour with white icons, for dark pages.
     */
    public static void setStatusBarWhite(Activity activity, String color) {
        setColor(activity, color).getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    private static Window setColor(Activity activity, String color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
        return window;
    }
}
