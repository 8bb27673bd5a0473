/*
 * Shows a screen where the user picks one mood for a given date, then returns that pick to the
 * caller as an activity result. The caller builds the launch intent with the date in milliseconds.
 * onCreate reads that date and renders PickMoodPage, which keeps the current pick in one
 * remembered state that every grid cell shares. A tap on a cell writes its mood into that state,
 * and both the system back gesture and the back icon call back, which sets the result and then
 * finishes. pickResult turns such a result intent into a pair of date and mood.
 */
package com.zaltabex.module_home.mood

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy.module_day_notes.common.FixedAndAdaptive
import com.sy.module_day_notes.common.StatusBarColor
import com.sy.module_day_notes.common.click
import com.sy.module_day_notes.common.color333333
import com.zaltabex.module_home.R
import java.util.Calendar

class PickMoodActivity : ComponentActivity() {

    companion object {
        /**
         * The back function writes the literal "DATE" and "PICK_RESULT" keys, not these constants,
         * so both places must stay identical.
         */
        const val KEY_DATE = "DATE"
        const val KEY_PICK_RESULT = "PICK_RESULT"

        fun launcherIntent(context: Context, dateTime: Long): Intent = Intent(context, PickMoodActivity::class.java)
            .putExtra(KEY_DATE, dateTime)

        /**
         * Returns date to mood, for example 1700000000000L to the picked Mood. A missing date
         * gives 0L, and the mood is null when nothing was picked or the extra is not a Mood.
         */
        fun pickResult(resultIntent: Intent) = resultIntent.getLongExtra(KEY_DATE, 0L) to
                resultIntent.getParcelableExtra<Parcelable>(KEY_PICK_RESULT) as? Mood
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(Color.White, darkIcons = true)
            // A missing extra gives 0L. It is passed explicitly, so it is formatted as-is rather
            // than replaced by the current-time default of PickMoodPage.
            val date = intent.getLongExtra(KEY_DATE, 0L)
            PickMoodPage(dateTime = date) { finish() }
        }
    }
}

/**
 * dateTime falls back to the current time only when the caller omits it. onBack runs only after
 * the result has been set.
 */
@Composable
fun PickMoodPage(dateTime: Long = Calendar.getInstance().timeInMillis, onBack: () -> Unit = {}) {
    val context = LocalContext.current
    // These strings are recomputed from dateTime on each recomposition, and the State object keeps
    // pointing at the latest value.
    val weekStr = rememberUpdatedState(newValue = MoodUtil.getWeekStr(dateTime))
    val dateStr = rememberUpdatedState(newValue = MoodUtil.formatTimeStr(dateTime))
    // Starts as null, meaning no pick. plain remember survives recomposition but not recreation of
    // the activity.
    val selectMood = remember { mutableStateOf<Mood?>(null) }
    // Intercepts system back so the result is set before the activity finishes, just as the back
    // icon does.
    BackHandler {
        back(context, dateTime, selectMood.value, onBack)
    }
    Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp), contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = "今天的心情怎么样？",
                color = color333333,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            )
            Image(
                painter = painterResource(id = R.drawable.mood_ic_back),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 10.dp)
                    .click { back(context, dateTime, selectMood.value, onBack) }
                    .padding(10.dp)
            )
        }
    }, containerColor = Color.White, content = {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(top = 17.dp)
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(11.dp)
            ) {
                Text(
                    text = weekStr.value, color = color333333,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = dateStr.value, color = color333333,
                    fontSize = 12.sp,
                )
            }
            LazyVerticalGrid(
                columns = FixedAndAdaptive(3, 116.dp),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 17.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Each index in 0 until moodList.size is handed to the lambda built by
                // moodItemContent, so list[index] stays in range as long as the same list is
                // passed to both.
                items(count = moodList.size, itemContent = moodItemContent(moodList, selectMood))
            }
        }
    })
}

/**
 * Requires context to be an Activity, because the cast throws otherwise. The result is RESULT_OK
 * even with no pick, in which case the mood extra is null.
 */
private fun back(
    context: Context,
    dateTime: Long,
    selectMood: Mood?,
    onBack: () -> Unit
) {
    (context as Activity).setResult(
        Activity.RESULT_OK,
        Intent().putExtra("DATE", dateTime).putExtra("PICK_RESULT", selectMood)
    )
    // Must come after setResult, since onBack finishes the activity and a result set later would
    // not be delivered.
    onBack()
}

/**
 * Writing the state recomposes every cell that reads it. Tapping the already picked mood leaves it
 * picked, because there is no toggle.
 */
fun setSelectMood(mood: MutableState<Mood?>, selectMood: Mood?) {
    mood.value = selectMood
}

/**
 * One grid cell per mood; the picked one gets the selected background, a tap picks it.
 */
fun moodItemContent(list: List<Mood>, selectMood: MutableState<Mood?>): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val mood = list[index]
    Box(modifier = Modifier.click { setSelectMood(selectMood, mood) }, contentAlignment = Alignment.Center) {
        // The cell whose mood equals the current pick gets the selected background, and all others
        // get the normal one.
        Image(
            painter = painterResource(if (selectMood.value == mood) R.mipmap.btn_xinqing_bg_sel else R.mipmap.btn_xinqing_bg_nor),
            contentDescription = "",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        // Icon and name come straight from the Mood, drawn over the stretched background.
        Column(modifier = Modifier.padding(vertical = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(mood.iconRes), contentDescription = "", modifier = Modifier.size(48.dp))
            Text(text = mood.name, color = color333333, fontSize = 12.sp)
        }
    }
}
