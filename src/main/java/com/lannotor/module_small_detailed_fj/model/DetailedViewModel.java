/*
 * Reads and writes DetailedEntity records through the manager from DaoUtils, and publishes each
 * result in a LiveData field for a screen to observe. List queries land in allDetailedList, or in
 * mutableLiveData when looking up by id. Insert, update and delete each post the Boolean returned
 * by the manager. Every method uses setValue, so each must be called on the main thread.
 */
package com.lannotor.module_small_detailed_fj.model;

import androidx.lifecycle.MutableLiveData;

import com.zaltabex.libbasecoreui.db.ActionDaoManager;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.DetailedEntity;
import com.zaltabex.libbasecoreui.db.DetailedEntityDao;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

import java.util.List;

public class DetailedViewModel extends BaseViewModel2 {
    /**
     * Both insertAllList and insertKindList write here, so the most recent call decides what
     * observers see.
     */
    public MutableLiveData<List<DetailedEntity>> allDetailedList = new MutableLiveData<>();
    public MutableLiveData<List<DetailedEntity>> mutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mSaveSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mUpdateSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mDeleteSuccess = new MutableLiveData<>();

    /**
     * Fetched from DaoUtils on every call instead of being kept in a field.
     */
    private ActionDaoManager<DetailedEntity, Long> manager() {
        return DaoUtils.getDetailedEntityLongActionDaoManager();
    }

    public void insertAllList() {
        allDetailedList.setValue(manager().queryAll(DetailedEntity.class));
    }

    /**
     * kind is the tab position 1..4; a card stores its time of day as the 0-based chip position.
     */
    public void insertKindList(int kind) {
        // Tab 1 matches detailedDayTime 0 and tab 3 matches 2.
        allDetailedList.setValue(manager().query(DetailedEntity.class, DetailedEntityDao.Properties.DetailedDayTime.eq(kind - 1)));
    }

    public void insertList(Long id) {
        // Posts the list of entities whose Id equals id.
        mutableLiveData.setValue(manager().query(DetailedEntity.class, DetailedEntityDao.Properties.Id.eq(id)));
    }

    /**
     * The id is the creation time in epoch milliseconds; no record is stored yet.
     */
    public void saveDetailed(String title, String icon, String color, int dayTime, String weekTime, int repeatTime, String needCardList) {
        // The first constructor argument is the current time in milliseconds, so each call gets a
        // new id.
        mSaveSuccess.setValue(manager().insertData(new DetailedEntity(System.currentTimeMillis(), title, icon, color,
                dayTime, weekTime, repeatTime, null, needCardList)));
    }

    public void update(DetailedEntity detailedEntity) {
        // The posted value is whatever updateData returns for this entity.
        mUpdateSuccess.setValue(manager().updateData(detailedEntity));
    }

    public void delete(DetailedEntity detailedEntity) {
        mDeleteSuccess.setValue(manager().delete(detailedEntity));
    }
}
