package com.zaltabex.module_home.mood.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MoodRecord::class], version = 1)
abstract class RecordDatabase : RoomDatabase() {

    abstract fun moodRecordDao() : MoodRecordDao

    companion object{
        @Volatile
        private var INSTANCE : RecordDatabase? = null
        /**
         * Builds the database on first call, then returns that instance; a caller that waited on
         * the lock takes the one already built. The file name is the package name with "record"
         * appended.
         */
        fun getInstance(context: Context) : RecordDatabase{
            if(INSTANCE == null){
                synchronized(this){
                    INSTANCE = INSTANCE ?: Room.databaseBuilder(
                        context,
                        RecordDatabase::class.java,
                        context.packageName+"record"
                    ).build()
                }
            }
            return INSTANCE!!
        }
    }

}
