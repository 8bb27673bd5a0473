/*
 * Robolectric tests of the clock-in cards: the card list in DetailedFragment, the add screen, and
 * the detail screen with clock-in, deletion, the records dialog and the month calendar. Cards are
 * written straight to the DAO with ids counted up from JAN_5, and the detail screen formats that
 * id as the creation date. Helpers idle the main looper before reading toasts or RecyclerView
 * rows, so queued UI work has run first. Plan counts and percentages that depend on the calendar
 * are computed from today rather than fixed.
 */
package com.lannotor.module_small_detailed_fj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lannotor.module_small_detailed_fj.activity.AddDetailedActivity;
import com.lannotor.module_small_detailed_fj.activity.WatchDetaileActivity;
import com.lannotor.module_small_detailed_fj.data.DetailedDataKt;
import com.lannotor.module_small_detailed_fj.dialog.CardDialog;
import com.necer.calendar.MonthCalendar;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.db.ActionDaoManager;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.DetailedEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailCardsTest {
    /** 2026-01-05 and 2026-01-06, 12:00 UTC. */
    private static final long JAN_5 = 1767614400000L, JAN_6 = JAN_5 + 86400000L;

    /** The example host: the fragment has no host in the app. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // commitNow attaches the fragment synchronously, so its views exist as soon as setup()
            // returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DetailedFragment()).commitNow();
        }
    }

    private static ActionDaoManager<DetailedEntity, Long> store() {
        return DaoUtils.getDetailedEntityLongActionDaoManager();
    }

    private static long card(String title, int dayTime, String weekTime, int repeat, String cardDays) {
        // Ids start at JAN_5 and grow by one per stored row: the first card gets JAN_5, the second
        // JAN_5 + 1. The detail screen shows this id as the card's creation date.
        long id = JAN_5 + store().queryAll(DetailedEntity.class).size();
        // cardDays is a JSON array of epoch milliseconds, or null, listing the days already
        // clocked in. weekTime is a JSON array of weekday numbers.
        store().insertData(new DetailedEntity(id, title, "icon_1_big", "#FFCDD2", dayTime, weekTime, repeat, cardDays, "[]"));
        return id;
    }

    private static WatchDetaileActivity open(long id) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WatchDetaileActivity.class)
                .putExtra("DETAILED_KEY", Long.valueOf(id));
        return Robolectric.buildActivity(WatchDetaileActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest toast's text; ToastUtils puts it in its own view. */
    private static String toast() {
        // Idles first so that a toast queued by the click is shown before it is read.
        // getTextOfLatestToast is null for a toast with its own view, hence the fallback to the
        // message view.
        shadowOf(Looper.getMainLooper()).idle();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    private static List<String> rows(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Rows without the title view, such as the empty-tab row with its add button, are
            // skipped. An empty tab therefore yields an empty list.
            if (row.findViewById(R.id.iv_adapter_detailed_title) != null) {
                rows.add(text(row, R.id.iv_adapter_detailed_title) + " " + text(row, R.id.tv_day));
            }
        }
        return rows;
    }

    private static void tap(RecyclerView rv, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View row = rv.getChildAt(position);
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    private static List<String> mondays(YearMonth month) {
        List<String> dates = new ArrayList<>();
        // Collects the ISO dates of every Monday in the month, in order, to match the calendar's
        // checked dates for a plan of weekday 2.
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            if (month.atDay(d).getDayOfWeek() == DayOfWeek.MONDAY) dates.add(month.atDay(d).toString());
        }
        return dates;
    }

    @Test
    public void listFiltersByTimeOfDayAndGatesTheAddButton() {
        card("晨跑", 0, "[2]", 0, "[" + JAN_5 + "," + JAN_6 + "]");
        long evening = card("读书", 3, "[2]", 0, null);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        RecyclerView rv = host.findViewById(R.id.rv_detailed);
        TabLayout tabs = host.findViewById(R.id.tb_kind);
        // Tab 0 shows every card. The day count is the number of clock-in days, so a null list
        // reads 0.
        assertEquals(Arrays.asList("晨跑 2天", "读书 0天"), rows(rv));
        tabs.getTabAt(1).view.performClick();
        // Tabs after the first filter by time of day, with tab index equal to dayTime + 1. Tab 1
        // keeps the dayTime 0 card, and tab 4 keeps the dayTime 3 card.
        assertEquals(Arrays.asList("晨跑 2天"), rows(rv));
        tabs.getTabAt(4).view.performClick();
        assertEquals(Arrays.asList("读书 0天"), rows(rv));
        tap(rv, 0, R.id.cl_adapter_detailed);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WatchDetaileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(evening, next.getLongExtra("DETAILED_KEY", 0));

        tabs.getTabAt(2).view.performClick();
        assertEquals(new ArrayList<String>(), rows(rv));
        // On an empty tab the add row starts the class named by PublicFunction.VIP_PAGE rather
        // than the add screen.
        rv.findViewById(R.id.ll_adapter_null_add_diary).performClick();
        Intent gate = shadowOf(host).getNextStartedActivity();
        assertEquals(PublicFunction.VIP_PAGE, gate.getComponent().getClassName());
    }

    @Test
    public void addCardAsksForEachChoiceInTurnThenSaves() {
        long before = System.currentTimeMillis();
        AddDetailedActivity add = Robolectric.buildActivity(AddDetailedActivity.class).setup().get();
        View save = add.findViewById(R.id.tv_add_detailed_save);
        // Each save click names the first missing choice, in this order. Answering it moves the
        // prompt on to the next one.
        String[] asks = {"请输入标题", "请选择图标", "请选择颜色", "请选择一天的时间", "请选择周时间", "请选择重复时间"};
        Runnable[] answers = {
                () -> ((EditText) add.findViewById(R.id.et_add_detailed_giveName)).setText("  喝水 "),
                () -> tap(add.findViewById(R.id.rv_add_detailed_icon), 0, R.id.iv_adapter_detailed_icon),
                () -> tap(add.findViewById(R.id.rv_add_detailed_color), 1, R.id.iv_adapter_detailed_color),
                () -> tap(add.findViewById(R.id.rv_add_time_day), 3, 0),
                () -> {
                    tap(add.findViewById(R.id.rv_add_time_week), 0, 0);
                    tap(add.findViewById(R.id.rv_add_time_week), 2, 0);
                },
                () -> tap(add.findViewById(R.id.rv_add_time_repeat), 0, 0)};
        for (int i = 0; i < asks.length; i++) {
            save.performClick();
            assertEquals(asks[i], toast());
            answers[i].run();
        }
        save.performClick();
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
        DetailedEntity saved = store().queryAll(DetailedEntity.class).get(0);
        // The new card's id is at least the time the test started, so it is taken from the clock
        // at save time.
        assertTrue(saved.getId() >= before);
        // The padded title is stored trimmed. Colour position 1 and week positions 0 and 2 store
        // the values listed, and no clock-in days exist yet.
        assertEquals(Arrays.asList("喝水", "icon_1_big", "#FFE0B2", "[2,4]", null),
                Arrays.asList(saved.getDetailedTitle(), saved.getDetailedIcon(), saved.getDetailedColor(), saved.getDetailedWeekTime(), saved.getCardDays()));
        assertEquals(3, saved.getDetailedDayTime());
        assertEquals(0, saved.getDetailedRepeatTime());
        assertEquals(2, new Gson().fromJson(saved.getNeedCardList(), List.class).size());
    }

    @Test
    public void viewCardAndClockIn() {
        WatchDetaileActivity watch = open(card("跑步", 1, "[2]", 1, null));
        View root = watch.findViewById(android.R.id.content);
        // A weekday-2 plan with repeat 1 is monthly. Its plan is the number of Mondays in the
        // current month, four or five.
        int plan = mondays(YearMonth.now()).size();
        assertEquals("跑步", text(root, R.id.tv_detailed_title));
        assertEquals("2026年01月05日", text(root, R.id.tv_detailed_create_time));
        assertEquals("每月", text(root, R.id.tv_detailed_repeat_kind));
        assertEquals("计划打卡天数：" + plan + "天", text(root, R.id.tv_plan));
        assertEquals("0%", text(root, R.id.tv_percent));
        assertEquals("还未有打卡记录", text(root, R.id.tv_card_title));
        View clockIn = root.findViewById(R.id.tv_add_detailed_save);
        assertEquals(View.VISIBLE, clockIn.getVisibility());

        clockIn.performClick();
        assertEquals("打卡成功", toast());
        // INVISIBLE hides the button but keeps its space in the layout.
        assertEquals(View.INVISIBLE, clockIn.getVisibility());
        assertEquals("实际打卡天数：1天", text(root, R.id.tv_already));
        // The percent uses integer division: 100 / 4 gives 25% in a four-Monday month, and 100 / 5
        // gives 20%.
        assertEquals(100 / plan + "%", text(root, R.id.tv_percent));
        assertEquals(1, new Gson().fromJson(store().queryAll(DetailedEntity.class).get(0).getCardDays(), List.class).size());
    }

    @Test
    public void deleteAfterAClockInToastsOnceAndCloses() {
        WatchDetaileActivity watch = open(card("跑步", 1, "[2]", 0, null));
        watch.findViewById(R.id.tv_add_detailed_save).performClick();
        watch.findViewById(R.id.tv_watch_detailed_delete).performClick();
        assertEquals("删除成功", toast());
        // The clock-in toast comes first, so two toasts in total means the delete shows exactly
        // one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(watch.isFinishing());
        assertEquals(0, store().queryAll(DetailedEntity.class).size());
    }

    @Test
    public void allRecordsDialogListsEachDateWithASaying() {
        WatchDetaileActivity watch = open(card("跑步", 1, "[2]", 0, "[" + JAN_5 + "," + JAN_6 + "]"));
        // The screen's record line shows the first stored day.
        assertEquals("2026年01月05日", text(watch.findViewById(android.R.id.content), R.id.tv_card_data));
        watch.findViewById(R.id.tv_card_all_more).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        RecyclerView rv = dialog.findViewById(R.id.rv_card);
        // Idling lets the dialog's RecyclerView lay out its two rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rv.getChildCount());
        assertEquals("2026年01月06日", text(rv.getChildAt(1), R.id.tv_card_data));
        // Each record row's title is one of the sayings from getSayingText(), so only membership
        // is checked.
        assertTrue(DetailedDataKt.getSayingText().contains(text(rv.getChildAt(0), R.id.tv_card_title)));
        // Once dismissed, the dialog is no longer held for the screen that showed it.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(CardDialog.alert);
    }

    @Test
    public void weeklyCardCountsThisWeeksRecordsAgainstThisWeeksPlan() {
        List<Long> days = new ArrayList<>();
        // Forty daily records at local noon, ending today. Anything before this week's Monday must
        // be ignored.
        for (int i = 0; i < 40; i++) days.add(LocalDate.now().minusDays(i).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        View root = open(card("跑步", 1, "[1,2,3,4,5,6,7]", 0, new Gson().toJson(days))).findViewById(android.R.id.content);
        // The ISO day-of-week runs from Monday 1 to Sunday 7, which equals how many of those
        // records fall in the current Monday-based week.
        int thisWeek = LocalDate.now().getDayOfWeek().getValue();
        assertEquals("计划打卡天数：7天", text(root, R.id.tv_plan));
        assertEquals("实际打卡天数：" + thisWeek + "天", text(root, R.id.tv_already));
        assertEquals("剩余打卡天数：" + (7 - thisWeek) + "天", text(root, R.id.tv_left));
        // Integer arithmetic: on a Wednesday, 3 * 100 / 7 = 42, so 42% with 4 days left.
        assertEquals(thisWeek * 100 / 7 + "%", text(root, R.id.tv_percent));
    }

    @Test
    public void calendarPagesByMonthAndMarksThatMonthsPlan() {
        WatchDetaileActivity watch = open(card("跑步", 1, "[2]", 1, null));
        MonthCalendar calendar = watch.findViewById(R.id.monthCalendar);
        YearMonth month = YearMonth.now();
        // The steps visit the current month, the next, the current again, then the previous. Both
        // arrows get used, and the checked dates must follow each page.
        for (int step : new int[]{0, 1, -1, -1}) {
            month = month.plusMonths(step);
            if (step != 0) watch.findViewById(step > 0 ? R.id.iv_month_next : R.id.iv_month_upon).performClick();
            assertEquals(month.getMonthValue() + "月 " + month.getYear(), text(watch.findViewById(android.R.id.content), R.id.tv_watch_detailed_data));
            List<String> marked = new ArrayList<>();
            // Checked dates print as ISO dates, the same form mondays() builds.
            for (Object date : calendar.getAllCheckedDates()) marked.add(date.toString());
            assertEquals(mondays(month), marked);
        }
    }
}
