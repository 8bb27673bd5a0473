/*
 * Robolectric tests for the user tab of the host's main activity, checked through its Compose
 * nodes and through the pixels it draws. showMineTab opens the tab and keeps its one
 * ComposeMineFragment, which pixels and the view-model steps need, so it runs before each test.
 * click scrolls to a row, taps it and drains the main looper, and notVip clears the shared VIP
 * flag after each test.
 */
package com.zaltabex.module_user

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import android.widget.RadioButton
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.user.TestVipUser
import com.zaltabex.module_host.MainActivity
import com.zaltabex.module_user.mine.ComposeMineFragment
import com.zaltabex.module_user.vip.UiVipActivity
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserMineTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: MainActivity
    private lateinit var mine: ComposeMineFragment

    @Before
    fun showMineTab() {
        activity = compose.activity
        compose.runOnUiThread { activity.findViewById<RadioButton>(com.zaltabex.module_host.R.id.rb_main_mine).performClick() }
        compose.waitForIdle()
        // single() fails the setup unless exactly one ComposeMineFragment is attached after the
        // tab switch.
        mine = activity.supportFragmentManager.fragments.filterIsInstance<ComposeMineFragment>().single()
    }

    @After
    fun notVip() {
        TestVipUser.set(false)
    }

    private fun click(text: String) {
        compose.onNodeWithText(text).performScrollTo().performClick()
        // Draining the looper makes the dialogs, toasts and started intents from the tap exist by
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pixels(): IntArray {
        val view = mine.requireView()
        // createBitmap throws for a zero width or height, so the fragment view must already be
        // laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // One int per pixel, row by row; a 1080×1920 view gives 2,073,600 entries, searched for
        // one exact ARGB colour.
        return IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
    }

    @Test
    fun rowsRunTheirActions() {
        click("隐私设置")
        // nextStartedActivity takes the intent off Robolectric's queue, so each started page is
        // checked once.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(AppConfigInfo.PRIVACY_URL, web.dataString)

        // A file placed in the cache folder before the tap shows that clearing the cache deletes
        // its contents.
        val cached = File(app.cacheDir, "page.tmp").apply { writeText("x") }
        click("清理缓存")
        assertFalse(cached.exists())
        assertEquals("缓存已清理", latestToast())

        click("关于我们")
        val about = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("心情盒子\n版本 2", about.findViewById<TextView>(android.R.id.message)!!.text.toString())

        click("联系客服")
        assertEquals("QQ:10000", ShadowDialog.getLatestDialog().findViewById<TextView>(com.moudle.custom.R.id.tv_contact).text)

        click("登录/注册")
        assertEquals("登录服务暂不可用", latestToast())
    }

    @Test
    fun feedbackIsKeptAndItsRowShowsTheReplyDot() {
        click("反馈与投诉")
        // This box is a platform AlertDialog whose content view is a single EditText, unlike the
        // AppCompat about box.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText("日历页加载慢")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("提交成功", latestToast())
        val kept = app.getSharedPreferences("user_core_feedback", Context.MODE_PRIVATE).all.values
        // The submitted text must be the only value in the feedback file.
        assertEquals(listOf("日历页加载慢"), kept.toList())

        // The check relies on nothing but the reply dot being drawn in this exact opaque red.
        val red = 0xFFFF0000.toInt()
        assertFalse(pixels().contains(red))
        mine.viewModel.userUiState.update { it.copy(mDot = true) }
        compose.waitForIdle()
        assertTrue(pixels().contains(red))
    }

    @Test
    fun memberCardOpensVipPageAndFollowsVipState() {
        val cardArt = 0xFF3A3A48.toInt()
        // Takes the second clickable node under a scrollable ancestor as the member card, so a new
        // clickable node above it shifts this index.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))[1].performClick()
        assertEquals(UiVipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        compose.waitUntil(5000) { pixels().contains(cardArt) }

        TestVipUser.set(true)
        mine.viewModel.refresh()
        // Once the user is VIP, refresh must remove the card art colour within five seconds.
        compose.waitUntil(5000) { !pixels().contains(cardArt) }
    }
}
