/*
 * Turns an item-based key function into an index-based one. An index outside items throws.
 */
package com.zaltabex.module_home

private class ItemKeyLookup(private val key: (Any) -> Any, private val items: List<Any>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
