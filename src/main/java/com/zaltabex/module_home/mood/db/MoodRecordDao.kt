/*
 * Declares Room access for MoodRecord rows: insert, delete and update one entity, plus a
 * date-range query.
 */
package com.zaltabex.module_home.mood.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MoodRecordDao {
    /**
     * Returns the row id of the inserted record.
     */
    @Insert
    fun save(dailyRecord : MoodRecord): Long
    @Delete
    fun delete(dailyRecord : MoodRecord): Int
    @Update
    fun update(dailyRecord : MoodRecord): Int

    /**
     * Both bounds are inclusive and newest records come first; the Flow emits again whenever the
     * table changes.
     */
    @Query("select * from MoodRecord where :startDate <= record_time AND record_time <= :endDate order by record_time DESC")
    fun findMoodRecords(startDate:Long, endDate:Long) : Flow<List<MoodRecord>>
}
