/*
 * Wraps another collector and forwards only false values to it, silently dropping each true
 * emission.
 */
package com.zaltabex.module_home.mood.date_time_picker

import kotlinx.coroutines.flow.FlowCollector

class DatePickerColumnFilterCollector(val collector: FlowCollector<Boolean>):FlowCollector<Boolean> {
    // Passes on only false values.
    override suspend fun emit(value: Boolean) {
        if (!value) {
            collector.emit(value)
        }
    }
}
