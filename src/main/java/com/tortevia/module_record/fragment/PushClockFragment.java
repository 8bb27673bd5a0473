/*
 * Shows the stored plan list and lets the user check in on a plan by tapping it, optionally
 * followed by a dialog for writing a diary entry. onCreateView only inflates the binding. onResume
 * reloads every TodayOrderBean row into a fresh PlanListAdapter and re-attaches the listeners, so
 * the screen reflects changes made in the activities it opens. A tap re-reads the plan by id,
 * compares the day of its last check-in with today, checks in only when they differ, and opens the
 * diary dialog when the plan's flag asks for it. The list field is shared by the click handlers,
 * which map positions to plan ids through it.
 */
package com.tortevia.module_record.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.tortevia.module_record.R;
import com.tortevia.module_record.activiy.DirayListActivity;
import com.tortevia.module_record.activiy.NewOrderActivity;
import com.tortevia.module_record.activiy.OrderDetailActivity;
import com.tortevia.module_record.adapter.PlanListAdapter;
import com.tortevia.module_record.databinding.PushClockFragmentBinding;
import com.tortevia.module_record.utils.DakaHelper;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.DirayBean;
import com.zaltabex.libbasecoreui.db.TodayOrderBean;
import com.zaltabex.libbasecoreui.db.TodayOrderBeanDao;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PushClockFragment extends Fragment {

    /**
     * Assigned in onCreateView. The listeners and initCreatePlanImg all read it, so they can only
     * run once the view exists.
     */
    private PushClockFragmentBinding binding;

    /**
     * Rows loaded by the latest initData. The item click handlers turn a list position into a plan
     * id through this list.
     */
    private List<TodayOrderBean> list;
    private PlanListAdapter adapter;

    public PushClockFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No container is passed, so the root is not attached here; the fragment manager attaches
        // the returned view.
        binding = PushClockFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, not only once. For example, after NewOrderActivity closes, the
        // list is queried again and shows the new plan.
        initData();
        initListener();

    }

    private void initData() {
        //获取计划列表
        list = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean.class);
        adapter = new PlanListAdapter(getActivity(), list);
        binding.planListView.setAdapter(adapter);
        //当列表为空时设置控制新建计划按钮和图片的隐藏
        if (list.size() == 0) {
            initCreatePlanImg(true);
        } else {
            initCreatePlanImg(false);
        }
    }

    private void initListener() {
        //新建计划
        binding.createPlanBt.setOnClickListener(v -> {
            //验证需要的权限
            if (PublicFunction.checkCanUsedByPosition(2, true)) {
                // The new-plan screen opens only when checkCanUsedByPosition(2, true) returns
                // true; otherwise the tap does nothing.
                startActivity(new Intent(getActivity(), NewOrderActivity.class));
            }
        });
        //列表监听
        binding.planListView.setOnItemClickListener((parent, view, position, id) -> {
            long orderId = list.get(position).getId();
            // The plan is re-queried by id instead of taken from list. The list field can predate
            // a check-in made earlier in this session, and the check-in time and diary flag must
            // be current.
            List<TodayOrderBean> currentRows = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class,
                    TodayOrderBeanDao.Properties.Id.eq(orderId));
            TodayOrderBean bean = currentRows.get(0);
            //先判断当天是否已经打卡
            String lastDakaDate = DakaHelper.getDateStr(bean.getDakaTime());
            // Both times go through the same DakaHelper formatter. A tap counts as "already
            // checked in" exactly when the last check-in and now format to the same string.
            String today = DakaHelper.getDateStr(System.currentTimeMillis());

            if (lastDakaDate.equals(today)) {
                ToastUtils.showShort("今日已打卡");
                //判断是否需要日志
                if (bean.getShowDiray()) {
                    showDakaDialog(orderId);
                }
            } else {
                // Records the check-in, then reloads all rows so the adapter shows the new state.
                // bean keeps its pre-check-in values, but afterwards only its diary flag is read.
                DakaHelper.daka(orderId);
                //更新列表
                List<TodayOrderBean> allTodayList = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean.class);
                adapter.updateList(allTodayList);

                if (bean.getShowDiray()) {
                    showDakaDialog(orderId);
                }
            }
            // Uses the id query result, so the create-plan button and image are toggled on whether
            // the tapped plan was found.
            if (currentRows.size() == 0) {
                initCreatePlanImg(true);
            } else {
                initCreatePlanImg(false);
            }
        });
        //设置长按事件，打开详情页
        binding.planListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                // Sends the plan id as a long extra under the key "orderId".
                intent.putExtra("orderId", list.get(position).getId());
                startActivity(intent);
                // Returning true consumes the long press, so the ordinary item click does not also
                // fire.
                return true;
            }
        });
        //新建计划
        binding.createPlanImg.setOnClickListener(v -> {
            // This entry opens NewOrderActivity directly, without the permission check used by
            // createPlanBt.
            startActivity(new Intent(getActivity(), NewOrderActivity.class));
        });
        //取消编辑
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands off to the host activity's back handling to leave this screen.
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Builds a diary dialog for one plan. It shows the plan name and the current time, and wires
     * three actions: stop asking, open the plan's diary list, and save a new entry. The dialog is
     * cancelable by touching outside it.
     */
    private void showDakaDialog(long orderId) {
        WindowManager manager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        View dialogContent = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_daka, null);
        Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
        dialog.setContentView(dialogContent);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout ll_bg = dialogContent.findViewById(R.id.ll_bg);
        // 设置dialog的宽度为屏幕宽度的85%
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        // For example, a display 1080 pixels wide gives (int)(1080 * 0.85) = 918 pixels for the
        // panel; the height wraps its content.
        ll_bg.setLayoutParams(layoutParams);
        dialog.show();
        EditText et_diray = dialogContent.findViewById(R.id.et_diray);
        TextView tv_no_show = dialogContent.findViewById(R.id.tv_no_show);
        TextView tv_save = dialogContent.findViewById(R.id.tv_save);
        TextView tv_all = dialogContent.findViewById(R.id.tv_all);
        TextView tv_name = dialogContent.findViewById(R.id.tv_name);
        TextView tv_time = dialogContent.findViewById(R.id.tv_time);
        // Uses getDateStr below, so only hour and minute are shown, e.g. 14:05.
        tv_time.setText(getDateStr(System.currentTimeMillis()));
        // This local list shadows the field. The plan is re-read by id, so the name comes from the
        // stored row.
        List<TodayOrderBean> list = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class,
                TodayOrderBeanDao.Properties.Id.eq(orderId));
        TodayOrderBean bean = list.get(0);
        tv_name.setText(bean.getName());
        tv_no_show.setOnClickListener(v -> {
            // Stores the flag, so later taps on this plan no longer open the dialog, since the
            // item handler checks getShowDiray.
            bean.setShowDiray(false);
            DaoUtils.getTodayOrderManager().updateData(bean);
            dialog.dismiss();
        });
        tv_all.setOnClickListener(v -> {
            // The dialog stays open while the diary list screen is opened on top.
            Intent intent = new Intent(getActivity(), DirayListActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        });
        tv_save.setOnClickListener(v -> {
            // Blank or whitespace-only text keeps the dialog open for more typing. The trimmed
            // text is what gets stored.
            if (TextUtils.isEmpty(et_diray.getText().toString().trim())) {
                ToastUtils.showShort("日志内容不能为空");
                return;
            } else {
                DirayBean dirayBean = new DirayBean();
                dirayBean.setOrderId(orderId);
                dirayBean.setContent(et_diray.getText().toString().trim());
                dirayBean.setTime(System.currentTimeMillis());
                // The success toast depends on insertData returning true. The dialog is dismissed
                // either way once a non-empty entry was submitted.
                if (DaoUtils.getDirayManager().insertData(dirayBean)) {
                    ToastUtils.showShort("保存成功");
                }
            }
            dialog.dismiss();
        });
    }

    public static String getDateStr(long time) {
        // A 24-hour pattern in the default time zone, so a quarter past three in the afternoon
        // prints as 15:15.
        return new SimpleDateFormat("HH:mm").format(new Date(time));
    }


    /**
     * 无计划时，新建计划按钮显示，新建图片隐藏；有计划时相反
     *
     * @param isNew 当前是否没有计划
     */
    private void initCreatePlanImg(boolean isNew) {
        if (isNew) {
            binding.createPlanBt.setVisibility(View.VISIBLE);
            binding.createPlanImg.setVisibility(View.GONE);
        } else {
            binding.createPlanBt.setVisibility(View.GONE);
            binding.createPlanImg.setVisibility(View.VISIBLE);
        }

    }
}
