package com.zaltabex.module_home.mood.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MoodRecord::class], version = 1)
abstract class RecordDatabase : RoomDatabase() {

    abstract fun moodRecordDao() : MoodRecordDao

    companion object{
        private var INSTANCE : RecordDatabase? = null
        /**
         * Builds the database on first call, then returns that instance; the file name is the
         * package name with "record" appended.
         */
        fun getInstance(context: Context) : RecordDatabase{
            if(INSTANCE == null){
                synchronized(this){
                    INSTANCE =  Room.databaseBuilder(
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
