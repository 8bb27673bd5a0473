/*
 * Robolectric tests of the DaoUtils managers over the database the application opens at start.
 * Each test writes rows through a manager, clears the DaoSession so rows are read back from the
 * database, and then checks query results, the boolean results of writes, and default column
 * values.
 */
package com.zaltabex.libbasecoreui.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbStoreTest {

    // The store opens with the app (BaseApplication calls DaoUtils.init). A plan is saved, read by id, clocked and deleted through the managers the screens use.
    @Test
    public void planSavedReadUpdatedDeleted() {
        ActionDaoManager<TodayOrderBean, String> orders = DaoUtils.getTodayOrderManager();
        TodayOrderBean plan = new TodayOrderBean();
        plan.setName("跑步");
        plan.setOrderType("运动");
        assertTrue(orders.insertData(plan));
        // Clearing the session drops its cached entities, so the next query builds new objects
        // from the stored row instead of returning the same instance.
        DaoManager.getInstance().getDaoSession().clear();

        TodayOrderBean stored = orders.query(TodayOrderBean.class,
                TodayOrderBeanDao.Properties.Id.eq(plan.getId())).get(0);
        // getShowDiray was never set, yet it reads true after storing.
        assertTrue(stored.getShowDiray());
        // like with no wildcard matches only the exact text 运动.
        assertEquals(1, orders.query(TodayOrderBean.class, TodayOrderBeanDao.Properties.OrderType.like("运动")).size());

        // Both changes must survive a cleared session, which shows that updateData wrote them.
        stored.setShowDiray(false);
        stored.setAlreadyDakaTimes(1);
        assertTrue(orders.updateData(stored));
        DaoManager.getInstance().getDaoSession().clear();
        TodayOrderBean reread = orders.queryAll(TodayOrderBean.class).get(0);
        assertFalse(reread.isShowDiray());
        assertEquals(1, reread.getAlreadyDakaTimes());

        // delete returns true, and the table is empty afterwards.
        assertTrue(orders.delete(reread));
        assertTrue(orders.queryAll(TodayOrderBean.class).isEmpty());
    }

    // Rows the screens filter by a column: diary notes and clock-ins by plan, categories by name,
    // memos by type, mood diaries by their own epoch-ms key, detail cards by time of day.
    @Test
    public void queriesByColumn() {
        DirayBean note = new DirayBean();
        // orderId is set as 7 and queried as 7L; a query for 8 finds nothing.
        note.setOrderId(7);
        note.setContent("ok");
        DaoUtils.getDirayManager().insertData(note);
        DakaBean daka = new DakaBean();
        daka.setOrderId(7);
        DaoUtils.getDakaManager().insertData(daka);
        CategoeryBean category = new CategoeryBean();
        category.setName("学习");
        DaoUtils.getCotegoryManager().insertData(category);
        MemoDbEntity memo = new MemoDbEntity();
        memo.setType(2);
        DaoUtils.getBeiwangluManager().insertData(memo);
        MoodDiaryEntity diary = new MoodDiaryEntity();
        // The key is set by hand to the same epoch-ms value as the diary date, so getOneData can
        // fetch the row by that key.
        diary.setId(1700000000000L);
        diary.setDiaryDate(1700000000000L);
        DaoUtils.getMoodeDiaryDaoManager().insertData(diary);
        DaoUtils.getDetailedEntityLongActionDaoManager().insertData(
                new DetailedEntity(5L, "喝水", "icon", "#FFB092", 2, "1", 1, "", "[]"));
        DaoManager.getInstance().getDaoSession().clear();

        assertEquals("ok", DaoUtils.getDirayManager().query(DirayBean.class, DirayBeanDao.Properties.OrderId.eq(7L)).get(0).getContent());
        assertEquals(0, DaoUtils.getDirayManager().query(DirayBean.class, DirayBeanDao.Properties.OrderId.eq(8L)).size());
        assertEquals(1, DaoUtils.getDakaManager().query(DakaBean.class, DakaBeanDao.Properties.OrderId.eq(7L)).size());
        assertEquals(1, DaoUtils.getCotegoryManager().query(CategoeryBean.class, CategoeryBeanDao.Properties.Name.like("学习")).size());
        // Both conditions passed to query apply together, matching on id and type.
        assertEquals(memo.getId(), DaoUtils.getBeiwangluManager().query(MemoDbEntity.class,
                MemoDbEntityDao.Properties.Id.eq(memo.getId()), MemoDbEntityDao.Properties.Type.eq(2)).get(0).getId());
        assertEquals(1700000000000L, DaoUtils.getMoodeDiaryDaoManager().getOneData(MoodDiaryEntity.class, 1700000000000L).getDiaryDate());
        // between is inclusive, and the range reaches one millisecond either side of the stored
        // date.
        assertEquals(1, DaoUtils.getMoodeDiaryDaoManager().query(MoodDiaryEntity.class,
                MoodDiaryEntityDao.Properties.DiaryDate.between(1699999999999L, 1700000000001L)).size());
        List<DetailedEntity> cards = DaoUtils.getDetailedEntityLongActionDaoManager().query(DetailedEntity.class,
                DetailedEntityDao.Properties.DetailedDayTime.eq(2));
        assertEquals("#FFB092", cards.get(0).getDetailedColor());
    }

    // An entity that was never stored has no key: update and delete report failure. A batch with a
    // bad row fails as a whole and leaves nothing written.
    @Test
    public void failedWritesReportFalseAndStoreNothing() {
        ActionDaoManager<DirayBean, String> notes = DaoUtils.getDirayManager();
        assertFalse(notes.updateData(new DirayBean()));
        assertFalse(notes.delete(new DirayBean()));
        assertFalse(notes.insertList(Arrays.asList(new DirayBean(), null)));
        // getOneData gives null for a key with no row.
        assertNull(DaoUtils.getMoodeDiaryDaoManager().getOneData(MoodDiaryEntity.class, 1L));
        assertTrue(notes.queryAll(DirayBean.class).isEmpty());
    }
}
