/*
 * Tests the clock-in tab inside MainActivity under Robolectric. openTab stores its plans before it
 * taps the tab's radio button, so the tab's first load already sees them. Results are read back
 * from the DAO managers, from the latest toast and dialog, and from activities started on the
 * application shadow. The @After hook resets the VIP flag, because the second test turns it on.
 */
package com.tortevia.module_record

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.tortevia.module_record.activiy.DirayListActivity
import com.tortevia.module_record.activiy.NewOrderActivity
import com.tortevia.module_record.activiy.OrderDetailActivity
import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.DakaBean
import com.zaltabex.libbasecoreui.db.DirayBean
import com.zaltabex.libbasecoreui.db.TodayOrderBean
import com.zaltabex.libbasecoreui.user.TestVipUser
import com.zaltabex.module_host.MainActivity
import com.zaltabex.module_user.vip.UiVipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordClockInTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun notVip() = TestVipUser.set(false)

    private fun openTab(vararg names: String): List<TodayOrderBean> {
        // The plans are created before the tab is selected; the ids of the returned beans are what
        // stored() later matches on.
        val plans = names.map { RecordPlanTest.plan(it, 7, 0) }
        // The click changes views, so it runs on the UI thread.
        rule.runOnUiThread { rule.activity.findViewById<View>(com.zaltabex.module_host.R.id.rb_push_clock).performClick() }
        rule.waitForIdle()
        return plans
    }

    /**
     * Idles Compose and then the main looper, so a toast posted by a click is showing before it is
     * read; returns null when there is no toast.
     */
    private fun toast(): String? {
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Matches untitled clickable icons that have a sibling with the given text, such as the icon
     * beside the heading text.
     */
    private fun icons(besideText: String) =
        rule.onAllNodes(hasContentDescription("") and hasClickAction() and hasAnySibling(hasText(besideText)))

    private fun plusIcon() = icons("打卡")[0]

    /**
     * With several matches, the last matching icon is the one taken.
     */
    private fun closeIcon() = icons("提示").let { it[it.fetchSemanticsNodes().size - 1] }

    /**
     * Waits up to 5000 ms, because the tab loads its content asynchronously.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Reads the plan's row again by id, so the values the tab wrote are seen rather than the bean
     * returned at creation.
     */
    private fun stored(plan: TodayOrderBean) =
        DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean::class.java).first { it.id == plan.id }

    @Test
    fun tapClocksInAndDiaryDialogRefusesEmptyThenSaves() {
        val (early, read) = openTab("早起", "读书")
        // Confirms the tab has loaded before the tap; the test expects the exact progress text 0/7
        // before and 1/8 after one clock-in.
        waitFor("已完成打卡0/7")
        rule.onNodeWithText("早起").performClick()
        assertEquals("打卡成功", toast())
        // One tap raises the plan's count to 1 and writes exactly one clock-in row.
        assertEquals(1, stored(early).alreadyDakaTimes)
        assertEquals(1, DaoUtils.getDakaManager().queryAll(DakaBean::class.java).size)
        waitFor("已完成打卡1/8")

        // The clock-in opens the diary dialog for that plan, which shows the plan's name in
        // tv_name.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("早起", dialog.findViewById<TextView>(R.id.tv_name).text.toString())
        // Saving with the text field empty is refused, and the dialog stays open.
        dialog.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("日志内容不能为空", toast())
        assertTrue(dialog.isShowing)
        // The text has spaces on both sides; the stored content is expected without them.
        dialog.findViewById<EditText>(R.id.et_diray).setText(" 六点起床 ")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("保存成功", toast())
        assertFalse(dialog.isShowing)
        assertEquals("六点起床", DaoUtils.getDirayManager().queryAll(DirayBean::class.java).single().content)

        // A second tap on the same day is refused and the count stays at 1, but a dialog still
        // appears.
        rule.onNodeWithText("早起").performClick()
        assertEquals("今日已打卡", toast())
        assertEquals(1, stored(early).alreadyDakaTimes)
        val again = ShadowDialog.getLatestDialog()
        // The tv_all link opens the diary list.
        again.findViewById<View>(R.id.tv_all).performClick()
        assertEquals(DirayListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // After tv_no_show, the plan's showDiray flag is false and a further tap opens no new
        // dialog, so the latest dialog is still the same object.
        again.findViewById<View>(R.id.tv_no_show).performClick()
        assertFalse(stored(early).showDiray)
        rule.onNodeWithText("早起").performClick()
        rule.waitForIdle()
        assertSame(again, ShadowDialog.getLatestDialog())

        // A long press opens the plan's detail page and passes the plan's id in the orderId extra.
        rule.onNodeWithText("读书").performTouchInput { longClick() }
        rule.waitForIdle()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(read.id, detail.getLongExtra("orderId", 0))
    }

    @Test
    fun tipClosesForGoodAndNewPlanIsBehindThePaywall() {
        // No plans are stored for this test.
        openTab()
        val tip = "点击右上角【加号】设定专属于你的目标计划，先从打卡开始吧！"
        rule.onNodeWithText(tip).assertExists()
        closeIcon().performClick()
        // The tip is expected to be gone within 5000 ms of the close tap.
        rule.waitUntil(5000) { rule.onAllNodesWithText(tip).fetchSemanticsNodes().isEmpty() }

        // While the user is not VIP the plus icon leads to the VIP page; after
        // TestVipUser.set(true), it opens the new-plan page.
        plusIcon().performClick()
        assertEquals(UiVipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        TestVipUser.set(true)
        plusIcon().performClick()
        assertEquals(NewOrderActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
