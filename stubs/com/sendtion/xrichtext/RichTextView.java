// Stand-in for XRichText's RichTextView (not on Maven Central): a plain vertical container.
package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RichTextView extends LinearLayout {
    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
