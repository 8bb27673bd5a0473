/*
 * Shows a centered one-hour countdown offer and reports how it closed through one callback.
 * onCreate inflates the binding, centers the window, then starts the timer in initView and wires
 * the price label and buttons in initListener. Each exit first passes a path to the listener, if
 * one is set, and then dismisses: "pay" when the countdown ends, "pay1" from the pay button,
 * "exit" from the close icon.
 */
package com.zaltabex.module_user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.DialogVipPay2Binding;

public class VipPayDialog2 extends Dialog {
    private GoodsEntity entity = null;
    private OnPayWaySelectListener listener = null;
    private DialogVipPay2Binding binding;
    /**
     * Read only in initListener during onCreate, so setPrice changes the label only if called
     * before the dialog is created; null keeps the layout's own text.
     */
    private String price = null;

    public VipPayDialog2(Context context) {
        super(context, R.style.ResultDialog);
    }

    public VipPayDialog2(Context context, String price, OnPayWaySelectListener listener) {
        super(context, R.style.ResultDialog);
        this.price = price;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both init methods below touch the binding's views, so they must run after it is inflated
        // here.
        binding = DialogVipPay2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        initView();
        initListener();
    }

    private void initView() {
        new CountDownTimer(3600 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                String time = TimeUtils.msecToTime(millisUntilFinished);
                // Needs at least three colon-separated fields, taken as hour, minute and second;
                // fewer would make the index 1 or 2 read throw.
                String[] strings = time.split(":");
                binding.tvHour.setText(strings[0]);
                binding.tvMinute.setText(strings[1]);
                binding.tvSecond.setText(strings[2]);
            }

            @Override
            public void onFinish() {
                // The timer running out is reported as "pay", distinct from the button's "pay1",
                // so listeners can tell the two apart.
                if (listener != null) {
                    listener.select("pay");
                }
                dismiss();
            }
        }.start();
    }

    private void initListener() {
        if (price != null) {
            binding.tvOriginPrice.setText("原价 ¥" + price);
        }
        binding.btnPay.setOnClickListener((view) -> {
            if (listener != null) {
                listener.select("pay1");
            }
            dismiss();
        });
        binding.ivDismiss.setOnClickListener((view) -> {
            if (listener != null) {
                listener.select("exit");
            }
            dismiss();
        });
    }

    public GoodsEntity getEntity() {
        return entity;
    }

    public OnPayWaySelectListener getListener() {
        return listener;
    }

    public String getPrice() {
        return price;
    }

    public void setEntity(GoodsEntity entity) {
        this.entity = entity;
    }

    public void setListener(OnPayWaySelectListener listener) {
        this.listener = listener;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public interface OnPayWaySelectListener {
        void select(String path);
    }
}
