/*
 * Supplies a content-type function that returns null for every item.
 */
package com.sy.module_day_notes.common

object ExpandablePreviewNoContentType : Function1<Any?, Void?> {

    override fun invoke(p1: Any?): Void? = null
}
