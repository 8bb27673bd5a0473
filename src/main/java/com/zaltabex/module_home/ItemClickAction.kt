/*
 * Binds one index and item so that a no-argument callback can forward both to onItemClick.
 */
package com.zaltabex.module_home

import com.zaltabex.libbasecoreui.db.TodayOrderBean

private class ItemClickAction(
    private val onItemClick: (Int, TodayOrderBean) -> Unit,
    private val index: Int,
    private val item: TodayOrderBean
) : () -> Unit {

    override fun invoke() {
        onItemClick.invoke(index, item)
    }
}
