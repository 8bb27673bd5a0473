/*
 * Tests the diary editor, the diary view model and the adapter binding helper under Robolectric.
 * Each editor test launches AddDiaryActivity the way a caller would, through its start or edit
 * helper on a throwaway activity. It then drives the Compose screen by node order and checks the
 * outcome in the diary store, through the diaries getter, and in the latest toast. The save helper
 * drains both Compose and the main looper, so store writes, toasts and finish calls have landed
 * before the assertions run. The view-model test registers an EventBus subscriber that copies the
 * store's contents on each event, which shows that every update event follows its write.
 */
package com.sy.module_day_notes

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.sy.module_day_notes.recycler.BindViewAdapterConfig
import com.sy.module_day_notes.recycler.bindAdapter
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.MoodDiaryEntity
import com.zaltabex.libbasecoreui.utils.EventBusConstants
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Looked up on each access, so it is always the application of the running test.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter rather than a stored value: each read queries the store again, so assertions see
     * writes made after the test began.
     */
    private val diaries get() = DaoUtils.getMoodeDiaryDaoManager().queryAll(MoodDiaryEntity::class.java)

    /** Opens the editor the way the Home tab does: a start/edit call from an activity. */
    private fun open(start: (Activity) -> Unit): AddDiaryActivity {
        // The bare host activity only serves as the context for the start or edit call;
        // Robolectric records the intent it starts instead of running it.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(home)
        lateinit var page: AddDiaryActivity
        // Replays the recorded intent through ActivityScenario so the editor receives its extras;
        // onActivity runs before launch returns, so page is set by the return.
        ActivityScenario.launch<AddDiaryActivity>(shadowOf(home).nextStartedActivity).onActivity { page = it }
        return page
    }

    /**
     * Text fields are picked by order among nodes that accept text: the tests use index 0 as the
     * title and index 1 as the content.
     */
    private fun field(i: Int) = compose.onAllNodes(hasSetTextAction())[i]

    // Icon buttons without text: the back arrow, and the sheet's close icon when it is open.
    private fun icon(i: Int): SemanticsNodeInteraction = compose.onAllNodes(
        hasClickAction() and hasContentDescription("") and !hasText("", substring = true))[i]

    // ToastUtils shows its text in its own view.
    private fun toast() = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Waiting for Compose alone is not enough: the main looper is idled as well, so queued work
     * such as the toast and the finish has run before the caller asserts.
     */
    private fun save() {
        compose.onNodeWithText("保存").performClick()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newDiaryIsStoredWithPickedWeather() {
        val page = open { AddDiaryActivity.start(it) }
        compose.onNodeWithText("新建日记").assertExists()
        // Opens the weather sheet and picks an entry, then closes the sheet with the second
        // untitled icon, because index 0 is the back arrow; the chosen label then replaces the
        // prompt.
        compose.onNodeWithText("选择天气").performClick()
        compose.onNodeWithText("多云").performClick()
        icon(1).performClick()
        compose.waitForIdle()
        compose.onNodeWithText("多云").assertExists()
        compose.onNodeWithText("选择天气").assertDoesNotExist()

        // 40 characters are typed but only the first 32 are expected in the stored title, so the
        // editor is expected to cap the title at that length.
        field(0).performTextInput("一".repeat(40))
        field(1).performTextInput("今天去公园散步")
        save()

        // single() also fails if the save wrote more than one row.
        val d = diaries.single()
        assertEquals("一".repeat(32), d.title)
        assertEquals("今天去公园散步", d.content)
        assertEquals("xyfx_weather_ic_duoyun", d.weatherPicName)
        // A new diary is expected to use one timestamp for its id, its diary date and its create
        // date.
        assertEquals(d.id, d.diaryDate)
        assertEquals(d.id, d.createDate)
        assertEquals("保存成功", toast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun editedDiaryKeepsIdAndWeather() {
        // Seeds a row whose id, diary date and create date are all 1000, so the edit call can load
        // it by that id.
        DaoUtils.getMoodeDiaryDaoManager().insertData(
            MoodDiaryEntity(1000L, "旧标题", "旧内容", "xyfx_weather_ic_dayu", 1000L, 1000L))
        val page = open { AddDiaryActivity.edit(it, 1000L) }
        // The existing diary loads asynchronously; the update heading appears only once that load
        // has finished.
        compose.waitUntil { compose.onAllNodesWithText("更新日记").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("旧标题").assertExists()
        compose.onNodeWithText("大雨").assertExists()

        field(0).performTextReplacement("新标题")
        save()

        val d = diaries.single()
        // An edit updates the row in place: id and diary date stay 1000, and single() above rules
        // out a second row.
        assertEquals(listOf(1000L, 1000L), listOf(d.id, d.diaryDate))
        // Only the title was replaced; the content and the weather icon name carry over from the
        // seeded row.
        assertEquals(listOf("新标题", "旧内容", "xyfx_weather_ic_dayu"), listOf(d.title, d.content, d.weatherPicName))
        assertEquals("更新成功", toast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun emptyTitleOrContentIsRefusedAndBackSavesNothing() {
        val page = open { AddDiaryActivity.start(it) }
        // With both fields empty the title check is expected first; once a title is entered, the
        // content check refuses the second save.
        save()
        assertEquals("请输入标题", toast())
        field(0).performTextInput("标题")
        save()
        assertEquals("随便写点什么吧!", toast())
        // Neither refusal closes the editor.
        assertFalse(page.isFinishing)

        // With the sheet closed, index 0 is the back arrow; leaving this way finishes the page and
        // stores nothing.
        icon(0).performClick()
        compose.waitForIdle()
        assertTrue(page.isFinishing)
        assertTrue(diaries.isEmpty())
    }

    /**
     * EventBus subscriber that records each event's code together with the titles in the store at
     * the moment the event arrives.
     */
    inner class Codes {
        /**
         * Copy-on-write lists, because EventBus may deliver events on a thread other than the
         * test's.
         */
        val codes = CopyOnWriteArrayList<Int>()
        val stored = CopyOnWriteArrayList<List<String>>()

        @Subscribe
        fun onEvent(e: EventEntity) {
            codes += e.code
            stored += diaries.map { it.title }
        }
    }

    @Test
    fun viewModelWritesDiariesAndPostsUpdates() {
        // Registered before any write, so all three update events are captured.
        val bus = Codes().also { EventBus.getDefault().register(it) }
        val vm = DiaryViewModel()
        val d = MoodDiaryEntity(7L, "周一", "晴", null, 7L, 7L)
        // join() waits for each launched job, so the writes happen one after another and in order.
        runBlocking { vm.insertDiary(app, d).join() }
        runBlocking { vm.loadDiary(app).join() }
        // The LiveData values are posted to the main thread; idling its looper lets them arrive
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("周一"), vm.moodDiaryListLiveData.value!!.map { it.title })
        assertEquals(true, vm.successLiveData.value)

        // A new object with the same id: the store keeps the old title until the update is written.
        val edited = MoodDiaryEntity(7L, "周二", "晴", null, 7L, 7L)
        runBlocking { vm.updateDiary(app, edited).join() }
        assertEquals("周二", diaries.single().title)
        runBlocking { vm.deleteDiary(app, edited).join() }
        assertTrue(diaries.isEmpty())
        // One update event for each of the three writes: insert, update and delete.
        assertEquals(List(3) { EventBusConstants.DayNote.DAYNOTE_UPDATE }, bus.codes)
        // Each event comes after its write, so a listener that reloads sees it.
        assertEquals(listOf(listOf("周一"), listOf("周二"), emptyList()), bus.stored)
        EventBus.getDefault().unregister(bus)
    }

    @Test
    fun boundRowsReportTheItemTheyShowAfterARemoval() {
        // The same three-row config is bound to a plain RecyclerView and to a ViewPager2. For each
        // one, the row showing c at position 2 is taken, the first item is removed and notified,
        // and the old row view is then clicked. The click must report c at its new position 1, not
        // at its stale position 2.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val seen = mutableListOf<String>()
        // List rows are 50 px high so all three fit in 300 px; in the pager, -1 (MATCH_PARENT)
        // makes each row a full page, and an offscreen limit of 2 keeps page 2 bound.
        fun config(rowHeight: Int): BindViewAdapterConfig<String>.() -> Unit = {
            dataList = listOf("a", "b", "c")
            viewHolder = { parent, _ -> TextView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, rowHeight) }.let { ViewBinding { it } } }
            mOnItemClick = { _, item, position -> seen += "$item$position" }
        }
        val list = RecyclerView(activity)
        val pager = ViewPager2(activity).apply { offscreenPageLimit = 2 }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL; addView(list, 300, 300); addView(pager, 300, 300)
        })
        // ViewPager2 holds its RecyclerView as child 0, and that is where the row views are looked
        // up.
        val adapters = listOf(list.bindAdapter(config(50)) to list, pager.bindAdapter(config(-1)) to pager.getChildAt(0) as RecyclerView)
        // Runs the pending layout so the view holders exist before they are fetched.
        shadowOf(Looper.getMainLooper()).idle()
        for ((adapter, rows) in adapters) {
            val last = rows.findViewHolderForAdapterPosition(2)!!.itemView
            adapter.dataList.removeAt(0)
            adapter.notifyItemRemoved(0)
            last.performClick()
        }
        assertEquals(listOf("c1", "c1"), seen)
    }
}
