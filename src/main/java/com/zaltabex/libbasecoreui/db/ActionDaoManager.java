/*
 * Routes insert, update, delete and query calls for entity type T with key type K to the session
 * held by DaoManager. The constructor fetches that manager and passes it the context before any
 * method runs, and each call then asks it for the session again. Methods that wrap their work in
 * try/catch report failure as false and print the stack trace, while the rest let exceptions reach
 * the caller.
 */
package com.zaltabex.libbasecoreui.db;

import android.content.Context;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class ActionDaoManager <T,K>{
    private DaoManager manager;

    public ActionDaoManager(Context context) {
        manager = DaoManager.getInstance();
        manager.init(context);
    }

    public boolean insertData(T entity) {
        // Inserts the entity or overwrites the row with the same key; success means the returned
        // row id is not -1.
        return manager.getDaoSession().insertOrReplace(entity) != -1;
    }

    //批量插入
    public boolean insertList(final List<T> entities) {
        boolean flag = false;
        try {
            // All inserts run in one transaction, so an exception rolls back the whole batch and
            // the method returns false; an empty list commits nothing and returns true.
            manager.getDaoSession().runInTx(new Runnable() {

                @Override
                public void run() {
                    for (T entity : entities) {
                        manager.getDaoSession().insertOrReplace(entity);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //修改
    public boolean updateData(T entity) {
        boolean flag = false;
        try {
            manager.getDaoSession().update(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //删除单条记录
    public boolean delete(T entity) {
        boolean flag = false;
        try {
            manager.getDaoSession().delete(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //删除所有记录
    public void deleteAll(Class<T> cls) {
        manager.getDaoSession().deleteAll(cls);
    }

    //查询一条记录
    public T getOneData(Class<T> cls, K key) {
        return manager.getDaoSession().load(cls, key);
    }

    //查询全部记录
    public List<T> queryAll(Class<T> cls) {
        return manager.getDaoSession().loadAll(cls);
    }

    //查询记录
    public List<T> query(Class<T> cls, String where, String... params) {
        // The where text is raw SQL placed after the generated SELECT, with params bound in order
        // to its ? placeholders.
        return manager.getDaoSession().queryRaw(cls, where, params);
    }

    //查询记录
    public List<T> query(Class<T> cls, WhereCondition cond) {
        return manager.getDaoSession().queryBuilder(cls).where(cond).list();
    }


    //查询记录

    public List<T> query(Class<T> cls, WhereCondition cond, WhereCondition... where) {
        return manager.getDaoSession().queryBuilder(cls).where(cond, where).list();
    }


}
