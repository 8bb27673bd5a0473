/*
 * Passes each upstream value downstream as a Boolean, using defaultValue when the value is null; a
 * non-Boolean result fails the cast.
 */
package com.zaltabex.module_home

import kotlinx.coroutines.flow.FlowCollector

class DefaultValueCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val defaultValue: Any?
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = collector.emit((value ?: defaultValue) as Boolean)
}
