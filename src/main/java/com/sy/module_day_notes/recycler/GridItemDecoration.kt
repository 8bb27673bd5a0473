/*
 * Spaces grid items so that each outer edge gets a full spacing and each column gap gets two
 * halves, with spacing below every item and none above.
 */
package com.sy.module_day_notes.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(private val spacing: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * 获取Item偏移量，已在父类定义空函数，需要自定义类继承实例化，偏移量值是基于具体值实现的
     * @param outRect item矩形四个偏移量
     * @param view 当前Item视图
     * @param parent 父类RecyclerView
     * @param state RecyclerView状态
     */
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        val position =parent.getChildAdapterPosition(view) // item position
        // With spacing 20 and spanCount 3, column 0 gets left 20 and right 10, column 1 gets 10
        // and 10, and column 2 gets 10 and 20. Odd spacing truncates the halves, so 15 gives
        // 7-pixel halves and 14-pixel inner gaps. With spanCount 1 the first branch always
        // applies.
        val column = position % spanCount // item column
        if (column == 0) {
            outRect.left = spacing
            outRect.top = 0
            outRect.right = spacing / 2
            outRect.bottom = spacing
        } else if (column == spanCount - 1) {
            outRect.left = spacing / 2
            outRect.top = 0
            outRect.right = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = spacing / 2
            outRect.top = 0
            outRect.right = spacing / 2
            outRect.bottom = spacing
        }
    }


}
