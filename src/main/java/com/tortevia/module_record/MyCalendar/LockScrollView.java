/*
 * Both touch hooks return false, so drags pass on to the parent and the view never scrolls from
 * touch; scrolling from code is left untouched.
 */
package com.tortevia.module_record.MyCalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView the user cannot scroll: it holds the calendar body still.
 */
public class LockScrollView extends ScrollView {

    public LockScrollView(Context context) {
        super(context);
    }

    public LockScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * False here means child views still get their own touches.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
