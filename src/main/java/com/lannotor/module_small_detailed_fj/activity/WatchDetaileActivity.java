/*
 * Shows one check-in plan entry, lets the user record a check-in for today or delete the entry,
 * and marks the plan's dates on a month calendar. start passes the entry id as an extra, and
 * initView asks the view model to load it. When the loaded list arrives, initContext fills the
 * screen from its first element; if the list is empty, the activity closes. A successful update
 * loads the same id again, so initContext runs anew and recomputes every count from the saved
 * timestamps. Planned dates come from haveCardTime, and the record count comes from cardWeekTime
 * or cardTime, chosen by whether the repeat kind is 0.
 */
package com.lannotor.module_small_detailed_fj.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.db.DetailedEntity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.google.gson.reflect.TypeToken;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.lannotor.module_small_detailed_fj.data.DetailedDataKt;
import com.lannotor.module_small_detailed_fj.databinding.ActivityWatchDetaileBinding;
import com.lannotor.module_small_detailed_fj.dialog.CardDialog;
import com.lannotor.module_small_detailed_fj.model.DetailedViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDate;

public class WatchDetaileActivity extends BaseViewModelActivity2<DetailedViewModel, ActivityWatchDetaileBinding> {

    /**
     * Number of planned dates in the current period, meaning this week for a weekly entry or this
     * month otherwise. The plan, remaining and percent figures all derive from it.
     */
    private int nowMonthDay = 0;
    private static final String DETAILED_KEY = "DETAILED_KEY";
    /**
     * Timestamps of past check-ins in epoch milliseconds. initContext replaces the list when the
     * entry has stored records, and the save button appends to it.
     */
    private List<Long> haveCard = new ArrayList<>();
    private final SimpleDateFormat simpleFormatterCard = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    /**
     * True when haveCard already holds a record dated today. The save button is hidden in that
     * case.
     */
    private boolean mCard = false;

    public static void start(Context context, Long detailedId) {
        context.startActivity(new Intent(context, WatchDetaileActivity.class)
                .putExtra(DETAILED_KEY, detailedId));
    }

    @Override
    protected DetailedViewModel createViewModel() {
        return new DetailedViewModel();
    }

    @Override
    protected ActivityWatchDetaileBinding createViewBinding() {
        return ActivityWatchDetaileBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBarWhite(this, "#7F86FF");
        Long id = getIntent().getLongExtra(DETAILED_KEY, System.currentTimeMillis());
        // initContext runs only from the mutableLiveData observer below, so every value on screen
        // waits for that list to arrive.
        model.insertList(id);
        binding.monthCalendar.setCheckMode(CheckModel.MULTIPLE);
        model.mutableLiveData.observe(this, list -> {
            // An empty list closes the screen, so initContext is never called without an entry.
            if (list.size() > 0) {
                initContext(list.get(0));
            } else {
                finish();
            }
        });
        model.mUpdateSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    ToastUtils.showShort("打卡成功");
                    binding.tvAddDetailedSave.setVisibility(View.INVISIBLE);
                    // Loading the same id again reruns initContext with the new cardDays JSON,
                    // which refreshes the counts, the percent and the latest-record text.
                    model.insertList(id);
                } else {
                    ToastUtils.showShort("打卡失败");
                }
            }
        });
        binding.tvAddDetailedBack.setOnClickListener(v -> finish());
        model.mDeleteSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    showToast("删除成功");
                    finish();
                } else {
                    showToast("删除失败");
                }
            }
        });
    }


    private void initContext(DetailedEntity detailedEntity) {
        // The id is epoch milliseconds, so it doubles as the creation time. If the extra is
        // missing, initView uses the current time.
        binding.tvDetailedCreateTime.setText(simpleFormatterCard.format(detailedEntity.getId()));
        binding.tvDetailedRepeatKind.setText(DetailedDataKt.getRepeatTime(detailedEntity.getDetailedRepeatTime()));
        if (!TextUtils.isEmpty(detailedEntity.getCardDays())) {
            // When cardDays is empty, haveCard keeps its previous contents, which start as an
            // empty list.
            haveCard = GsonUtils.getGson().fromJson(detailedEntity.getCardDays(), new TypeToken<List<Long>>() {
            }.getType());
        }
        // For a weekly entry this yields one date per selected weekday. Otherwise it yields every
        // matching day of the current month, so Mondays only in a 31-day month starting on a
        // Monday gives 5.
        nowMonthDay = haveCardTime(detailedEntity, new Date(System.currentTimeMillis())).size();
        binding.tvPlan.setText("计划打卡天数：" + nowMonthDay + "天");
        // Today is compared by formatted day rather than by instant, so any record made earlier
        // today counts.
        mCard = getCard();
        if (mCard) {
            binding.tvAddDetailedSave.setVisibility(View.INVISIBLE);
        } else {
            binding.tvAddDetailedSave.setVisibility(View.VISIBLE);
        }
        binding.ivWatchDetailedIcon.setImageResource(getResources().getIdentifier(detailedEntity.getDetailedIcon(), "drawable", getPackageName()));
        binding.tvWatchDetailedTitle.setText(detailedEntity.getDetailedTitle());
        binding.tvDetailedTitle.setText(detailedEntity.getDetailedTitle());
        binding.ivMonthUpon.setOnClickListener(v -> binding.monthCalendar.toLastPager());
        binding.monthCalendar.setOnCalendarMultipleChangedListener(new OnCalendarMultipleChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, List<LocalDate> pageCheckedDates, List<LocalDate> allCheckedDates, DateChangeBehavior dateChangeBehavior) {
                binding.tvWatchDetailedData.setText(month + "月 " + year);
                // month runs from 1 to 12. getNextData takes the first of that month in local time,
                // so the calendar marks the plan of the page being shown.
                List<String> listTime = haveCardTime(detailedEntity, getNextData(year, month - 1));
                binding.monthCalendar.setCheckedDates(listTime);

            }
        });
        binding.ivMonthNext.setOnClickListener(v -> binding.monthCalendar.toNextPager());
        // The new timestamp is appended before serialising, so the stored order is the order of
        // saving. The mUpdateSuccess observer then hides this button and reloads the entry.
        binding.tvAddDetailedSave.setOnClickListener(v -> {
            //添加打卡记录
            haveCard.add(System.currentTimeMillis()); //今天时间
            detailedEntity.setCardDays(GsonUtils.toJson(haveCard));
            model.update(detailedEntity);
        });
        binding.tvWatchDetailedDelete.setOnClickListener(v -> {
            model.delete(detailedEntity);
        });
        if (TextUtils.isEmpty(detailedEntity.getCardDays())) {
            binding.tvAlready.setText("实际打卡天数：" + 0 + "天");
            binding.tvLeft.setText("剩余打卡天数：" + nowMonthDay + "天");
            binding.tvDetailedAllDay.setText(0 + "天");
            binding.tvDetailedCardNum.setText(0 + "次");
            binding.tvCardTitle.setText("还未有打卡记录");
            binding.tvCardAllMore.setVisibility(View.INVISIBLE);
            int dataAll = 0;
            // dataAll is always 0 in this branch, so percent is 0. The zero check only guards
            // against dividing by an empty plan.
            int percent = nowMonthDay == 0 ? 0 : dataAll / nowMonthDay;
            binding.circle1.setProgress(percent);
            binding.tvPercent.setText(percent + "%");
        } else {
            binding.tvCardAllMore.setVisibility(View.VISIBLE);
            String year = new SimpleDateFormat("yyyy", Locale.CHINA).format(System.currentTimeMillis());
            String month = new SimpleDateFormat("MM", Locale.CHINA).format(System.currentTimeMillis());
            // "MM" yields 1 to 12, which is the same scale cardTime compares against, not
            // Calendar's 0-based month. A weekly entry counts this week's records, as its plan does.
            int cardAll = detailedEntity.getDetailedRepeatTime() == 0 ? cardWeekTime(detailedEntity.getCardDays())
                    : cardTime(Integer.parseInt(year), Integer.parseInt(month), detailedEntity.getCardDays());
            // This is a second parse of the same JSON, separate from haveCard, and it is handed to
            // CardDialog.
            List<Long> result = GsonUtils.getGson().
                    fromJson(detailedEntity.getCardDays(), new TypeToken<List<Long>>() {
                    }.getType());
            binding.tvAlready.setText("实际打卡天数：" + cardAll + "天");
            int dataAll = nowMonthDay;
            // Remaining days stop at 0 once records exceed the plan, for example 10 records
            // against 8 planned days gives 0, not -2.
            int tvLeftData = dataAll >= cardAll ? dataAll -cardAll : 0;
            binding.tvLeft.setText("剩余打卡天数：" + tvLeftData + "天");
            binding.tvDetailedAllDay.setText(cardAll + "天");
            binding.tvDetailedCardNum.setText(cardAll + "次");
            binding.tvCardTitle.setText("不积跬步，无以至千里；不积小流，无以成江海。");
            // Shows the first stored timestamp, which is the oldest one because saving appends to
            // the end.
            binding.tvCardData.setText(simpleFormatterCard.format(result.get(0)));
            binding.tvCardAllMore.setOnClickListener(v -> CardDialog.showConfirmDialog(this, result, detailedEntity.getDetailedIcon()));
            // Integer arithmetic truncates: 3 records against 8 planned days gives 300 / 8 = 37.
            int percent = nowMonthDay == 0 ? 0 : cardAll * 100 / nowMonthDay;
            binding.circle1.setProgress(percent);
            binding.tvPercent.setText(percent + "%");
        }
    }

    /**
     * Formats today and each record as a calendar day and stops at the first match. It returns
     * false when haveCard is empty.
     */
    private Boolean getCard() {
        String time = simpleFormatterCard.format(System.currentTimeMillis());
        for (int i = 0; i < haveCard.size(); i++) {
            String timeC = simpleFormatterCard.format(haveCard.get(i));
            if (TextUtils.equals(time, timeC)) {
                return true;
            }
        }
        return false;
    }


    /**
     * month is 0-based here, as Calendar.set expects. Hour and minute stay at the current time,
     * but haveCardTime reads only the date.
     */
    private Date getNextData(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        return calendar.getTime();
    }

    /**
     * Returns the planned dates as yyyy-MM-dd strings for the period containing dateCurrent.
     * Weekly entries use that Monday-first week and others use that month. An empty weekday JSON
     * gives an empty list. Dates are grouped by weekday rather than sorted.
     */
    private List<String> haveCardTime(DetailedEntity detailedEntity, Date dateCurrent) {
        List<String> findDates = new ArrayList<>();
        SimpleDateFormat outformat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (TextUtils.isEmpty(detailedEntity.getDetailedWeekTime())) {
            return findDates;
        }
        List<Integer> listWeek = GsonUtils.getGson()
                .fromJson(detailedEntity.getDetailedWeekTime(), new TypeToken<List<Integer>>() {
                }.getType());
        // The stored weekdays are Calendar DAY_OF_WEEK values, where 1 is Sunday and 2 is Monday,
        // because they are passed straight to set and compared with get.
        if (detailedEntity.getDetailedRepeatTime() == 0) {//每周
            for (Integer week : listWeek) {
                Calendar cal = Calendar.getInstance(Locale.CHINA);
                cal.setFirstDayOfWeek(Calendar.MONDAY);//没有设置这句在周日会导致分析有问题（WEEK_OF_YEAR为2）
                cal.setTimeInMillis(dateCurrent.getTime());
                // Starting from dateCurrent each time, this moves within the same week to the
                // requested weekday, so each weekday yields exactly one date.
                cal.set(Calendar.DAY_OF_WEEK, week);
                findDates.add(outformat.format(cal.getTime()));
            }
        } else {
            for (Integer week : listWeek) {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(dateCurrent);
                // Scanning runs from day 1 up to the real length of dateCurrent's month, so
                // February in a leap year scans 29 days.
                int actual = calendar1.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int i = 1; i <= actual; i++) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dateCurrent);
                    calendar.set(Calendar.DAY_OF_MONTH, i);
                    if (calendar.get(Calendar.DAY_OF_WEEK) == week) {
                        findDates.add(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime()));
                    }
                }
            }
        }
        return findDates;
    }

    /**
     * 获取打卡天数
     */
    private int cardTime(int year, int month, String date) {
        List<Long> resultList = GsonUtils.getGson().
                fromJson(date, new TypeToken<List<Long>>() {
                }.getType());
        int dataAll = 0;
        for (Long l : resultList) {
            String yearNew = new SimpleDateFormat("yyyy", Locale.CHINA).format(l);
            String monthNew = new SimpleDateFormat("MM", Locale.CHINA).format(l);
            if (Integer.parseInt(yearNew) == year && Integer.parseInt(monthNew) == month) {
                dataAll = dataAll + 1;
            }
        }
        return dataAll;
    }

    /**
     * 获取本周打卡天数: records from this week's Monday to its Sunday.
     */
    private int cardWeekTime(String date) {
        List<Long> resultList = GsonUtils.getGson().
                fromJson(date, new TypeToken<List<Long>>() {
                }.getType());
        SimpleDateFormat outformat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String monday = outformat.format(cal.getTime());
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        String sunday = outformat.format(cal.getTime());
        int dataAll = 0;
        for (Long l : resultList) {
            String day = outformat.format(l);
            if (day.compareTo(monday) >= 0 && day.compareTo(sunday) <= 0) {
                dataAll = dataAll + 1;
            }
        }
        return dataAll;
    }

    /**
     * 将指定格式的时间转为Date
     */
    private Date parseServerTime(String time, String pattern) {
        String tempPattern;
        if (pattern == null || pattern.isEmpty()) {
            tempPattern = "yyyy-MM-dd HH:mm:ss";
        } else {
            tempPattern = pattern;
        }
        final SimpleDateFormat sdf = new SimpleDateFormat(tempPattern, Locale.CHINESE);
        // Parsing uses the fixed GMT+8 zone regardless of the device's own zone.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            // If parsing fails, the message is logged and null is returned, so callers must handle
            // a null Date.
            date = sdf.parse(time);
        } catch (Exception ex) {
            LogUtils.e(ex.getMessage());
        }
        return date;
    }

}
