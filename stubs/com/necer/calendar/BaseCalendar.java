// Stand-in for NCalendar's BaseCalendar (library not served): draws one month (Sunday first), pages by month, marks checked dates.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarMultipleChangedListener;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class BaseCalendar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<LocalDate> checkedDates = new ArrayList<>();
    private LocalDate pageMonth = new LocalDate().withDayOfMonth(1);
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private OnCalendarMultipleChangedListener multipleChangedListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The mode is only stored and never read, and this view takes no taps, so dates get checked
     * only through setCheckedDates; in NCalendar a user's tap checks dates in the way the mode
     * sets.
     */
    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
    }

    public void setOnCalendarMultipleChangedListener(OnCalendarMultipleChangedListener listener) {
        multipleChangedListener = listener;
        notifyPage(DateChangeBehavior.INITIALIZE);
    }

    public void toLastPager() {
        pageMonth = pageMonth.minusMonths(1);
        notifyPage(DateChangeBehavior.PAGE);
    }

    public void toNextPager() {
        pageMonth = pageMonth.plusMonths(1);
        notifyPage(DateChangeBehavior.PAGE);
    }

    /** Dates as "yyyy-MM-dd"; replaces the marks without calling the listener. */
    public void setCheckedDates(List<String> dates) {
        checkedDates.clear();
        for (String date : dates) {
            checkedDates.add(LocalDate.parse(date));
        }
        invalidate();
    }

    public List<LocalDate> getAllCheckedDates() {
        return new ArrayList<>(checkedDates);
    }

    private void notifyPage(DateChangeBehavior behavior) {
        invalidate();
        if (multipleChangedListener == null) return;
        List<LocalDate> pageChecked = new ArrayList<>();
        for (LocalDate date : checkedDates) {
            if (date.getYear() == pageMonth.getYear() && date.getMonthOfYear() == pageMonth.getMonthOfYear()) {
                pageChecked.add(date);
            }
        }
        multipleChangedListener.onCalendarChange(this, pageMonth.getYear(), pageMonth.getMonthOfYear(),
                pageChecked, new ArrayList<>(checkedDates), behavior);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / 6f;
        paint.setTextSize(cellH * 0.4f);
        int offset = pageMonth.getDayOfWeek() % 7;
        int days = pageMonth.dayOfMonth().getMaximumValue();
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float cx = (cell % 7 + 0.5f) * cellW;
            float cy = (cell / 7 + 0.5f) * cellH;
            boolean checked = checkedDates.contains(pageMonth.withDayOfMonth(day));
            if (checked) {
                paint.setColor(Color.parseColor("#7F86FF"));
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, paint);
            }
            paint.setColor(checked ? Color.WHITE : Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(day), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
