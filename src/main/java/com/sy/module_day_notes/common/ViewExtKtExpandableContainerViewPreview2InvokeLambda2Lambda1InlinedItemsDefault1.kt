package com.sy.module_day_notes.common

/**
 * Returns null for any argument. It captures nothing, so one shared instance is enough.
 */
object ViewExtKtExpandableContainerViewPreview2InvokeLambda2Lambda1InlinedItemsDefault1 : Function1<Any?, Void?> {

    override fun invoke(p1: Any?): Void? = null
}
