/*
 * Robolectric tests that drive the plan screens and check what lands in the DaoUtils store. Each
 * test seeds rows straight through the DaoUtils managers using plan, clockIn and diary. It then
 * opens the real activity, fragment or adapter, clicks its views, and reads back both the shown
 * text and the stored rows. Toasts are read only after idling the main looper. stored() re-queries
 * a plan by id, so counters changed by DakaHelper or a screen are seen rather than the values in
 * the test's own bean. The count assertions assume the store holds no rows from earlier tests.
 */
package com.tortevia.module_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.tortevia.module_record.activiy.DirayListActivity;
import com.tortevia.module_record.adapter.MViewPagerAdapter;
import com.tortevia.module_record.bean.PicBean;
import com.tortevia.module_record.databinding.ItemPicBinding;
import com.tortevia.module_record.activiy.NewOrderActivity;
import com.tortevia.module_record.activiy.OrderDetailActivity;
import com.tortevia.module_record.utils.DakaHelper;
import com.tortevia.module_record.utils.PermissionTimeUtil;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.db.CategoeryBean;
import com.zaltabex.libbasecoreui.db.DakaBean;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.DirayBean;
import com.zaltabex.libbasecoreui.db.TodayOrderBean;
import com.zaltabex.libbasecoreui.db.TodayOrderBeanDao;
import com.zaltabex.module_home.CalendarDataFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.tortevia.module_record.activiy.RecordActivity;
import com.tortevia.module_record.fragment.PushClockFragment;
import com.tortevia.module_record.fragment.RecordPageFragment;
import org.robolectric.shadows.ShadowDialog;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordPlanTest {
    /**
     * Application context used as the package context for the explicit intents built below.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Inserts a plan directly, skipping the new-plan screen, with order type 任意时间, a fixed colour,
     * the given total days and last-clock time. Callers then pass its getId() to screens and
     * helpers.
     */
    static TodayOrderBean plan(String name, int days, long dakaTime) {
        TodayOrderBean bean = new TodayOrderBean();
        bean.setName(name);
        bean.setOrderType("任意时间");
        bean.setBackgroundRes("#8CC1E8");
        bean.setAllDakaDays(days);
        bean.setCreatTime(System.currentTimeMillis());
        bean.setDakaTime(dakaTime);
        DaoUtils.getTodayOrderManager().insertData(bean);
        return bean;
    }

    /**
     * Idles the main looper first so a toast posted by a click or helper has been shown. Returns
     * null when no toast exists, otherwise the text of the standard message TextView in the
     * toast's view. Only the latest toast is read, so each check must directly follow the action
     * that raised it.
     */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView or a subclass; the EditText
     * plan_day_number works too.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void newPlanRefusesMissingInputsThenSaves() {
        // setup() runs the activity up to resume and visible() attaches its window, so the colour
        // grid's cells exist and can be clicked.
        NewOrderActivity activity = Robolectric.buildActivity(NewOrderActivity.class).setup().visible().get();
        View save = activity.findViewById(R.id.tv_save);
        // Missing fields are refused in a fixed order: name, then colour, then days. Each step
        // below fills one more field, so the toast moves on to the next missing one.
        save.performClick();
        assertEquals("请写计划名称", toast());
        ((EditText) activity.findViewById(R.id.et_name)).setText(" 早起 ");
        save.performClick();
        assertEquals("请选择一个颜色", toast());
        ViewGroup colors = activity.findViewById(R.id.gv_color);
        assertEquals(8, colors.getChildCount());
        // Clicks the inner tv_bg of the third cell rather than the grid cell itself. Idling lets
        // the grid redraw so that cell's tv_bodder turns visible.
        colors.getChildAt(2).findViewById(R.id.tv_bg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, colors.getChildAt(2).findViewById(R.id.tv_bodder).getVisibility());
        save.performClick();
        assertEquals("请选择计划日期", toast());
        // The four clicks net +2 (+1, +1, −1, +1), and the counter then reads 2.
        activity.findViewById(R.id.add_day).performClick();
        activity.findViewById(R.id.add_day).performClick();
        activity.findViewById(R.id.subtract_days).performClick();
        activity.findViewById(R.id.add_day).performClick();
        assertEquals("2", text(activity, R.id.plan_day_number));
        save.performClick();
        // A complete form saves, shows 新建成功 and finishes the screen.
        assertEquals("新建成功", toast());
        assertTrue(activity.isFinishing());

        // get(0) is the plan just saved. The third cell's colour is stored as #C6DCAE, and
        // getShowDiray is on for a plan made on this screen.
        TodayOrderBean saved = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean.class).get(0);
        assertEquals("早起", saved.getName());
        assertEquals("#C6DCAE", saved.getBackgroundRes());
        assertEquals(2, saved.getAllDakaDays());
        assertTrue(saved.getShowDiray());
        // A plan inserted with plan() adds no category row. The second screen save types 30 into
        // the day field instead of using the buttons, and the count of 3 shows it was accepted.
        plan("读书", 7, 0);
        NewOrderActivity second = Robolectric.buildActivity(NewOrderActivity.class).setup().visible().get();
        ((EditText) second.findViewById(R.id.et_name)).setText("跑步");
        ((ViewGroup) second.findViewById(R.id.gv_color)).getChildAt(0).findViewById(R.id.tv_bg).performClick();
        ((EditText) second.findViewById(R.id.plan_day_number)).setText("30");
        second.findViewById(R.id.tv_save).performClick();
        assertEquals(3, DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean.class).size());
        // Two screen saves leave a single 任意时间 category, so saving a plan whose type already has a
        // category adds no second row.
        List<CategoeryBean> categories = DaoUtils.getCotegoryManager().queryAll(CategoeryBean.class);
        assertEquals(1, categories.size());
        assertEquals("任意时间", categories.get(0).getName());
    }

    @Test
    public void dakaCountsStreakMonthAndTotal() {
        // Both plans start at getLianxuDays 3, getAlreadyDakaTimes 5 and total 10; only the
        // last-clock date differs, yesterday versus a year ago.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        TodayOrderBean streak = plan("昨天打过", 10, yesterday.getTimeInMillis());
        streak.setLianxuDays(3);
        streak.setAlreadyDakaTimes(5);
        DaoUtils.getTodayOrderManager().updateData(streak);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        TodayOrderBean gap = plan("去年打过", 10, lastYear.getTimeInMillis());
        gap.setLianxuDays(3);
        gap.setAlreadyDakaTimes(5);
        DaoUtils.getTodayOrderManager().updateData(gap);

        // DakaHelper.daka is given only the id, and the checks read the plan back through stored()
        // to see what it wrote.
        DakaHelper.daka(streak.getId());
        assertEquals("打卡成功", toast());
        DakaHelper.daka(gap.getId());
        TodayOrderBean s = stored(streak);
        TodayOrderBean g = stored(gap);
        // getAlreadyDakaTimes depends on the month. When yesterday is in this month, the count
        // goes from 5 to 6. On the first day of a month, yesterday belongs to last month and the
        // count restarts at 1.
        boolean sameMonth = yesterday.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH);
        // A clock one day after the last raises getLianxuDays from 3 to 4, and a year-old last
        // clock resets it to 1. getAllDakaDays of the plan clocked yesterday goes from 10 to 11.
        assertEquals(4, s.getLianxuDays());
        assertEquals(sameMonth ? 6 : 1, s.getAlreadyDakaTimes());
        assertEquals(11, s.getAllDakaDays());
        assertEquals(1, g.getLianxuDays());
        assertEquals(1, g.getAlreadyDakaTimes());
        // The year-old plan's last-clock time moves to today, compared as date strings so the
        // exact milliseconds don't matter.
        assertEquals(DakaHelper.getDateStr(System.currentTimeMillis()), DakaHelper.getDateStr(g.getDakaTime()));
        // Each daka call adds one DakaBean row, two in all.
        assertEquals(2, DaoUtils.getDakaManager().queryAll(DakaBean.class).size());
    }

    /**
     * Writes a clock-in row directly, leaving the plan's counters as the test set them; the detail
     * calendar marks days from these rows.
     */
    private static void clockIn(TodayOrderBean plan, long time) {
        DakaBean daka = new DakaBean();
        daka.setOrderId(plan.getId());
        daka.setDakaTime(time);
        DaoUtils.getDakaManager().insertData(daka);
    }

    /**
     * Writes a diary row tied to the plan's id without going through any screen.
     */
    private static void diary(TodayOrderBean plan, String content, long time) {
        DirayBean diray = new DirayBean();
        diray.setOrderId(plan.getId());
        diray.setContent(content);
        diray.setTime(time);
        DaoUtils.getDirayManager().insertData(diray);
    }

    @Test
    public void planDetailShowsCountsCalendarDiaryAndDeletes() {
        // The plan has 8 days and getAlreadyDakaTimes 2, so the detail shows 8 − 2 = 6 days left
        // and 2 / 8 = 25%.
        TodayOrderBean plan = plan("喝水", 8, 0);
        plan.setAlreadyDakaTimes(2);
        plan.setLianxuDays(1);
        DaoUtils.getTodayOrderManager().updateData(plan);
        TodayOrderBean other = plan("散步", 5, 0);
        // The category is inserted by hand because plan() adds none; the delete checks below count
        // it.
        CategoeryBean category = new CategoeryBean();
        category.setName("任意时间");
        DaoUtils.getCotegoryManager().insertData(category);
        // Clock-ins go on days 1 and 2 of the current month at the current time of day, so both
        // fall inside the month the detail calendar shows.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        clockIn(plan, day.getTimeInMillis());
        day.set(Calendar.DAY_OF_MONTH, 2);
        clockIn(plan, day.getTimeInMillis());
        diary(plan, "第一篇", day.getTimeInMillis());
        diary(plan, "第二篇", System.currentTimeMillis());

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(app, OrderDetailActivity.class).putExtra("orderId", plan.getId())).setup().get();
        assertEquals("喝水", text(detail, R.id.tv_title));
        assertEquals("计划打卡天数：8天", text(detail, R.id.tv_plan));
        assertEquals("剩余打卡天数：6天", text(detail, R.id.tv_left));
        assertEquals("25%", text(detail, R.id.tv_percent));
        assertEquals("1天", text(detail, R.id.tv_lianxu_days));
        // tv_content shows 第一篇, the diary stored first, even though a second diary exists.
        assertEquals("第一篇", text(detail, R.id.tv_content));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_empty).getVisibility());
        // Walks every week row of the calendar body and counts cells whose img_event_tag is
        // visible. Exactly two must be marked, and each must be labelled 1 or 2.
        ViewGroup body = detail.findViewById(R.id.table_body);
        int marked = 0;
        for (int w = 0; w < body.getChildCount(); w++) {
            ViewGroup week = (ViewGroup) body.getChildAt(w);
            for (int d = 0; d < week.getChildCount(); d++) {
                if (week.getChildAt(d).findViewById(R.id.img_event_tag).getVisibility() == View.VISIBLE) {
                    marked++;
                    assertTrue(List.of("1", "2").contains(text(week.getChildAt(d), R.id.txt_day)));
                }
            }
        }
        assertEquals(2, marked);
        // tv_all starts DirayListActivity; only the target class is checked.
        detail.findViewById(R.id.tv_all).performClick();
        Intent list = shadowOf(detail).getNextStartedActivity();
        assertEquals(DirayListActivity.class.getName(), list.getComponent().getClassName());

        // The second plan has no diary rows, so tv_empty is shown.
        OrderDetailActivity empty = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(app, OrderDetailActivity.class).putExtra("orderId", other.getId())).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_empty).getVisibility());
        // Deleting one of two 任意时间 plans keeps the category row. Deleting the last one, through
        // the first detail screen, removes the category and finishes that screen.
        empty.findViewById(R.id.tv_delete).performClick();
        assertEquals("删除成功", toast());
        assertEquals(1, DaoUtils.getCotegoryManager().queryAll(CategoeryBean.class).size());
        detail.findViewById(R.id.tv_delete).performClick();
        assertTrue(detail.isFinishing());
        assertEquals(0, DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean.class).size());
        assertEquals(0, DaoUtils.getCotegoryManager().queryAll(CategoeryBean.class).size());
    }

    @Test
    public void diaryListShowsThePlansDiaries() {
        // Only the two diaries carrying this plan's id are listed; the third belongs to another
        // plan. Rows keep insertion order, so position 1 is 专注, and row 0's time is formatted with
        // OrderDetailActivity.getDateStr.
        TodayOrderBean plan = plan("冥想", 3, 0);
        diary(plan, "平静", System.currentTimeMillis());
        diary(plan, "专注", System.currentTimeMillis());
        diary(plan("别的", 3, 0), "不属于", System.currentTimeMillis());
        DirayListActivity activity = Robolectric.buildActivity(DirayListActivity.class,
                new Intent(app, DirayListActivity.class).putExtra("orderId", plan.getId())).setup().visible().get();
        assertEquals("冥想", text(activity, R.id.tv_name));
        ListView list = activity.findViewById(R.id.lv_diray);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("专注", text(list.getAdapter().getView(1, null, list), R.id.tv_content));
        assertEquals(OrderDetailActivity.getDateStr(System.currentTimeMillis()),
                text(list.getAdapter().getView(0, null, list), R.id.tv_time));
    }

    /**
     * Re-reads the plan by id so assertions see the stored counters, not the bean the test holds.
     */
    private static TodayOrderBean stored(TodayOrderBean plan) {
        return DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.Id.eq(plan.getId())).get(0);
    }

    @Test
    public void recordPageOpensPushClockListThatClocksIn() {
        // RecordPageFragment sits in a bare FragmentActivity. Its tiles start RecordActivity with
        // an action naming the page to show.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecordPageFragment()).commitNow();
        host.findViewById(R.id.diary).performClick();
        Intent diary = shadowOf(host).getNextStartedActivity();
        assertEquals("DIARY", diary.getAction());
        // The DIARY action puts CalendarDataFragment into record_frame_layout.
        RecordActivity home = Robolectric.buildActivity(RecordActivity.class, diary).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.record_frame_layout) instanceof CalendarDataFragment);

        // With no plans stored yet, the PUSH_CLOCK page shows create_plan_bt.
        RecordActivity empty = Robolectric.buildActivity(RecordActivity.class,
                new Intent(app, RecordActivity.class).setAction("PUSH_CLOCK")).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.create_plan_bt).getVisibility());
        TodayOrderBean first = plan("背单词", 10, 0);
        TodayOrderBean second = plan("拉伸", 10, 0);
        // After two plans are inserted, the same tile opens PUSH_CLOCK again. visible() is needed
        // so the ListView lays out the rows that getChildAt returns.
        host.findViewById(R.id.push_clock).performClick();
        Intent push = shadowOf(host).getNextStartedActivity();
        assertEquals("PUSH_CLOCK", push.getAction());
        RecordActivity record = Robolectric.buildActivity(RecordActivity.class, push).setup().visible().get();
        Fragment fragment = record.getSupportFragmentManager().findFragmentById(R.id.record_frame_layout);
        assertTrue(fragment instanceof PushClockFragment);
        ListView list = record.findViewById(R.id.plan_list_view);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, record.findViewById(R.id.create_plan_bt).getVisibility());
        // Row 1 is the second plan: 0 clocks out of its 10 days.
        assertEquals("已完成打卡0/10", text(list.getChildAt(1), R.id.tv_days));

        // A tap on row 0 clocks the first plan, raises its stored count to 1 and shows a dialog. A
        // second tap the same day is refused with 今日已打卡 and the count stays 1.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("打卡成功", toast());
        assertEquals(1, stored(first).getAlreadyDakaTimes());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("今日已打卡", toast());
        assertEquals(1, stored(first).getAlreadyDakaTimes());
        // A long press on row 1 opens OrderDetailActivity with that plan's id under orderId.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);
        Intent detail = shadowOf(record).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals((long) second.getId(), detail.getLongExtra("orderId", 0));
    }

    @Test
    public void picturePagerShowsAPagesPicturesAndHandsOnATap() {
        // Seven pictures with index 5 marked. Given 5, the adapter reports 2 pages, and page 1
        // holds the remaining 2, pictures 5 and 6.
        List<PicBean> pics = new java.util.ArrayList<>();
        for (int i = 0; i < 7; i++) {
            pics.add(new PicBean(R.mipmap.yellow_flower, i == 5));
        }
        MViewPagerAdapter adapter = new MViewPagerAdapter(pics, 5, app);
        assertEquals(2, adapter.getCount());
        int[] picked = {-1, -1};
        // The listener records the position within the page and the page index.
        adapter.setSelectOneListener((position, page) -> { picked[0] = position; picked[1] = page; });
        FrameLayout container = new FrameLayout(app);
        View page = (View) adapter.instantiateItem(container, 1);
        GridView grid = page.findViewById(R.id.gv_home);
        assertEquals(2, grid.getAdapter().getCount());
        // Grid position 0 on page 1 is picture 5, the marked one. It gets an iv_bg background and
        // a root fill colour that differs from the unmarked cell's.
        View selected = grid.getAdapter().getView(0, null, grid);
        View other = grid.getAdapter().getView(1, null, grid);
        assertTrue(selected.findViewById(R.id.iv_bg).getBackground() != null);
        assertTrue(((GradientDrawable) selected.findViewById(R.id.rl_root).getBackground()).getColor().getDefaultColor()
                != ((GradientDrawable) other.findViewById(R.id.rl_root).getBackground()).getColor().getDefaultColor());
        // The tap reports position 0 on page 1, not the list index 5.
        grid.performItemClick(selected, 0, 0);
        assertEquals(List.of(0, 1), List.of(picked[0], picked[1]));
        // destroyItem removes the page view that instantiateItem added to the container.
        adapter.destroyItem(container, 1, page);
        assertEquals(0, container.getChildCount());

        // The ItemPicBinding classes of both modules inflate with their views bound.
        LayoutInflater inflater = LayoutInflater.from(app);
        assertTrue(ItemPicBinding.inflate(inflater).ivBg != null);
        assertTrue(com.zaltabex.module_host.databinding.ItemPicBinding.inflate(inflater).rlRoot != null);
    }

    @Test
    public void permissionPromptComesBackADayAfterTheLastOne() {
        // Two minutes after the last request the prompt is withheld; 25 hours after, it shows. The
        // cutoff therefore lies between the two.
        MmkvUtils.save(PermissionTimeUtil.KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis() - 2 * 60 * 1000L);
        assertFalse(PermissionTimeUtil.checkIsShowApplyPermission());
        MmkvUtils.save(PermissionTimeUtil.KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        assertTrue(PermissionTimeUtil.checkIsShowApplyPermission());
    }
}
