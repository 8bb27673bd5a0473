/*
 * Draws a grid for the month held in the month field and tags each day whose date string is in
 * dakaDays. The constructor inflates the frame, adds one header row of weekday names and wires the
 * previous and next buttons, which shift month by one and redraw. refresh replaces the tagged days
 * from the beans, returns to the current month and redraws. showMonth rebuilds every row on each
 * call.
 */
package com.tortevia.module_record.MyCalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.tortevia.module_record.R;
import com.tortevia.module_record.databinding.DayLayoutBinding;
import com.tortevia.module_record.databinding.LayoutDayOfWeekBinding;
import com.tortevia.module_record.databinding.WidgetCollapsibleCalendarview2Binding;
import com.tortevia.module_record.utils.DakaHelper;
import com.zaltabex.libbasecoreui.db.DakaBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Month calendar, Monday first, that marks the days with a clock-in.
 */
public class MyCalendar2 extends LinearLayout {

    /**
     * The order must match the Monday-first offset worked out in showMonth.
     */
    private static final int[] WEEK = {R.string.monday, R.string.tuesday, R.string.wednesday,
            R.string.thursday, R.string.friday, R.string.saturday, R.string.sunday};
    private final WidgetCollapsibleCalendarview2Binding binding;
    /**
     * Keyed by DakaHelper.getDateStr, so beans and grid cells are compared through the same
     * conversion.
     */
    private final Set<String> dakaDays = new HashSet<>();
    private Calendar month = Calendar.getInstance();

    public MyCalendar2(Context context) {
        this(context, null);
    }

    public MyCalendar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = WidgetCollapsibleCalendarview2Binding.inflate(inflater, this, true);
        binding.btnPrevMonth.setOnClickListener(v -> {
            month.add(Calendar.MONTH, -1);
            showMonth();
        });
        binding.btnNextMonth.setOnClickListener(v -> {
            month.add(Calendar.MONTH, 1);
            showMonth();
        });
        TableRow head = new TableRow(context);
        for (int name : WEEK) {
            LayoutDayOfWeekBinding cell = LayoutDayOfWeekBinding.inflate(inflater, head, false);
            cell.txtDayOfWeek.setText(name);
            head.addView(cell.getRoot());
        }
        binding.tableHead.addView(head);
        showMonth();
    }

    public void refresh(List<DakaBean> list) {
        dakaDays.clear();
        for (DakaBean bean : list) {
            dakaDays.add(DakaHelper.getDateStr(bean.getDakaTime()));
        }
        // Each refresh jumps back to today's month, whatever month was on screen.
        month = Calendar.getInstance();
        showMonth();
    }

    private void showMonth() {
        binding.txtTitle.setText(new SimpleDateFormat("yyyy年MM月").format(month.getTime()));
        // Old rows must go first, or the new grid would be appended below them.
        binding.tableBody.removeAllViews();
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Leading blanks for a Monday-first grid, with DAY_OF_WEEK running Sunday 1 to Saturday 7:
        // Monday gives (2+5)%7 = 0, Wednesday (4+5)%7 = 2, Sunday (1+5)%7 = 6.
        int blanks = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // For a 31-day month starting on a Wednesday this is 2 + 31 = 33.
        int cells = blanks + day.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.add(Calendar.DAY_OF_MONTH, -blanks);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Rounds up to whole weeks: 33 cells give (33+6)/7*7 = 35, which is five rows.
        for (int i = 0; i < (cells + 6) / 7 * 7; i++) {
            if (i % 7 == 0) {
                binding.tableBody.addView(new TableRow(getContext()));
            }
            // A row is added at every seventh cell, so cell i always sits in row i / 7.
            TableRow row = (TableRow) binding.tableBody.getChildAt(i / 7);
            DayLayoutBinding cell = DayLayoutBinding.inflate(inflater, row, false);
            // Padding cells before day 1 and after the last day stay blank and untagged, while day
            // still advances through them.
            boolean inMonth = i >= blanks && i < cells;
            cell.txtDay.setText(inMonth ? String.valueOf(day.get(Calendar.DAY_OF_MONTH)) : "");
            cell.imgEventTag.setVisibility(inMonth && dakaDays.contains(DakaHelper.getDateStr(day.getTimeInMillis()))
                    ? View.VISIBLE : View.INVISIBLE);
            row.addView(cell.getRoot());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
