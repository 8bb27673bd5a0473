/*
 * Draws a full background ring and a round-capped progress arc over it, both styled from XML
 * attributes with defaults. onSizeChanged fits a square inside the view, onDraw paints both arcs
 * into it, and setProgress triggers a redraw.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.zaltabex.libbasecoreui1.R;

/**
 * A ring with an arc showing progress in percent, starting at the top, clockwise.
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int progStartColor;
    /**
     * A gradient replaces the flat progColor only when both colour attributes are nonzero, so 0,
     * fully transparent black, counts as unset.
     */
    private final int progFirstColor;
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setColor(a.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));
        // getDimension returns pixels; the default 10 is also raw pixels, not dp.
        backPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_backWidth, 10));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(a.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));
        progPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_progWidth, 10));
        progStartColor = a.getColor(R.styleable.CircularProgressView_progStartColor, 0);
        progFirstColor = a.getColor(R.styleable.CircularProgressView_progFirstColor, 0);
        progress = a.getInteger(R.styleable.CircularProgressView_progress, 0);
        a.recycle();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Half the thicker stroke is inset so the stroke, centred on the rect edge, is not
        // clipped: a 200 by 100 view with 10 px strokes gives inset 5, size 90 and a rect from
        // (55,5) to (145,95).
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        float size = Math.min(w, h) - 2 * inset;
        rect.set((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
        if (progStartColor != 0 && progFirstColor != 0) {
            progPaint.setShader(new LinearGradient(rect.left, rect.top, rect.right, rect.bottom,
                    progStartColor, progFirstColor, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // Progress 25 sweeps 360 × 25 / 100 = 90 degrees from the -90 start; values above 100 or
        // below 0 pass through unclamped.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, progPaint);
    }
}
