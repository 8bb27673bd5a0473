/*
 * Draws a mood calendar as a seven-column grid under a weekday header, and fills each day cell
 * from mood records. MoodCalendarView asks MoodUtil for the month layout of timeMillis and turns
 * it into grid cells. For each real day it collects that day's mood and hands it to Day. Day keeps
 * only a local flag for showing the mood name, and reports taps on empty days back through
 * onAddMoodClick with the day of month.
 */
package com.zaltabex.module_home.mood

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaltabex.module_home.R
import com.sy.module_day_notes.common.click
import com.sy.module_day_notes.common.color333333
import com.zaltabex.module_home.common.color666666
import com.zaltabex.module_home.common.colorF0F0F0
import com.sy.module_day_notes.common.colorFFEFC3
import com.zaltabex.module_home.common.colorFFFDF7
import com.zaltabex.module_home.mood.db.MoodRecord

import java.util.Calendar

@Composable
fun MoodCalendarView(
    modifier: Modifier = Modifier,
    timeMillis: Long = Calendar.getInstance().timeInMillis,
    moodRecordList: List<MoodRecord> = emptyList(),
    type: CalendarType = CalendarType.WEEK,
    onAddMoodClick: (dayOfMonth: Int) -> Unit = {},
) {
    // first: blank cells before day 1, second: number of days
    val dayOfMonths = rememberUpdatedState(MoodUtil.getWeekAndDays(timeMillis))
    Column(
        modifier = modifier.background(colorFFFDF7),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))
        // Header cells use weight 1f with the same 15dp gap and 16dp side padding as the grid
        // below, so each weekday label sits over its column.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.Top,
        ) {
            weekList.forEach { item ->
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = item, color = color333333, fontSize = 12.sp)
                }
            }
        }
        Spacer(Modifier.height(6.dp))
        // WEEK mode keeps only the first seven cells, which is the grid's first row with its
        // leading blanks included; otherwise every blank and every day is laid out. Example: first
        // = 3 and second = 31 gives 34 cells, which is four full rows of seven plus a fifth row of
        // six.
        val dataCount = if (type == CalendarType.WEEK) 7 else dayOfMonths.value.first + dayOfMonths.value.second
        // animateContentSize animates the height change when dataCount grows or shrinks, such as
        // when type switches between WEEK and the full month.
        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            modifier = Modifier.animateContentSize(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            items(dataCount) {
                if (it < dayOfMonths.value.first) {
                    Spacer(Modifier.fillMaxWidth())
                } else {
                    // Cell index maps to day by subtracting the blanks and adding one: with first
                    // = 3, index 3 is day 1 and index 33 is day 31.
                    val day = it - dayOfMonths.value.first + 1
                    // Until the flow emits, mood stays at the initial null, so the cell shows the
                    // add icon in the meantime.
                    val mood by MoodUtil.getMood(day, moodRecordList).collectAsState(null)
                    Day(Modifier.fillMaxWidth(), day, mood, onAddMoodClick)
                }
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Renders one 36dp day tile with the day number below it; its look and tap behaviour depend only
 * on whether mood is null and on the local showName flag.
 */
@Composable
fun Day(
    modifier: Modifier = Modifier,
    day: Int,
    mood: Mood?,
    onAddMoodClick: (dayOfMonth: Int) -> Unit = {},
) {
    // Remembered per cell, so toggling the name in one tile leaves the other tiles as they are;
    // the flag starts at false again whenever this cell enters composition anew.
    var showName by remember {
        mutableStateOf(false)
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier = Modifier.size(36.dp).click {
                // Empty days report the day upward and change no local state; days with a mood
                // only flip showName.
                if (mood == null) {
                    onAddMoodClick(day)
                } else {
                    showName = !showName
                }
            }.background(
                if (mood == null) colorF0F0F0 else colorFFEFC3,
                RoundedCornerShape(8.dp)
            ),
            contentAlignment = Alignment.Center,
        ) {
            // Three states: no mood shows the add icon, a mood with showName set shows its name,
            // and any other mood shows its icon.
            if (mood == null) {
                Image(
                    painter = painterResource(R.drawable.icon_add_mood),
                    contentDescription = "",
                    modifier = Modifier.size(14.dp),
                )
            } else if (showName) {
                Text(
                    text = mood.name, color = color333333, fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            } else {
                Image(
                    painter = painterResource(mood.iconRes),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        // The day number is drawn for every real day, whatever its mood.
        Text(
            text = day.toString(),
            modifier = Modifier.padding(top = 4.dp),
            color = color666666,
            fontSize = 14.sp,
        )
    }

}
