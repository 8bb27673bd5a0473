/*
 * Tests the host activity, which opens with a VIP tip dialog on top. The first test closes the tip
 * and checks that each bottom radio button moves the swipe-disabled pager to its page and resumes
 * the matching fragment. It also checks that the banner frame is empty and is the view
 * adBannerView returns. The second test checks that the tip's button starts the VIP page and that
 * closing the tip removes it.
 */
package com.zaltabex.module_host

import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.viewpager2.widget.ViewPager2
import com.zaltabex.module_home.CalendarDataFragment
import com.zaltabex.module_home.ClockInFragment
import com.zaltabex.module_user.mine.ComposeMineFragment
import com.zaltabex.module_user.vip.UiVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // The close icon: the tip dialog's one clickable node without a text.
    private fun closeTip() =
        rule.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and !hasText("立即了解")).performClick()

    @Test
    fun homeTabShowsFirstAndEachButtonShowsItsTab() {
        closeTip()
        val activity = rule.activity
        val pager = activity.findViewById<ViewPager2>(R.id.vp_main_viewPager)
        // The home tab shows today's date in yyyy-MM-dd form.
        rule.onNodeWithText(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())).assertExists()
        val pages = listOf(
            R.id.rb_main_home to CalendarDataFragment::class.java,
            R.id.rb_push_clock to ClockInFragment::class.java,
            R.id.rb_main_mine to ComposeMineFragment::class.java,
        )
        // Buttons are visited in reverse (mine, clock-in, home), so index 0 expects pager page 2,
        // and 2 - index gives each expected page.
        for ((index, page) in pages.reversed().withIndex()) {
            rule.runOnUiThread { activity.findViewById<RadioButton>(page.first).isChecked = true }
            rule.waitForIdle()
            assertEquals(2 - index, pager.currentItem)
            // The first resumed fragment must belong to the selected page.
            val shown = activity.supportFragmentManager.fragments.first { it.isResumed }
            assertTrue(page.second.isInstance(shown))
        }
        assertEquals(listOf("首页", "打卡", "我的"), pages.map { activity.findViewById<RadioButton>(it.first).text.toString() })
        assertTrue(!pager.isUserInputEnabled)
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.flBanner).childCount)
        // Identity check: adBannerView returns the very flBanner frame, not a copy.
        assertTrue(activity.adBannerView() === activity.findViewById<FrameLayout>(R.id.flBanner))
    }

    @Test
    fun vipTipOpensVipPageAndCloses() {
        rule.onNodeWithText("立即了解").performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(UiVipActivity::class.java.name, started.component!!.className)

        closeTip()
        rule.onNodeWithText("立即了解").assertDoesNotExist()
    }
}
