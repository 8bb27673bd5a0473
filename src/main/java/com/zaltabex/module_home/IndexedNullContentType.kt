/*
 * Gives null as the content type for every index, after reading items[index], so an out-of-range
 * index still throws.
 */
package com.zaltabex.module_home

private class IndexedNullContentType(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index] // 检查索引是否有效
        return null // 返回 null 作为内容类型
    }
}
