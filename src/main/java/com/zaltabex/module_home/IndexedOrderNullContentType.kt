/*
 * Gives every index a null content type.
 */
package com.zaltabex.module_home

import com.zaltabex.libbasecoreui.db.TodayOrderBean

private class IndexedOrderNullContentType(

    private val items: List<TodayOrderBean>

) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The lookup still runs, so an index outside items throws instead of returning null.
        items[index]
        return null
    }
}
