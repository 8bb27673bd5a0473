/*
 * Collects a new checklist entry from the screen. The entry has a trimmed title, an icon and a
 * colour picked from grids, a time-of-day index, a set of weekdays and a repeat index, and each
 * list's click listener keeps its choice in a field. initView wires every list and the save
 * button, and it observes the view model's save result to show a toast and close on success. On
 * save, saveDetailed checks the fields in a fixed order, gathers the selected weekday numbers and
 * derives concrete dates through haveCardTime. It then hands everything to the view model, with
 * the lists serialised as JSON.
 */
package com.lannotor.module_small_detailed_fj.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.google.gson.reflect.TypeToken;
import com.lannotor.module_small_detailed_fj.adapter.AddColorAdapter;
import com.lannotor.module_small_detailed_fj.adapter.AddIconAdapter;
import com.lannotor.module_small_detailed_fj.adapter.AddTimeAdapter;
import com.lannotor.module_small_detailed_fj.adapter.AddWeekTimeAdapter;
import com.lannotor.module_small_detailed_fj.data.DetailedDataKt;
import com.lannotor.module_small_detailed_fj.databinding.ActivityAddDetailedBinding;
import com.lannotor.module_small_detailed_fj.entity.DetailedWeekTimeEntity;
import com.lannotor.module_small_detailed_fj.listener.WeekTimeClickListener;
import com.lannotor.module_small_detailed_fj.model.DetailedViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public class AddDetailedActivity extends BaseViewModelActivity2<DetailedViewModel, ActivityAddDetailedBinding> {

    /**
     * Empty strings here and -1 in the integer fields mean nothing has been chosen yet, and
     * saveDetailed rejects those values.
     */
    private String mAddDetailedTitle = "";
    private String mAddDetailedIcon = "";
    private String mAddDetailedColor = "";
    private int mAddDetailedDayTime = -1;
    /**
     * Rebuilt from the weekday entities on every save attempt, so it only holds the days selected
     * at the most recent attempt.
     */
    private List<Integer> mAddDetailedWeekTime = new ArrayList();
    private int mAddDetailedRepeatTime = -1;

    /**
     * Stays null until the weekday adapter first calls clickSelectWeek, which is why saveDetailed
     * checks it for null before reading it.
     */
    private List<DetailedWeekTimeEntity> detailedWeekTimeEntities;

    @Override
    protected DetailedViewModel createViewModel() {
        return new DetailedViewModel();
    }

    @Override
    protected ActivityAddDetailedBinding createViewBinding() {
        return ActivityAddDetailedBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        initIconAdapter();
        initColorAdapter();
        initDayTimeAdapter();
        initWeekTimeAdapter();
        initRepeatTimeAdapter();
        initClickListener();

        // The observer is tied to this activity's lifecycle. Only a true result closes the screen,
        // and a false one leaves the form filled for another try.
        model.mSaveSuccess.observe(this, success -> {
            if (success) {
                ToastUtils.showShort("保存成功");
                finish();
            } else {
                ToastUtils.showShort("保存失败");
            }
        });
    }

    private void initIconAdapter() {
        AddIconAdapter addIconAdapter = new AddIconAdapter(this, DetailedDataKt.getGetDetailedIcon());
        // Six columns with vertical scrolling turned off, so the grid does not scroll on its own.
        binding.rvAddDetailedIcon.setLayoutManager(new GridLayoutManager(this, 6) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvAddDetailedIcon.setAdapter(addIconAdapter);
        addIconAdapter.setOnListClickListener(new OnListClickListener<Pair<String, String>>() {
            @Override
            public void itemClick(int position, Pair<String, String> stringPair) {
                if (AppUtils.isAppDebug()) {
                    ToastUtils.showShort(stringPair.getSecond());
                }
                // Only the second value of the pair is stored as the icon, and a later tap
                // replaces it. Debug builds also toast that value.
                mAddDetailedIcon = stringPair.getSecond();
            }
        });
    }

    private void initColorAdapter() {
        AddColorAdapter addColorAdapter = new AddColorAdapter(this, DetailedDataKt.getGetDetailedColor());
        binding.rvAddDetailedColor.setLayoutManager(new GridLayoutManager(this, 6) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvAddDetailedColor.setAdapter(addColorAdapter);
        addColorAdapter.setOnListClickListener(new OnListClickListener<String>() {
            @Override
            public void itemClick(int position, String colorStr) {
                if (AppUtils.isAppDebug()) {
                    ToastUtils.showShort(colorStr);
                }
                // The colour string is stored exactly as the adapter passes it, and each new tap
                // overwrites the previous choice.
                mAddDetailedColor = colorStr;
            }
        });
    }

    private void initDayTimeAdapter() {
        initTimeAdapter(binding.rvAddTimeDay, 0, DetailedDataKt.getDayTimeList());
    }

    private void initWeekTimeAdapter() {
        // The entries run Monday to Sunday in Calendar DAY_OF_WEEK numbering, where Sunday is 1
        // and Monday is 2, so Sunday comes last. All entries start unselected.
        String weekJson = "[{\"selectWeek\":false,\"weekInt\":2},{\"selectWeek\":false,\"weekInt\":3},{\"selectWeek\":false,\"weekInt\":4},{\"selectWeek\":false,\"weekInt\":5},{\"selectWeek\":false,\"weekInt\":6},{\"selectWeek\":false,\"weekInt\":7},{\"selectWeek\":false,\"weekInt\":1}]";
        List<DetailedWeekTimeEntity> weekTimeEntities = GsonUtils.getGson().fromJson(weekJson, new TypeToken<List<DetailedWeekTimeEntity>>() {
        }.getType());
        AddWeekTimeAdapter addWeekTimeAdapter = new AddWeekTimeAdapter(this, weekTimeEntities);
        binding.rvAddTimeWeek.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // dp2px turns 10dp into pixels for the spacing between weekday items.
        CustomItemDecoration customItemDecoration = new CustomItemDecoration(this, ConvertUtils.dp2px(10), 0);
        binding.rvAddTimeWeek.addItemDecoration(customItemDecoration);
        binding.rvAddTimeWeek.setAdapter(addWeekTimeAdapter);
        addWeekTimeAdapter.setWeekTimeClickListener(new WeekTimeClickListener() {
            @Override
            public void clickSelectWeek(List<DetailedWeekTimeEntity> detailedWeekTimeEntities) {
                // Keeps the list the adapter reports, and both saveDetailed and haveCardTime read
                // the selectWeek flags from it.
                AddDetailedActivity.this.detailedWeekTimeEntities = detailedWeekTimeEntities;
            }
        });
    }

    private void initRepeatTimeAdapter() {
        initTimeAdapter(binding.rvAddTimeRepeat, 1, DetailedDataKt.getRepeatTimeList());
    }

    /**
     * Shared by the time-of-day list with timeKind 0 and the repeat list with timeKind 1, and
     * timeKind decides which field a tap updates.
     */
    private void initTimeAdapter(RecyclerView recyclerView, int timeKind, List<Integer> timeList) {
        AddTimeAdapter addTimeAdapter = new AddTimeAdapter(this, timeKind, timeList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        CustomItemDecoration customItemDecoration = new CustomItemDecoration(this, ConvertUtils.dp2px(10), 0);
        recyclerView.addItemDecoration(customItemDecoration);
        recyclerView.setAdapter(addTimeAdapter);

        addTimeAdapter.setOnListClickListener(new OnListClickListener<Integer>() {

            @Override
            public void itemClick(int position, Integer integer) {
                if (timeKind == 0) {
                    if (AppUtils.isAppDebug()) {
                        String dayTimeStr = DetailedDataKt.getDayTime(position);
                        ToastUtils.showShort(dayTimeStr);
                    }
                    // Stores the tapped position, not the Integer item, so tapping the third entry
                    // stores 2 whatever value that entry shows.
                    mAddDetailedDayTime = position;
                } else if (timeKind == 1) {
                    if (AppUtils.isAppDebug()) {
                        String repeatTimeStr = DetailedDataKt.getRepeatTime(position);
                        ToastUtils.showShort(repeatTimeStr);
                    }
                    mAddDetailedRepeatTime = position;
                }
            }
        });
    }

    private void initClickListener() {
        // Leaves the screen without saving anything that was entered.
        binding.tvAddDetailedBack.setOnClickListener(v -> finish());
        binding.tvAddDetailedSave.setOnClickListener(v -> {
            saveDetailed();
        });
        binding.etAddDetailedGiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a title of only spaces count as empty in saveDetailed.
                mAddDetailedTitle = s.toString().trim();
            }
        });
    }

    private void saveDetailed() {
        // The checks run title, icon, colour, day time, weekdays, then repeat. The first one that
        // fails shows its toast and stops the save.
        if (TextUtils.isEmpty(mAddDetailedTitle)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(mAddDetailedIcon)) {
            showToast("请选择图标");
            return;
        }
        if (TextUtils.isEmpty(mAddDetailedColor)) {
            showToast("请选择颜色");
            return;
        }
        if (mAddDetailedDayTime < 0) {
            showToast("请选择一天的时间");
            return;
        }
        if (detailedWeekTimeEntities == null || detailedWeekTimeEntities.size() <= 0) {
            showToast("请选择周时间");
            return;
        }

        // Cleared first so repeated save attempts do not pile up duplicate day numbers.
        mAddDetailedWeekTime.clear();
        for (DetailedWeekTimeEntity weekTimeEntity : detailedWeekTimeEntities) {
            if (weekTimeEntity.selectWeek) {
                mAddDetailedWeekTime.add(weekTimeEntity.weekInt);
            }
        }

        // The entity list can exist with every day deselected again, so an empty result is
        // rejected here as well.
        if (mAddDetailedWeekTime.size() <= 0) {
            showToast("请选择周时间");
            return;
        }

        if (mAddDetailedRepeatTime < 0) {
            showToast("请选择重复时间");
            return;
        }

        List<String> haveCardDays = haveCardTime();
        // Logs the same values that are about to be sent to the view model.
        LogUtils.dTag("小小清单保存", mAddDetailedTitle, mAddDetailedIcon, mAddDetailedColor, mAddDetailedDayTime, GsonUtils.toJson(mAddDetailedWeekTime), mAddDetailedRepeatTime);

        // The weekdays go as a JSON number array, so Monday and Friday become [2,6]. The dates go
        // as a JSON array of yyyy-MM-dd strings.
        model.saveDetailed(mAddDetailedTitle, mAddDetailedIcon, mAddDetailedColor, mAddDetailedDayTime, GsonUtils.toJson(mAddDetailedWeekTime), mAddDetailedRepeatTime, GsonUtils.toJson(haveCardDays));
    }

    //计算小小清单中日期相关数据
    private List<String> haveCardTime() {
        List<String> haveCardDays = new ArrayList();
        // Every derived date is formatted as year-month-day with this pattern.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // Repeat index 0 gives one date per selected weekday, all inside the current week. Any
        // other repeat index gives every matching date in the current month.
        if (mAddDetailedRepeatTime == 0) {
            for (DetailedWeekTimeEntity weekTimeEntity : detailedWeekTimeEntities) {
                if (!weekTimeEntity.selectWeek) continue;
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                // With Monday as the first day of the week, setting DAY_OF_WEEK picks that day
                // inside the Monday-to-Sunday week containing today. For example, if today is a
                // Wednesday, Monday resolves to two days ago and Sunday, number 1, resolves to
                // four days ahead instead of the Sunday before.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.DAY_OF_WEEK, weekTimeEntity.weekInt);
                // Adds one date per selected day, in the Monday-first order of the entity list.
                haveCardDays.add(sdf.format(calendar.getTime()));
            }
        } else {
            // Unlike the branch above, this loop visits every entity and tests the selection
            // inside the day loop. The output is therefore grouped by weekday in list order rather
            // than sorted by date.
            for (DetailedWeekTimeEntity weekTimeEntity : detailedWeekTimeEntities) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(System.currentTimeMillis()));
                // The length of the current month, between 28 and 31, is the upper bound of the
                // day loop.
                int end = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int i = 1; i <= end; i++) {
                    //这里需要注意获取当前日期的步骤已经被走过，无法重新使用，所以需要重新获取当前时间
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(new Date(System.currentTimeMillis()));
                    calendar1.set(Calendar.DAY_OF_MONTH, i);

                    // A day is kept only when its weekday matches this entity and the entity is
                    // selected. For example, in a 30-day month that starts on a Monday, selecting
                    // Monday yields days 1, 8, 15, 22 and 29.
                    if (calendar1.get(Calendar.DAY_OF_WEEK) == weekTimeEntity.weekInt && weekTimeEntity.selectWeek) {
                        LogUtils.dTag("符合指定的日期数据为", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar1.getTime()));
                        haveCardDays.add(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar1.getTime()));
                    }
                }
            }
        }
        // Returns an empty list when no selected weekday produced a date.
        return haveCardDays;
    }
}
