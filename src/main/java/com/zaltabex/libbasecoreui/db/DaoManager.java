/*
 * Holds one process-wide database session, created lazily on the first getDaoSession call from the
 * context stored by init. init must therefore have been called before getDaoSession.
 */
package com.zaltabex.libbasecoreui.db;

import android.content.Context;

public class DaoManager {
    private static final String DB_NAME = "diary.db";
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile DaoManager manager;
    private Context context;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager();
                }
            }
        }
        return manager;
    }

    //每次创建ActionDaoManager都会调用，换了Application才重新打开数据库
    public synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (app != this.context) {
            this.context = app;
            daoSession = null;
        }
    }

    public synchronized DaoSession getDaoSession() {
        // Built once and reused until init drops it.
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
