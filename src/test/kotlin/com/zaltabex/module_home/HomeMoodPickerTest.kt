/*
 * Checks the mood picker screen from its launcher intent through to the result it returns, using a
 * fixed timestamp. The screen shows that day's date and weekday and the first six moods. It also
 * sets light-appearance status bars but not light navigation bars. After a mood is tapped and back
 * is pressed, the activity finishes with RESULT_OK, and pickResult reads the same date and mood
 * back out of the result intent.
 */
package com.zaltabex.module_home

import android.app.Activity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.WindowCompat
import androidx.test.core.app.ApplicationProvider
import com.zaltabex.module_home.mood.MoodUtil
import com.zaltabex.module_home.mood.PickMoodActivity
import com.zaltabex.module_home.mood.moodList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeMoodPickerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun backReturnsTheDayAndThePickedMood() {
        // A fixed instant, so the expected date and weekday texts come from MoodUtil with the same
        // input and are compared as strings.
        val date = 1_700_000_000_000L
        val intent = PickMoodActivity.launcherIntent(ApplicationProvider.getApplicationContext(), date)
        val activity = Robolectric.buildActivity(PickMoodActivity::class.java, intent).setup().get()
        compose.onNodeWithText("今天的心情怎么样？").assertIsDisplayed()
        compose.onNodeWithText(MoodUtil.formatTimeStr(date)).assertIsDisplayed()
        compose.onNodeWithText(MoodUtil.getWeekStr(date)).assertIsDisplayed()
        moodList.take(6).forEach { compose.onNodeWithText(it.name).assertExists() }
        // Dark status-bar icons; the black navigation bar keeps light ones.
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        assertTrue(bars.isAppearanceLightStatusBars)
        assertFalse(bars.isAppearanceLightNavigationBars)
        compose.onNodeWithText("伤心").performClick()
        // Back is pressed inside runOnIdle, so the tap has settled before the back press.
        compose.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = PickMoodActivity.pickResult(shadowOf(activity).resultIntent)
        // pickResult returns a pair of the date and the picked mood, whose name is then compared.
        assertEquals(date to "伤心", result.first to result.second?.name)
    }
}
