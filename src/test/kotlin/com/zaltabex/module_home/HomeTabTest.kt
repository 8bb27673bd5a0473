/*
 * Tests the home calendar tab under Robolectric, hosting CalendarDataFragment on its own inside a
 * bare FragmentActivity through launch(). Diaries are inserted directly through DaoUtils. Notes
 * are written through the real EditNoteActivity, so they are stored where NoteModel reads them.
 * Both kinds must be stored before launch() so the first load sees them, and the tall screen
 * qualifier gives the calendar and the list room on screen. Helpers drive the date picker
 * (pickYear), switch to the month grid (monthView) and tap day cells (tapDay), while the mood test
 * answers the picker's activity request by hand. After each test the store singletons are cleared
 * through reflection.
 */
package com.zaltabex.module_home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.cynefen.srich.model.Note
import com.cynefen.srich.model.NoteModel
import com.cynefen.srich.note_edit.EditNoteActivity
import com.cynefen.srich.toastText
import com.sy.module_day_notes.AddDiaryActivity
import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.MoodDiaryEntity
import com.zaltabex.module_home.mood.MoodUtil
import com.zaltabex.module_home.mood.PickMoodActivity
import com.zaltabex.module_home.mood.db.RecordDatabase
import com.zaltabex.module_home.mood.moodList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var activity: FragmentActivity
    private lateinit var home: ActivityController<FragmentActivity>

    @After
    fun closeStores() {
        // Not closed: a mood query still running on Room's executor would fail on a closed database.
        RecordDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        NoteModel::class.java.getDeclaredField("helper").apply { isAccessible = true }.set(null, null)
    }

    private fun launch() {
        // The controller is kept so a test can pause and stop the host around an editor and then
        // restart and resume it.
        home = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity = home.get()
        // commitNow adds the fragment at once, so its Compose content exists when waitForIdle
        // runs.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CalendarDataFragment()).commitNow()
        compose.waitForIdle()
    }

    /**
     * Returns the time at the given hour, with minutes, seconds and milliseconds zeroed, on the
     * day offsetDays from today; day(0, 0) is today's midnight, so adding 1 or 2 ms orders entries
     * within today.
     */
    private fun day(offsetDays: Int, hour: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, offsetDays)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Uses one time for id, diary date and create date, as a new diary from the editor does, and
     * inserts the row.
     */
    private fun diary(title: String, time: Long) = MoodDiaryEntity().apply {
        id = time; this.title = title; content = "$title 内容"; diaryDate = time; createDate = time
        DaoUtils.getMoodeDiaryDaoManager().insertData(this)
    }

    /** Written through the note editor, as the add menu's "新建笔记" opens it. */
    private fun note(title: String, body: String): Note {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditNoteActivity.start(host)
        // The tick button saves the note; the note is then found by title, so titles must be
        // unique within a test.
        Robolectric.buildActivity(EditNoteActivity::class.java, shadowOf(host).nextStartedActivity).setup().get().apply {
            findViewById<EditText>(com.cynefen.srich.R.id.titleTextView).setText(title)
            findViewById<EditText>(com.cynefen.srich.R.id.contentEditText).setText(body)
            findViewById<View>(com.cynefen.srich.R.id.tick_btn).performClick()
        }
        return NoteModel.getNotes(app).first { it.title == title }
    }

    /**
     * Opens the date picker from the header date, chooses a year and confirms, so the header moves
     * to that year with the month and day unchanged.
     */
    private fun pickYear(year: Int) {
        compose.onNodeWithText(MoodUtil.formatTimeStr2(System.currentTimeMillis())).performClick()
        compose.onNodeWithText("${year}年").performClick()
        compose.waitForIdle()
        // The confirm control is the untitled clickable node under an ancestor that contains the
        // picker's title text.
        compose.onNode(hasContentDescription("") and hasClickAction() and hasAnyAncestor(hasAnyDescendant(hasText("选择日期"))))
            .performClick()
        compose.waitForIdle()
    }

    /** The day's box sits above its number; taps it. */
    private fun tapDay(day: Int) {
        // The tap lands 22 dp above the top of the number's node, where the day box sits, rather
        // than on the number itself.
        compose.onNodeWithText("$day", useUnmergedTree = true).performTouchInput { click(Offset(center.x, -22.dp.toPx())) }
        compose.waitForIdle()
    }

    /** Note thumbnails: the images in the rows' horizontal strips. */
    private fun thumbs() = compose.onAllNodes(
        hasContentDescription("") and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)),
        useUnmergedTree = true
    ).fetchSemanticsNodes().size

    private fun monthView() {
        // Swiping down on the list heading expands the week row into the full month grid.
        compose.onNodeWithText("今日记录").performTouchInput { swipeDown() }
        compose.waitForIdle()
    }

    @Test
    fun pageShowsDateWeekCalendarListAndMonthAfterPull() {
        launch()
        compose.onNodeWithText(MoodUtil.formatTimeStr2(System.currentTimeMillis())).assertIsDisplayed()
        compose.onNodeWithText("周日").assertIsDisplayed()
        compose.onNodeWithText("今日记录").assertIsDisplayed()
        // No node with the text 28 exists before the pull; after it, the month grid shows one.
        compose.onNodeWithText("28").assertDoesNotExist()
        monthView()
        compose.onNodeWithText("28").assertIsDisplayed()
    }

    @Test
    fun pickedDateShowsInHeaderWithItsEntries() {
        // A diary from exactly one year ago is hidden on today's page; choosing that year keeps
        // today's month and day, so both the header and the list move to that date.
        val cal = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        diary("去年日记", cal.timeInMillis)
        launch()
        compose.onNodeWithText("去年日记", substring = true).assertDoesNotExist()
        pickYear(cal.get(Calendar.YEAR))
        compose.onNodeWithText(MoodUtil.formatTimeStr2(cal.timeInMillis)).assertIsDisplayed()
        compose.onNodeWithText("去年日记", substring = true).assertIsDisplayed()
    }

    @Test
    fun dayWheelShowsWithTheMonthWheelOnJanuaryAndDecember() {
        launch()
        val picked = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        val day = picked.get(Calendar.DAY_OF_MONTH)
        // A day that differs from the current one: the day before, or day 2 when the current day
        // is the 1st.
        val otherDay = if (day > 1) day - 1 else day + 1
        compose.onNodeWithText(MoodUtil.formatTimeStr2(System.currentTimeMillis())).performClick()
        compose.onNodeWithText("${picked.get(Calendar.YEAR)}年").performClick()
        for (month in listOf("1月", "12月")) {
            // Scrolls the month wheel, the scrollable node inside the picker with month labels, to
            // the wanted month so it can be tapped.
            compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("月", substring = true))
                    and hasAnyAncestor(hasAnyDescendant(hasText("选择日期")))).performScrollToNode(hasText(month))
            compose.onNodeWithText(month).performClick()
            compose.waitForIdle()
            compose.onNodeWithText("${day}日").assertIsDisplayed()
        }
        compose.onNodeWithText("${otherDay}日").performClick()
        compose.waitForIdle()
        compose.onNode(hasContentDescription("") and hasClickAction() and hasAnyAncestor(hasAnyDescendant(hasText("选择日期"))))
            .performClick()
        compose.waitForIdle()
        // The expected header: last year, in December because it was the last month tapped, on
        // otherDay.
        picked.set(Calendar.MONTH, Calendar.DECEMBER)
        picked.set(Calendar.DAY_OF_MONTH, otherDay)
        compose.onNodeWithText(MoodUtil.formatTimeStr2(picked.timeInMillis)).assertIsDisplayed()
    }

    @Test
    fun futureDayIsRefused() {
        launch()
        // The 1st of this month in next year lies in the future; tapping it must show a toast and
        // start no mood picker.
        pickYear(Calendar.getInstance().get(Calendar.YEAR) + 1)
        monthView()
        tapDay(1)
        assertEquals("日期不能大于今天", toastText())
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun pickedMoodIsSavedOrReplacesTheDaysMood() {
        launch()
        pickYear(Calendar.getInstance().get(Calendar.YEAR) - 1)
        monthView()
        // Taps a day, takes the picker request it starts and lets before() act on the requested
        // date. It then answers with that date and moodList[index], waits up to 30 s for the store
        // to hold that mood for the date, and taps the day again, where the mood's name should
        // show.
        fun pick(day: Int, index: Int, before: (Long) -> Unit = {}): Long {
            tapDay(day)
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(PickMoodActivity::class.java.name, request.intent.component!!.className)
            val date = request.intent.getLongExtra(PickMoodActivity.KEY_DATE, 0L)
            before(date)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                Intent().putExtra(PickMoodActivity.KEY_DATE, date).putExtra(PickMoodActivity.KEY_PICK_RESULT, moodList[index]))
            compose.waitUntil(30_000) { runBlocking { MoodUtil.selectMoodByDay(app, date) }?.moodName == moodList[index].name }
            Thread.sleep(1000)
            compose.waitForIdle()
            tapDay(day)
            compose.onNodeWithText(moodList[index].name).assertIsDisplayed()
            return date
        }
        pick(1, 0)
        // The day got a mood while the picker was open: it is replaced, not doubled.
        val date = pick(2, 4) { runBlocking(Dispatchers.IO) { MoodUtil.saveMood(app, moodList[1], it) } }
        // The range query from day 2's date is expected to list mood 4 and then mood 0, so the
        // mood saved in before() is gone and no day holds two moods.
        assertEquals(listOf(moodList[4].name, moodList[0].name), runBlocking { MoodUtil.loadMoodsByTimeRange(app, date).first() }.map { it.moodName })
    }

    @Test
    fun daysEntriesOldestFirstWithNoteThumbnails() {
        // Two diaries today at midnight plus 1 and 2 ms, and a note written after them, give the
        // expected top-to-bottom order; yesterday's diary must not show.
        diary("早日记", day(0, 0) + 1)
        diary("晚日记", day(0, 0) + 2)
        diary("昨天日记", day(-1, 12))
        // Four image tags in the body, but 3 thumbnails are expected in total.
        note("图片笔记", (1..4).joinToString("\n") { "<img>/none/$it.png</img>" } + "\n文字")
        // A note whose file is gone still shows, with no pictures.
        File(note("缺文件", "文字").localPath).delete()
        launch()
        val tops = listOf("早日记", "晚日记", "图片笔记").map {
            compose.onNodeWithText(it, substring = true).fetchSemanticsNode().boundsInRoot.top
        }
        assertEquals(tops.sorted(), tops)
        compose.onNodeWithText("昨天日记", substring = true).assertDoesNotExist()
        assertEquals(3, thumbs())
        compose.onNodeWithText("缺文件", substring = true).assertIsDisplayed()
    }

    @Test
    fun tappedEntriesOpenTheirEditors() {
        val d = diary("改日记", day(0, 0) + 1)
        val n = note("改笔记", "文字")
        launch()
        compose.onNodeWithText("改日记", substring = true).performClick()
        assertEquals(AddDiaryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        compose.onNodeWithText("改笔记", substring = true).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditNoteActivity::class.java.name, intent.component!!.className)
        // The note's id must be the value of one of the editor intent's extras, whatever its key.
        assertTrue(intent.extras!!.keySet().any { intent.extras!!.get(it) == n.id })
        assertTrue(d.id > 0)
    }

    @Test
    fun editedEntriesShowTheirNewTextsOnReturn() {
        diary("旧日记", day(0, 0) + 1)
        diary("另一篇", day(0, 0) + 2)
        note("旧笔记", "旧笔记内容")
        launch()
        compose.onNodeWithText("旧日记", substring = true).performClick()
        // The host is stopped while the editor runs and restarted afterwards, so the tab goes
        // through its pause and resume again.
        home.pause().stop()
        val editor = Robolectric.buildActivity(AddDiaryActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        compose.waitUntil { compose.onAllNodesWithText("更新日记").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("新日记")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("新日记内容")
        compose.onNodeWithText("保存").performClick()
        compose.waitForIdle()
        editor.pause().stop().destroy()
        home.restart().resume()
        compose.onNodeWithText("旧笔记", substring = true).performClick()
        home.pause().stop()
        Robolectric.buildActivity(EditNoteActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get().apply {
            findViewById<EditText>(com.cynefen.srich.R.id.titleTextView).setText("新笔记")
            findViewById<View>(com.cynefen.srich.R.id.tick_btn).performClick()
        }
        home.restart().resume()
        for (text in listOf("新日记", "新日记内容", "新笔记")) {
            // Each new text may take up to 10 s to appear after the restart.
            compose.waitUntil(text, 10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun deletedEntriesLeaveListAndStore() {
        diary("删日记", day(0, 0) + 1)
        note("删笔记", "<img>/none/1.png</img>\n文字")
        note("留笔记", "文字")
        launch()
        for (title in listOf("删日记", "删笔记")) {
            // Each row has its own delete button; the second click hits the delete button inside
            // the dialog that holds the confirmation question.
            compose.onNode(hasText("删除") and hasAnyAncestor(hasText(title, substring = true))).performClick()
            compose.onNode(hasText("删除") and hasAnyAncestor(hasAnyDescendant(hasText("确认删除该条记录吗")))).performClick()
            compose.waitForIdle()
            compose.onNodeWithText(title, substring = true).assertDoesNotExist()
        }
        assertEquals(0, DaoUtils.getMoodeDiaryDaoManager().queryAll(MoodDiaryEntity::class.java).size)
        assertEquals(listOf("留笔记"), NoteModel.getNotes(app).map { it.title })
        // The row that moved up shows its own note's pictures (none), not those of the deleted one.
        assertEquals(0, thumbs())
    }

    @Test
    fun newDiaryAndNoteAreRefusedForNonVip() {
        launch()
        for (item in listOf("新建日记", "新建笔记")) {
            // The add menu opens from the last untitled clickable node on the page.
            compose.onAllNodes(hasContentDescription("") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }
                .performClick()
            compose.onNodeWithText(item).performClick()
            compose.waitForIdle()
            // Each menu item sends a non-VIP user to the VIP page and starts nothing else; the
            // second read returns null because the queue of started intents is empty.
            assertEquals("com.zaltabex.module_user.vip.UiVipActivity", shadowOf(activity).nextStartedActivity.component!!.className)
            assertEquals(null, shadowOf(activity).nextStartedActivity)
        }
    }
}
