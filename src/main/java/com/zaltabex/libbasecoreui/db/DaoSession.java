/*
 * Builds one DAO for each of nine entity types and registers each under its entity class, so the
 * session's generic calls can find the right DAO from an entity's class. For every type, the
 * constructor clones the shared config from the passed map and gives the clone an identity scope
 * of the requested kind. It then constructs the DAO with that clone and this session, and
 * registers the DAO. clear() empties all nine scopes, and the getters hand out the DAOs built
 * here.
 */
package com.zaltabex.libbasecoreui.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs; each holds the identity scope its DAO uses to cache
     * loaded entities.
     */
    private final DaoConfig categoeryBeanDaoConfig;
    private final DaoConfig dakaBeanDaoConfig;
    private final DaoConfig detailedEntityDaoConfig;
    private final DaoConfig dirayBeanDaoConfig;
    private final DaoConfig memoDbEntityDaoConfig;
    private final DaoConfig moodDiaryEntityDaoConfig;
    private final DaoConfig studyListInfoEntityDaoConfig;
    private final DaoConfig todayOrderBeanDaoConfig;
    private final DaoConfig waterReminderDaoConfig;

    private final CategoeryBeanDao categoeryBeanDao;
    private final DakaBeanDao dakaBeanDao;
    private final DetailedEntityDao detailedEntityDao;
    private final DirayBeanDao dirayBeanDao;
    private final MemoDbEntityDao memoDbEntityDao;
    private final MoodDiaryEntityDao moodDiaryEntityDao;
    private final StudyListInfoEntityDao studyListInfoEntityDao;
    private final TodayOrderBeanDao todayOrderBeanDao;
    private final WaterReminderDao waterReminderDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>  daoConfigMap) {
        // The superclass keeps the database that every DAO registered below runs against.
        super(db);

        // Cloning keeps the identity scope this session sets up out of the map's shared config, so
        // two sessions built from the same map cache entities separately. A DAO class missing from
        // the map makes get return null, and the clone call then throws NullPointerException.
        categoeryBeanDaoConfig = daoConfigMap.get(CategoeryBeanDao.class).clone();
        categoeryBeanDaoConfig.initIdentityScope(type);

        dakaBeanDaoConfig = daoConfigMap.get(DakaBeanDao.class).clone();
        dakaBeanDaoConfig.initIdentityScope(type);

        detailedEntityDaoConfig = daoConfigMap.get(DetailedEntityDao.class).clone();
        detailedEntityDaoConfig.initIdentityScope(type);

        dirayBeanDaoConfig = daoConfigMap.get(DirayBeanDao.class).clone();
        dirayBeanDaoConfig.initIdentityScope(type);

        memoDbEntityDaoConfig = daoConfigMap.get(MemoDbEntityDao.class).clone();
        memoDbEntityDaoConfig.initIdentityScope(type);

        moodDiaryEntityDaoConfig = daoConfigMap.get(MoodDiaryEntityDao.class).clone();
        moodDiaryEntityDaoConfig.initIdentityScope(type);

        studyListInfoEntityDaoConfig = daoConfigMap.get(StudyListInfoEntityDao.class).clone();
        studyListInfoEntityDaoConfig.initIdentityScope(type);

        todayOrderBeanDaoConfig = daoConfigMap.get(TodayOrderBeanDao.class).clone();
        todayOrderBeanDaoConfig.initIdentityScope(type);

        waterReminderDaoConfig = daoConfigMap.get(WaterReminderDao.class).clone();
        waterReminderDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, and each receives this
        // session.
        categoeryBeanDao = new CategoeryBeanDao(categoeryBeanDaoConfig, this);
        dakaBeanDao = new DakaBeanDao(dakaBeanDaoConfig, this);
        detailedEntityDao = new DetailedEntityDao(detailedEntityDaoConfig, this);
        dirayBeanDao = new DirayBeanDao(dirayBeanDaoConfig, this);
        memoDbEntityDao = new MemoDbEntityDao(memoDbEntityDaoConfig, this);
        moodDiaryEntityDao = new MoodDiaryEntityDao(moodDiaryEntityDaoConfig, this);
        studyListInfoEntityDao = new StudyListInfoEntityDao(studyListInfoEntityDaoConfig, this);
        todayOrderBeanDao = new TodayOrderBeanDao(todayOrderBeanDaoConfig, this);
        waterReminderDao = new WaterReminderDao(waterReminderDaoConfig, this);

        // Generic session calls such as the insertOrReplace, load and queryBuilder calls in
        // ActionDaoManager look up the DAO by entity class here, so an entity class not registered
        // has no DAO to reach.
        registerDao(CategoeryBean.class, categoeryBeanDao);
        registerDao(DakaBean.class, dakaBeanDao);
        registerDao(DetailedEntity.class, detailedEntityDao);
        registerDao(DirayBean.class, dirayBeanDao);
        registerDao(MemoDbEntity.class, memoDbEntityDao);
        registerDao(MoodDiaryEntity.class, moodDiaryEntityDao);
        registerDao(StudyListInfoEntity.class, studyListInfoEntityDao);
        registerDao(TodayOrderBean.class, todayOrderBeanDao);
        registerDao(WaterReminder.class, waterReminderDao);
    }
    
    /**
     * Drops every cached entity in the nine identity scopes, so later loads read rows from the
     * database again instead of returning instances already held in memory; database contents are
     * unchanged.
     */
    public void clear() {
        categoeryBeanDaoConfig.clearIdentityScope();
        dakaBeanDaoConfig.clearIdentityScope();
        detailedEntityDaoConfig.clearIdentityScope();
        dirayBeanDaoConfig.clearIdentityScope();
        memoDbEntityDaoConfig.clearIdentityScope();
        moodDiaryEntityDaoConfig.clearIdentityScope();
        studyListInfoEntityDaoConfig.clearIdentityScope();
        todayOrderBeanDaoConfig.clearIdentityScope();
        waterReminderDaoConfig.clearIdentityScope();
    }

    /**
     * The getters return the same DAO instances for the life of the session.
     */
    public CategoeryBeanDao getCategoeryBeanDao() {
        return categoeryBeanDao;
    }

    public DakaBeanDao getDakaBeanDao() {
        return dakaBeanDao;
    }

    public DetailedEntityDao getDetailedEntityDao() {
        return detailedEntityDao;
    }

    public DirayBeanDao getDirayBeanDao() {
        return dirayBeanDao;
    }

    public MemoDbEntityDao getMemoDbEntityDao() {
        return memoDbEntityDao;
    }

    public MoodDiaryEntityDao getMoodDiaryEntityDao() {
        return moodDiaryEntityDao;
    }

    public StudyListInfoEntityDao getStudyListInfoEntityDao() {
        return studyListInfoEntityDao;
    }

    public TodayOrderBeanDao getTodayOrderBeanDao() {
        return todayOrderBeanDao;
    }

    public WaterReminderDao getWaterReminderDao() {
        return waterReminderDao;
    }

}
