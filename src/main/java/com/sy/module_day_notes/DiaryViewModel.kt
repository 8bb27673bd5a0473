/*
 * Runs the mood-diary list, delete, insert and update calls on a background coroutine scope and
 * reports results through LiveData. Each write sets a loading flag, stores the DAO's boolean
 * result, posts a DAYNOTE_UPDATE event on the default EventBus and then clears the loading flag.
 * postValue is used throughout because the work runs off the main thread.
 */
package com.sy.module_day_notes

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.MoodDiaryEntity
import com.zaltabex.libbasecoreui.utils.EventBusConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * The scope combines SupervisorJob with Dispatchers.IO, so DAO calls run on IO threads, and one
 * failing job does not cancel the others.
 */
class DiaryViewModel: ViewModel(),CoroutineScope by CoroutineScope(SupervisorJob()+ Dispatchers.IO) {
    /**
     * 加载框
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * 成功
     */
    val successLiveData = MutableLiveData<Boolean>()


    /**
     * Holds the last full query result, including a null if queryAll returns one.
     */
    val moodDiaryListLiveData = MutableLiveData<List<MoodDiaryEntity>?>()

    /**
     * Launches in the view model's own scope context, and the returned Job lets callers join or
     * cancel the query.
     */
    fun loadDiary(context: Context): Job {
        return launch(coroutineContext) {
           val list = DaoUtils.getMoodeDiaryDaoManager().queryAll(MoodDiaryEntity::class.java)
            moodDiaryListLiveData.postValue(list)
        }
    }

    fun deleteDiary(context: Context, moodDiaryEntity: MoodDiaryEntity): Job {
        return launch(coroutineContext) {
            // Observers see true before the DAO call and false only after the event is posted, so
            // the flag spans the whole operation.
            loadingLiveData.postValue(true)
            val result =
                DaoUtils.getMoodeDiaryDaoManager().delete(moodDiaryEntity)
            // Receives the DAO's success flag, and the event below is posted whether this value is
            // true or false.
            successLiveData.postValue(result)
            val entity = EventEntity(EventBusConstants.DayNote.DAYNOTE_UPDATE)
            EventBus.getDefault().post(entity)
            loadingLiveData.postValue(false)
        }
    }

    fun insertDiary(context: Context, moodDiaryEntity: MoodDiaryEntity): Job {
        return launch(coroutineContext) {
            loadingLiveData.postValue(true)
            val result =
                DaoUtils.getMoodeDiaryDaoManager().insertData(moodDiaryEntity)
            successLiveData.postValue(result)
            val entity = EventEntity(EventBusConstants.DayNote.DAYNOTE_UPDATE)
            EventBus.getDefault().post(entity)
            loadingLiveData.postValue(false)
        }
    }


    fun updateDiary(context: Context, moodDiaryEntity: MoodDiaryEntity): Job {
        return launch(coroutineContext) {
            loadingLiveData.postValue(true)
            val result =
                DaoUtils.getMoodeDiaryDaoManager().updateData(moodDiaryEntity)
            successLiveData.postValue(result)
            // As with insert and delete, listeners are notified only after the update has run.
            val entity = EventEntity(EventBusConstants.DayNote.DAYNOTE_UPDATE)
            EventBus.getDefault().post(entity)
            LogUtils.e("onMessageEvent:updateDiary----------->")
            loadingLiveData.postValue(false)
        }
    }

}
