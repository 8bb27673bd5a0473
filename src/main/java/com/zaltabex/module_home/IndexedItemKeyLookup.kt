/*
 * Adapts an (index, item) key function to take only an index, reading the item from items.
 */
package com.zaltabex.module_home

private class IndexedItemKeyLookup(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
