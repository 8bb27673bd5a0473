/*
 * Mirrors each list emitted by a flow into moodRecordList, replacing its contents with the latest
 * emission.
 */
package com.zaltabex.module_home

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zaltabex.module_home.mood.db.MoodRecord
import kotlinx.coroutines.flow.FlowCollector

internal class MoodRecordListCollector(
    private val moodRecordList: SnapshotStateList<MoodRecord>
) : FlowCollector<List<MoodRecord>> {
    override suspend fun emit(value: List<MoodRecord>) {
        // Clearing first stops older records from staying alongside the new ones.
        moodRecordList.clear() // 清空当前列表
        moodRecordList.addAll(value) // 将新记录添加到列表
    }
}
