/*
 * A plain View with only the code and XML constructors; it adds no drawing or behaviour of its
 * own.
 */
package com.tortevia.module_record.MyCalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The calendar header's expand/collapse mark.
 */
public class ExpandIconView extends View {

    public ExpandIconView(Context context) {
        super(context);
    }

    public ExpandIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
