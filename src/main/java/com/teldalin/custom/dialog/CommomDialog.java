/*
 * Confirmation dialog with one or two buttons. Its text and button labels are held in fields and
 * reach the views only when the dialog is created. Constructors and the chained setters fill those
 * fields, onCreate inflates the layout and copies them into the views, and onClick reports which
 * button was pressed through OnCloseListener. The static helpers build a dialog with a fixed
 * theme, turn the boolean result into CancelListener calls, and dismiss the dialog themselves.
 * Because initView reads the fields, setters must be called before the first show.
 */
package com.teldalin.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.moudle.custom.R;

/**
 * 功 能： 自定义通用dialog
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private OnCloseListener listener;
    private String content;
    private String title;
    private String positiveName;
    private String negativeName;
    /**
     * Bound in initView and null until onCreate runs.
     */
    private TextView cancelTxt, submitTxt, contentTxt, titleTxt;

    /**
     * 选择按钮的个数
     */
    private int btnCount = 2;
    /**
     * 一个按钮
     */
    public static final int ONE_BUTTON = 1;
    /**
     * 多个按钮
     */
    public static final int TWO_BUTTON = 2;
    private Context mContext;


    /**
     * 一个按钮的点击响应监听
     */
    public interface OnCloseListenerse {
        boolean onClick(Dialog dialog, boolean confirm);
    }


    /**
     * Uses the default dialog theme and leaves content, labels and listener unset.
     */
    public CommomDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CommomDialog(Context context, String content) {
        // Applies the module's dialog style; labels and listener stay unset.
        super(context, R.style.dialog);
        this.mContext = context;
        this.content = content;
    }

    public CommomDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog(Context context, int btnNum, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.btnCount = btnNum;
    }

    /**
     * Full constructor used by the static helpers. The title is not a parameter and comes from
     * setTitle.
     */
    public CommomDialog(Context context, int btnNum, String negativeName, String positiveName, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.btnCount = btnNum;
        this.negativeName = negativeName;
        this.positiveName = positiveName;
    }

    /**
     * Leaves content, labels and listener unset.
     */
    protected CommomDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my);
        //点击空白处不能取消对话框
        setCanceledOnTouchOutside(false);
        //初始化界面控件
        initView();
    }

    private void initView() {
        //初始化界面控件的code
        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(R.id.title);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancels);
        cancelTxt.setOnClickListener(this);
        contentTxt.setText(content);
        // An empty or null label keeps the text defined in the layout. For example,
        // showAlertDialog's empty negative name falls back to the layout's cancel text, which is
        // hidden anyway with one button.
        if (!TextUtils.isEmpty(positiveName))
            submitTxt.setText(positiveName);

        if (!TextUtils.isEmpty(negativeName))
            cancelTxt.setText(negativeName);

        if (!TextUtils.isEmpty(title))
            titleTxt.setText(title);

        // The check is for equality, so only a count of exactly 1 hides cancel.
        if (btnCount == ONE_BUTTON)
            cancelTxt.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel notifies the listener and then dismisses here, so the listener sees the dialog
        // still showing. Submit leaves dismissal to the listener.
        if (id == R.id.cancels) {
            if (listener != null)
                listener.onClick(this, false);
            this.dismiss();
        } else if (id == R.id.submit) {
            if (listener != null)
                listener.onClick(this, true);
        }
    }


    /**
     * 功 能：展示一个只有一个按钮的dialog，dialog 的内容必须是字符串类型
     */
    public static void showAlertDialog(final Context context, String content) {
        // Passes a null CancelListener, so pressing the single button only dismisses the dialog.
        showWarningDialog(context, ONE_BUTTON, "", "确  定", content, null);
    }


    /**
     * 功 能：展示多个按钮的dialog
     *
     * @param countBtn     按钮的个数
     */
    public static void showWarningDialog(Context context, int countBtn, String negativeName, String positiveName, String content, final CancelListener listener) {
        // The title is read from a string resource, so it follows the device language.
        String title = context.getResources().getString(R.string.warm_tip);
        // setTitle(String) resolves to this class's own chained setter rather than the platform's
        // CharSequence one, so it returns CommomDialog and stores the title for initView.
        CommomDialog dialog = new CommomDialog(context, countBtn, negativeName, positiveName, R.style.dialog, content, new OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    if (listener != null) {
                        listener.onPositiveEvent();
                    }
                } else {
                    if (listener != null) {
                        listener.onNegtiveEvent();
                    }
                }
                // Needed for the confirm path, which onClick does not dismiss. On cancel, this
                // runs before onClick's own dismiss.
                dialog.dismiss();
            }
        }).setTitle(title);
        dialog.show();
    }

    /**
     * 功 能：带标题的多个按钮的dialog
     *
     * @param countBtn     按钮的个数
     */
    public static void showDialog(Context context, int countBtn, String title, String content, String negativeName,
                                  String positiveName, final CancelListener listener) {
        // Same flow as showWarningDialog, but with a title supplied by the caller instead of the
        // resource one.
        CommomDialog dialog = new CommomDialog(context, countBtn, negativeName, positiveName, R.style.dialog, content, new OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    if (listener != null) {
                        listener.onPositiveEvent();
                    }
                } else {
                    if (listener != null) {
                        listener.onNegtiveEvent();
                    }
                }
                dialog.dismiss();
            }
        }).setTitle(title);
        dialog.show();
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * These setters affect only a dialog that has not been created yet, since the labels are
     * copied in initView.
     */
    public CommomDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    public CommomDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }
}
