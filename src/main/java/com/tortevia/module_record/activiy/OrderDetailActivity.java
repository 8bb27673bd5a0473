/*
 * Loads a plan by the id in its launch intent, fills in its statistics and progress circle, and
 * passes its check-in rows to the calendar view. It then shows the first diary entry returned, or
 * an empty notice if there is none. onClick handles three buttons: back, all diaries and delete.
 * Delete removes the plan and, when it is the only plan of its type, the matching category row.
 * orderBean is set only when the id query finds a row, and both initView and the delete branch
 * read it.
 */
package com.tortevia.module_record.activiy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tortevia.module_record.R;
import com.tortevia.module_record.databinding.ActivityOrderDetailBinding;
import com.zaltabex.libbasecoreui.db.CategoeryBean;
import com.zaltabex.libbasecoreui.db.CategoeryBeanDao;
import com.zaltabex.libbasecoreui.db.DakaBean;
import com.zaltabex.libbasecoreui.db.DakaBeanDao;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.DirayBean;
import com.zaltabex.libbasecoreui.db.DirayBeanDao;
import com.zaltabex.libbasecoreui.db.TodayOrderBean;
import com.zaltabex.libbasecoreui.db.TodayOrderBeanDao;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Same literal key that DirayListActivity reads, which is why the tv_all branch can forward
     * orderId under it.
     */
    private static final String KEY_ORDER_ID = "orderId";
    ActivityOrderDetailBinding binding;
    private long orderId;
    private TodayOrderBean orderBean;

    public static void start(Context context, Long orderId) {
        Intent starter = new Intent(context, OrderDetailActivity.class);
        starter.putExtra(KEY_ORDER_ID, orderId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        initData();
        initListener();
    }

    private void initData() {
        // A missing extra defaults to 0.
        orderId = getIntent().getLongExtra(KEY_ORDER_ID, 0);
        List<TodayOrderBean> list = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.Id.eq(orderId));
        // The plan fields are filled only when the plan exists; the calendar and diary section
        // below load either way.
        if (list.size() > 0) {
            orderBean = list.get(0);
            initView();
        }
        List<DakaBean> dakaList = DaoUtils.getDakaManager().query(DakaBean.class, DakaBeanDao.Properties.OrderId.eq(orderId));
        // The calendar receives every DakaBean stored for this plan.
        binding.myCalender.refresh(dakaList);
        List<DirayBean> dirayBeanList = DaoUtils.getDirayManager().query(DirayBean.class, DirayBeanDao.Properties.OrderId.eq(orderId));
        if (dirayBeanList.size() > 0) {
            binding.llContent.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            // Only the first row, in query order, is shown here; the full list opens through
            // tv_all.
            DirayBean dirayBean = dirayBeanList.get(0);
            binding.tvContent.setText(dirayBean.getContent());
            binding.tvDirayTime.setText(getDateStr(dirayBean.getTime()));
        } else {
            binding.llContent.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats epoch milliseconds as a year-month-day string in the default time zone, with a new
     * formatter on each call.
     */
    public static String getDateStr(long mseccondTime) {
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return myFormat.format(new Date(mseccondTime));
    }

    private void initView() {
        binding.tvName.setText(orderBean.getName());
        binding.tvTitle.setText(orderBean.getName());
        binding.tvPlan.setText("计划打卡天数：" + orderBean.getAllDakaDays() + "天");
        binding.tvAlready.setText("实际打卡天数：" + orderBean.getAlreadyDakaTimes() + "天");
        binding.tvLeft.setText("剩余打卡天数：" + (orderBean.getAllDakaDays() - orderBean.getAlreadyDakaTimes()) + "天");
        // Integer percentage, truncated: 2 check-ins out of 3 planned days gives 200 / 3 = 66. A
        // plan length of 0 leaves the result at 0 instead of dividing by zero.
        int per = orderBean.getAlreadyDakaTimes() * 100;
        int denominator = orderBean.getAllDakaDays();
        int result = 0;
        if (denominator != 0) {
            result = per / denominator;
        }
        binding.circle1.setProgress(result);
        binding.tvPercent.setText(result + "%");
        binding.tvLianxuDays.setText(orderBean.getLianxuDays() + "天");
        binding.tvCreatTime.setText(getDateStr(orderBean.getCreatTime()));

        binding.tvRepeatTime.setText(orderBean.getRepeatTime());
        binding.tvAllDakaCount.setText(orderBean.getAllDakaDays() + "次");
    }

    private void initListener() {
        binding.tvBack.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (v.getId() == R.id.tv_all) {
            Intent intent = new Intent(this, DirayListActivity.class);
            // Forwards the long id under the key DirayListActivity reads in initData.
            intent.putExtra(KEY_ORDER_ID, orderId);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_delete) {
            // Category cleanup is keyed by the plan's type string, which NewOrderActivity also
            // used as the category name.
            String orderType = orderBean.getOrderType();
            List<CategoeryBean> query = DaoUtils.getCotegoryManager().query(CategoeryBean.class, CategoeryBeanDao.Properties.Name.like(orderType));
            List<TodayOrderBean> list = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.OrderType.like(orderType));
            // A count of exactly one means this plan is the last of its type, so its category row
            // is removed as well. The category is deleted before the plan itself.
            if (list.size() == 1) {
                CategoeryBean bean = query.get(0);
                DaoUtils.getCotegoryManager().delete(bean);
            }
            // The screen closes only when the plan delete reports success.
            if (DaoUtils.getTodayOrderManager().delete(orderBean)) {
                ToastUtils.showShort("删除成功");
                finish();
            }
        }
    }
}
