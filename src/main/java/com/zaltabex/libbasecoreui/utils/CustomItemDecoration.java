/*
 * The same offsets apply to every item, whatever its position or the list's layout.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces rows apart: half of each gap on either side of an item.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;

    public CustomItemDecoration(Context context, int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer halves: horizontalSpace 10 gives 5 per side, so neighbours sit 10 apart; an odd
        // 11 also gives 5 per side and a 10 gap. Outer edges get a half gap too.
        outRect.set(horizontalSpace / 2, verticalSpace / 2, horizontalSpace / 2, verticalSpace / 2);
    }
}
