/*
 * Shows a card dialog. showConfirmDialog builds an AlertDialog, shows it and sizes its window to
 * part of the app screen. It then inflates dialog_card, loads a drawable by name into its image
 * and fills its list from the given Long values through CardAdapter. Dialog state lives in static
 * fields, so the last call wins.
 */
package com.lannotor.module_small_detailed_fj.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannotor.module_small_detailed_fj.R;
import com.lannotor.module_small_detailed_fj.adapter.CardAdapter;

import java.util.List;

public class CardDialog {

    private OnDialogButtonClickListener mOnDialogButtonClickListener;

    /**
     * These fields are static and reassigned on every showConfirmDialog call, so alert only ever
     * refers to the most recent dialog. They are cleared when it is dismissed, so the screen that
     * showed it is not kept.
     */
    private static View view_custom;

    public static AlertDialog.Builder builder;

    public static AlertDialog alert;

    /**
     * Returns a new object each time; showConfirmDialog is static and does not use it.
     */
    public static CardDialog getInstance() {
        return new CardDialog();
    }

    public static void showConfirmDialog(Context context, List<Long> cards, String image) {
        builder = new AlertDialog.Builder(context, R.style.CustomAlertDialogBackground);
        alert = builder.create();
        alert.show();
        // The window is sized after show(). For example, an app screen of 1000 by 2000 pixels
        // gives a 900 by 1000 window, with the int cast dropping any fraction.
        alert.getWindow().setLayout((int) (ScreenUtils.getAppScreenWidth() * 0.9), (int) (ScreenUtils.getAppScreenHeight() * 0.5));
        view_custom = LayoutInflater.from(context).inflate(R.layout.dialog_card, null, false);
        // 根据名称去查找图片
        int iconResId = context.getResources().getIdentifier(image, "drawable", context.getPackageName());
        ShapeableImageView ivImage = view_custom.findViewById(R.id.iv_image);
        ivImage.setImageResource(iconResId);
        // 初始化 Adapter
        initAdapter(context, view_custom.findViewById(R.id.rv_card), cards);
        // Cancelable lets the back key close the dialog, which runs the dismiss listener below.
        alert.setCancelable(true);
        alert.setOnDismissListener(dialog -> {
            view_custom = null;
            builder = null;
            alert = null;
        });
        // The inflated view replaces the window content after the dialog is shown, so the dialog
        // displays dialog_card and no builder layout.
        alert.getWindow().setContentView(view_custom);
    }

    private static void initAdapter(Context context, RecyclerView rvCard, List<Long> cards) {
        CardAdapter mAdapter = new CardAdapter(context, cards);
        rvCard.setLayoutManager(new LinearLayoutManager(context));
        rvCard.setAdapter(mAdapter);
    }

    public interface OnDialogButtonClickListener {
        void onPositiveButtonClick(AlertDialog dialog);

        void onNegativeButtonClick(AlertDialog dialog);
    }

    public void setMonDialogButtonClickListener(OnDialogButtonClickListener mOnDialogButtonClickListener){
        this.mOnDialogButtonClickListener = mOnDialogButtonClickListener;
    }

}
