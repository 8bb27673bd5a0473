/*
 * Keeps one lazily created ActionDaoManager per entity type in static fields, each typed with the
 * key class its entity uses. init stores the context in a static field and initializes DaoManager
 * with it. Each getter builds its manager from that stored context on the first call and returns
 * the same instance afterwards, so init must run before the first getter call.
 */
package com.zaltabex.libbasecoreui.db;

import android.content.Context;

public class DaoUtils {
    private static ActionDaoManager<DirayBean, String> dirayManager;
    private static ActionDaoManager<CategoeryBean, String> categoryManager;
    private static ActionDaoManager<DakaBean, String> dakaManager;
    private static ActionDaoManager<TodayOrderBean, String> todayOrderManager;
    /**
     * Detailed, study, mood diary and water reminder entities use Long keys; the others use String
     * keys, which is the key type their getOneData calls expect.
     */
    private static ActionDaoManager<DetailedEntity, Long> detailedEntityLongActionDaoManager;
    private static ActionDaoManager<StudyListInfoEntity,Long> studyDaoManager;
    private static ActionDaoManager<MoodDiaryEntity,Long> moodeDiaryDaoManager;
    private static ActionDaoManager<WaterReminder,Long> waterReminderLongActionDaoManager;
    private static ActionDaoManager<MemoDbEntity,String> beiwangluManager;

    /**
     * Set by init; getters pass it to each new manager, so a getter called before init hands null
     * to the ActionDaoManager constructor.
     */
    public static Context context;


    /**
     * The first call creates the manager; later calls return the cached one.
     */
    public static ActionDaoManager<StudyListInfoEntity, Long> getStudyDaoManager() {
        if(studyDaoManager==null){
            studyDaoManager = new ActionDaoManager<StudyListInfoEntity, Long>(context);
        }
        return studyDaoManager;
    }


    public static ActionDaoManager<MoodDiaryEntity, Long> getMoodeDiaryDaoManager() {
        if(moodeDiaryDaoManager==null){
            moodeDiaryDaoManager = new ActionDaoManager<MoodDiaryEntity, Long>(context);
        }
        return moodeDiaryDaoManager;
    }

    public static ActionDaoManager<WaterReminder, Long> getWaterReminderLongActionDaoManager() {
        if(waterReminderLongActionDaoManager==null){
            waterReminderLongActionDaoManager = new ActionDaoManager<WaterReminder, Long>(context);
        }
        return waterReminderLongActionDaoManager;
    }

    public static ActionDaoManager<MemoDbEntity, String> getBeiwangluManager() {
        if(beiwangluManager==null){
            beiwangluManager = new ActionDaoManager<MemoDbEntity,String>(context);
        }
        return beiwangluManager;
    }

    public static ActionDaoManager<DetailedEntity,Long> getDetailedEntityLongActionDaoManager() {
        if(detailedEntityLongActionDaoManager==null){
            detailedEntityLongActionDaoManager = new ActionDaoManager<DetailedEntity,Long>(context);
        }
        return detailedEntityLongActionDaoManager;
    }

    public static ActionDaoManager<TodayOrderBean, String> getTodayOrderManager() {
        if(todayOrderManager==null){
            todayOrderManager = new ActionDaoManager<TodayOrderBean,String>(context);
        }
        return todayOrderManager;
    }

    public static ActionDaoManager<DirayBean, String> getDirayManager() {
        if(dirayManager==null){
            dirayManager = new ActionDaoManager<DirayBean,String>(context);
        }
        return dirayManager;
    }

    public static ActionDaoManager<CategoeryBean, String> getCotegoryManager() {
        if(categoryManager==null){
            categoryManager = new ActionDaoManager<CategoeryBean,String>(context);
        }
        return categoryManager;
    }

    public static ActionDaoManager<DakaBean, String> getDakaManager() {
        if(dakaManager==null){
            dakaManager = new ActionDaoManager<DakaBean,String>(context);
        }
        return dakaManager;
    }

    public static void init(Context context) {
        // The context is stored first, so managers created later hand this same context to
        // DaoManager.init.
        DaoUtils.context = context;
        // DaoManager is initialized here right away, and again by each ActionDaoManager
        // constructor.
        DaoManager.getInstance().init(context);
    }
}
