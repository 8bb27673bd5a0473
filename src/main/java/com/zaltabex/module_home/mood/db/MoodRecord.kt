/*
 * Defines one mood entry that Room stores as a row of table MoodRecord and that can be passed
 * between Android components as a Parcelable; the stored column names differ from the property
 * names, so moodName is kept in column content.
 */
package com.zaltabex.module_home.mood.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaltabex.module_home.mood.MoodType
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/**
 * createTime is stamped with the current time when the object is built, and id 0 lets Room assign
 * a new key on insert.
 */
@Parcelize
@Entity(tableName = "MoodRecord")
data class MoodRecord(

    @ColumnInfo(name = "content")
    val moodName: String,

    @ColumnInfo(name = "mood_type")
    val moodType: MoodType,

    @ColumnInfo(name = "record_time")
    val recordTime: Long,

    @ColumnInfo(name = "create_time")
    val createTime: Long = Calendar.getInstance().timeInMillis,

    @PrimaryKey(autoGenerate = true)
    val id : Int = 0,

): Parcelable {

}
