/*
 * Turns a list index into a key by handing the index and the item at that position to the key
 * function.
 */
package com.zaltabex.module_home

import com.zaltabex.libbasecoreui.db.TodayOrderBean

private class IndexedOrderKeyLookup(
    private val key: (Int, TodayOrderBean) -> Any,
    private val items: List<TodayOrderBean>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])
}
