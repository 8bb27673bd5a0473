/*
 * Flow that re-emits only the upstream's false values, by collecting upstream through a
 * DatePickerColumnFilterCollector around the downstream collector.
 */
package com.zaltabex.module_home.mood.date_time_picker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DatePickerColumnFilterFlow(val upstream:Flow<Boolean>):Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DatePickerColumnFilterCollector(collector))
    }
}
