/*
 * Collects a new plan's name, color and day count, then saves it as a TodayOrderBean and makes
 * sure a category row exists for its type. onCreate resets the selection state, initView binds the
 * color grid and inputs, and initListener routes the four buttons to onClick. The color grid
 * reports picks back through selectOneColor, which fills the fields that the save branch later
 * checks. Saving validates the inputs in order (name, color, day count) and writes through
 * DaoUtils.
 */
package com.tortevia.module_record.activiy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tortevia.module_record.R;
import com.tortevia.module_record.adapter.ColorAdapter;
import com.tortevia.module_record.adapter.MViewPagerAdapter;
import com.tortevia.module_record.bean.ColorBean;
import com.tortevia.module_record.utils.ColorUtil;
import com.zaltabex.libbasecoreui.db.CategoeryBean;
import com.zaltabex.libbasecoreui.db.CategoeryBeanDao;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.TodayOrderBean;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.widget.NoScrollGridView;

import java.util.List;

public class NewOrderActivity extends BaseActivity implements MViewPagerAdapter.ISelectOneListener, ColorAdapter.SelectColorListener, View.OnClickListener {

    private View tv_cancel;
    private Button add_day;
    private Button subtract_days;
    private ColorAdapter colorAdapter;
    private List<ColorBean> colorList;
    private TextView tv_save;
    /**
     * -1 means no color has been picked yet; the save branch refuses to continue while it holds
     * that value.
     */
    private int selectColorId;
    private String selectColor;
    private EditText et_name;
    private EditText plan_day_number;
    /**
     * Stored as the plan's order type and reused as the category name; nothing in this class
     * changes it after onCreate sets the default.
     */
    private String selectDay;
    /**
     * Compared with the day field so that a count of exactly "0" is refused on save.
     */
    String stringZero = "0";

    public static void start(Context context) {
        Intent starter = new Intent(context, NewOrderActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order_record);
        // Reset before the views are wired, so a save tapped before any color is chosen is caught
        // by the -1 check.
        selectColorId = -1;
        selectColor = "";
        selectDay = "任意时间";
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        initView();
        initListener();
    }

    private void initView() {
        colorList = ColorUtil.getColorData();
        colorAdapter = new ColorAdapter(this, colorList);
        colorAdapter.setSelectColorListener(this);
        NoScrollGridView gv_color = findViewById(R.id.gv_color);
        gv_color.setAdapter(colorAdapter);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_save = findViewById(R.id.tv_save);
        add_day = findViewById(R.id.add_day);
        subtract_days = findViewById(R.id.subtract_days);
        et_name = findViewById(R.id.et_name);
        plan_day_number = findViewById(R.id.plan_day_number);

    }

    /**
     * Required by MViewPagerAdapter.ISelectOneListener; this screen does nothing with page
     * selections.
     */
    @Override
    public void selectOne(int position, int page) {

    }

    @Override
    public void selectOneColor(int position) {
        // position indexes colorList, the same list passed to the adapter, so the tapped cell and
        // the bean line up.
        ColorBean bean = colorList.get(position);
        selectColorId = bean.resId;
        selectColor = bean.corlor;
        // Lets the adapter mark the chosen cell, keeping the grid and the stored selection in
        // step.
        colorAdapter.selectOne(position);
    }

    private void initListener() {
        tv_cancel.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        add_day = findViewById(R.id.add_day);
        add_day.setOnClickListener(this);
        subtract_days.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        } else if (v.getId() == R.id.tv_save) {
            String name = et_name.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请写计划名称");
                return;
            }

            if (selectColorId == -1) {
                ToastUtils.showShort("请选择一个颜色");
                return;
            }
            String daynumber = plan_day_number.getText().toString();
            // Empty text or exactly "0" is refused; any other text goes straight to parseInt
            // below.
            if (TextUtils.isEmpty(daynumber) || stringZero.equals(daynumber)) {
                ToastUtils.showShort("请选择计划日期");
                return;
            }
            TodayOrderBean todayOrderBean = new TodayOrderBean();
            // A new plan starts with no check-ins, no streak and a zero last check-in time; the
            // creation time is the current epoch milliseconds.
            todayOrderBean.setAllDakaDays(Integer.parseInt(daynumber));
            todayOrderBean.setAlreadyDakaTimes(0);
            todayOrderBean.setBackgroundRes(selectColor);
            todayOrderBean.setCreatTime(System.currentTimeMillis());
            todayOrderBean.setOrderType(selectDay);
            todayOrderBean.setName(et_name.getText().toString().trim());
            todayOrderBean.setLianxuDays(0);
            todayOrderBean.setDakaTime(0L);
            // The pattern has no wildcard, so it matches the whole category name. That means one
            // category row is created for each distinct type, the first time it is used.
            List<CategoeryBean> query = DaoUtils.getCotegoryManager().query(CategoeryBean.class, CategoeryBeanDao.Properties.Name.like(selectDay));
            if (query.size() == 0) {
                CategoeryBean categoeryBean = new CategoeryBean();
                categoeryBean.setName(selectDay);
                DaoUtils.getCotegoryManager().insertData(categoeryBean);
            }
            // The screen closes only when insertData reports success; otherwise the form stays
            // open with its input.
            if (DaoUtils.getTodayOrderManager().insertData(todayOrderBean)) {
                ToastUtils.showShort("新建成功");
                finish();
            }

        } else if (v.getId() == R.id.add_day) {
            String s = plan_day_number.getText().toString();
            // An empty field counts as 0, so the first tap shows 1.
            if (TextUtils.isEmpty(s)) {
                s = "0";
            }
            int i = Integer.parseInt(s);
            plan_day_number.setText(i + 1 + "");
        } else if (v.getId() == R.id.subtract_days) {
            String s = plan_day_number.getText().toString();
            // Empty or non-positive text is treated as 0, and 0 stays 0, so the shown count never
            // goes below zero. For example, 3 becomes 2 and 0 stays 0.
            if (TextUtils.isEmpty(s) || Integer.parseInt(s) <= 0) {
                s = "0";
            }
            int i = Integer.parseInt(s);
            plan_day_number.setText((i == 0 ? 0 : i - 1) + "");
        }
    }
}
