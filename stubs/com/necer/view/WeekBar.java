// Stand-in for NCalendar's WeekBar (library not served): the weekday names over the month grid, Sunday first.
package com.necer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WeekBar extends View {
    private static final String[] DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#666666"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        paint.setTextSize(getHeight() * 0.5f);
        for (int i = 0; i < DAYS.length; i++) {
            canvas.drawText(DAYS[i], (i + 0.5f) * cellW, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
