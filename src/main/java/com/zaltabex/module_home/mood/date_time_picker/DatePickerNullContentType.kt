package com.zaltabex.module_home.mood.date_time_picker

internal class DatePickerNullContentType(
    private val items: List<Any>
) :
    (Int) -> Any? {
    /**
     * Content type is always null; an out-of-range index still throws on lookup.
     */
    override fun invoke(index: Int): Any? {
        // Item lookup only; no content type is used
        items[index]
        return null
    }
}
