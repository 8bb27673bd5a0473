package com.zaltabex.module_home.mood

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaltabex.module_home.R
import com.zaltabex.module_home.common.FixedAndAdaptive
import com.zaltabex.module_home.common.click
import com.zaltabex.module_home.common.getColor333333
import java.util.Calendar

@Composable
fun PickMoodPage(dateTime: Long = Calendar.getInstance().timeInMillis, onBack: () -> Unit = {}) {
    val context = LocalContext.current
    val weekStr = rememberUpdatedState(newValue = MoodUtil.getWeekStr(dateTime))
    val dateStr = rememberUpdatedState(newValue = MoodUtil.formatTimeStr(dateTime))
    // remember keeps the pick across recompositions but not across a configuration change, after
    // which it resets to null.
    val selectMood = remember { mutableStateOf<Mood?>(null) }
    // System back and the top-bar icon both go through back(), so the result is delivered
    // whichever way the page is left.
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
                color = getColor333333(),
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
                    text = weekStr.value, color = getColor333333(),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = dateStr.value, color = getColor333333(),
                    fontSize = 12.sp,
                )
            }
            LazyVerticalGrid(
                columns = FixedAndAdaptive(3, 116.dp),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 17.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                val moodList = getMoodList()
                val cnt = moodList.size
                items(count = cnt, itemContent = moodItemContent(moodList, selectMood))
            }
        }
    })
}

/**
 * Tags the result as RESULT_OK even when nothing was picked, in which case the PICK_RESULT extra
 * is null, so callers must not read OK as "a mood was chosen". The context must be an Activity or
 * the cast throws.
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
    // The result is set before onBack runs because an Activity's result has to be in place before
    // it finishes to reach the caller.
    onBack()
}

/**
 * Assigning null clears the selection, and every reader of the state recomposes.
 */
fun setSelectMood(mood: MutableState<Mood?>, selectMood: Mood?) {
    mood.value = selectMood
}
