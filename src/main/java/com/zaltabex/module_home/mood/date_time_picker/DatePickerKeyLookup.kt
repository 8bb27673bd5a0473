/*
 * Turns an (index, item) key function into an index-only one by reading items[index] before
 * calling key.
 */
package com.zaltabex.module_home.mood.date_time_picker

internal class DatePickerKeyLookup(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }

}
