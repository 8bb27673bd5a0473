/*
 * Turns a lazy-list index into an item key by applying key to the number stored at that index in
 * items.
 */
package com.sy.module_day_notes.common

class ExpandablePreviewItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Int>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        invoke((p1 as Number).toInt())

    operator fun invoke(idx: Int): Any? {
        return key.invoke(items[idx])
    }
}
