/*
 * Content type function that returns null whatever item it is given.
 */
package com.zaltabex.module_home

private object NullContentType : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
