package com.zaltabex.module_home.mood

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import com.zaltabex.module_home.common.StatusBarColor

class PickMoodActivity : ComponentActivity() {

    companion object {
        const val KEY_DATE = "DATE"
        const val KEY_PICK_RESULT = "PICK_RESULT"

        fun launcherIntent(context: Context, dateTime: Long): Intent = Intent(context, PickMoodActivity::class.java)
            .putExtra(KEY_DATE, dateTime)

        /**
         * Pairs the date (0 if absent) with the picked Mood, which is null when the result extra
         * is missing or holds another Parcelable type.
         */
        fun pickResult(resultIntent: Intent) = resultIntent.getLongExtra(KEY_DATE, 0L) to
                resultIntent.getParcelableExtra<Parcelable>(KEY_PICK_RESULT) as? Mood
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(Color.White, darkIcons = true)
            // Falls back to 0 when started without launcherIntent.
            val date = intent.getLongExtra(KEY_DATE, 0L)
            PickMoodPage(date = date) { finish() }
        }
    }
}
