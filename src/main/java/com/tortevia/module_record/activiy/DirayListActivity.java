/*
 * Shows one plan's diary entries. The plan id arrives as a long extra, and the plan's name is
 * looked up in the order table for the header. Every diary row carrying that id is then handed to
 * a list adapter. start() and initData() share KEY_ORDER_ID, so the extra written by one is the
 * one read by the other.
 */
package com.tortevia.module_record.activiy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortevia.module_record.adapter.DirayAdapter;
import com.tortevia.module_record.databinding.ActivityDirayListBinding;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.DirayBean;
import com.zaltabex.libbasecoreui.db.DirayBeanDao;
import com.zaltabex.libbasecoreui.db.TodayOrderBean;
import com.zaltabex.libbasecoreui.db.TodayOrderBeanDao;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

import java.util.List;

public class DirayListActivity extends BaseActivity {

    /**
     * Extra key; OrderDetailActivity uses the same "orderId" literal, so launches from both
     * start() and that screen reach initData with the id.
     */
    private static final String KEY_ORDER_ID = "orderId";
    ActivityDirayListBinding binding;
    private long orderId;
    private DirayAdapter adapter;

    public static void start(Context context, Long orderId) {
        Intent starter = new Intent(context, DirayListActivity.class);
        starter.putExtra(KEY_ORDER_ID, orderId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityDirayListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // A missing extra yields 0, and both queries below are then filtered by id 0.
        orderId = getIntent().getLongExtra(KEY_ORDER_ID, 0);
        // Primary-key lookup of the plan; the first element of the result supplies the header
        // name.
        List<TodayOrderBean> list = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.Id.eq(orderId));
        TodayOrderBean todayOrderBean = list.get(0);
        binding.tvName.setText(todayOrderBean.getName());
        // Diary rows are tied to the plan only through their OrderId column, so this is a plain
        // filter rather than a join.
        List<DirayBean> dirayBeanList = DaoUtils.getDirayManager().query(DirayBean.class, DirayBeanDao.Properties.OrderId.eq(orderId));
        // The adapter is built once from this snapshot; rows added later are not picked up unless
        // the screen is recreated.
        adapter = new DirayAdapter(this,dirayBeanList);
        binding.lvDiray.setAdapter(adapter);
    }
}
