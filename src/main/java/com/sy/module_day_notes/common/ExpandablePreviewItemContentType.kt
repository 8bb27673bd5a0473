/*
 * Maps a lazy-list index to a content type by passing the number stored at that index in items to
 * contentType.
 */
package com.sy.module_day_notes.common

class ExpandablePreviewItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Int>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        invoke((p1 as Number).toInt())

    operator fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
