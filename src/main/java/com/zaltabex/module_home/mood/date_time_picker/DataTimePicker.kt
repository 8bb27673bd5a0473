/*
 * Builds a date picker of three scrolling columns (year, month and day) whose selections live in
 * MutableIntState holders, and turns them into epoch milliseconds in dateTimePick. Each
 * DatePickerColumn scrolls a LazyColumn and feeds its scroll-in-progress changes, filtered by
 * DatePickerColumnFilterFlow, to DatePickerColumnCollector, which is given the same selection
 * holder. A change to any selection reruns the LaunchedEffect in DataTimePicker, which rebuilds
 * the time with GregorianCalendar. The day list is rebuilt from the selected year and month, and a
 * column restarts its collection when its list length changes.
 */
package com.zaltabex.module_home.mood.date_time_picker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy.module_day_notes.common.colorE7E7E7
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * The caller may pass its own dateTimePick to read the result; the default is remembered once and
 * starts at time. Every selector below is created in remember without keys, so initial selections
 * are read from time only on first composition.
 */
@Composable
fun DataTimePicker(
    time: Long = Date().time,
    dateTimePick: MutableLongState = remember {
        mutableLongStateOf(time)
    },
) {
    // Item height and width in dp; the height also sets the gap between the two selection
    // dividers, so they frame one row.
    val dtp_Item_Height = 38
    val dtp_Item_Width = 70

    //1.年月日（年）
    val selectedDate by rememberUpdatedState(Date(time))
    val selectYear = remember { mutableIntStateOf(selectedDate.getYearr()) }
    // Covers 151 years, from 50 before to 100 after the starting year; it is remembered once, so
    // the window stays fixed when the selection changes.
    val yearList: List<Pair<Int, String>> = remember {
        (selectYear.intValue - 50..selectYear.intValue + 100).map {
            Pair(it, "${it}年")
        }
    }
    //2.年月日（月）
    val selectMonth = remember {
        mutableIntStateOf(selectedDate.getMonthh())
    }
    val monthList = (1..12).map { Pair(it, "${it}月") }
    //3.年月日（日）
    val selectDay = remember { mutableIntStateOf(selectedDate.getDayOfMonth()) }
    // Rebuilt on each recomposition from the current year and month, so a 30-day month yields
    // 1..30 and the day column restarts its collector, because list size is one of its effect
    // keys.
    val dayList by rememberUpdatedState(getDayOfMonList(selectYear, selectMonth))
    //4.时分秒（时）
    val selectHour = remember { mutableIntStateOf(selectedDate.getHour()) }
    val hourList = remember { (0..23).map { Pair(it, "${it}时") } }
    //5.时分秒（分）
    val selectMinute = remember { mutableIntStateOf(selectedDate.getMinute()) }
    val minuteList = remember { (0..59).map { Pair(it, "${it}分") } }
    //6.时分秒（秒）
    val selectSecond = remember { mutableIntStateOf(selectedDate.getSecond()) }
    val secondList = remember { (0..59).map { Pair(it, "${it}秒") } }

    // Keyed on all six values, so any new selection cancels the running effect and writes a fresh
    // millisecond time.
    LaunchedEffect(
        selectYear.intValue,
        selectMonth.intValue,
        selectDay.intValue,
        selectHour.intValue,
        selectMinute.intValue,
        selectSecond.intValue,
    ) {
        // Starts from the current instant in the default time zone; the six fields below then
        // replace its date and time of day.
        val calendar = GregorianCalendar()

        calendar[Calendar.YEAR] = selectYear.intValue
        // Calendar.MONTH counts from 0 while the picker shows 1..12, so month 3 becomes field
        // value 2.
        calendar[Calendar.MONTH] = selectMonth.intValue - 1
        calendar[Calendar.DAY_OF_MONTH] = selectDay.intValue

        calendar[Calendar.HOUR_OF_DAY] = selectHour.intValue
        calendar[Calendar.MINUTE] = selectMinute.intValue
        calendar[Calendar.SECOND] = selectSecond.intValue

        // Writing the state notifies every reader of dateTimePick.
        dateTimePick.longValue = calendar.timeInMillis
    }

    // The Box stacks the divider Column over the Row and centres it.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(Color.White), horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DatePickerColumn(
                dataList = yearList,
                itemHeight = dtp_Item_Height.toFloat(),
                itemWidth = dtp_Item_Width.dp,
                selectItemIndex = selectYear
            )
            DatePickerColumn(
                dataList = monthList,
                itemHeight = dtp_Item_Height.toFloat(),
                itemWidth = dtp_Item_Width.dp,
                selectItemIndex = selectMonth
            )
            DatePickerColumn(
                dataList = dayList,
                itemHeight = dtp_Item_Height.toFloat(),
                itemWidth = dtp_Item_Width.dp,
                selectItemIndex = selectDay
            )
        }

        // Centred in a Box as tall as a column (6 item heights, 228dp for 38), so the band sits at
        // 114dp, the middle of each column's viewport (19dp padding plus half of 190dp).
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // The bottom padding puts the second divider one item height below the first, framing
            // the selected row.
            HorizontalDivider(
                modifier = Modifier.padding(bottom = dtp_Item_Height.dp),
                color = colorE7E7E7
            )
            HorizontalDivider(color = colorE7E7E7)
        }

    }
}

/**
 * Reads both intValue fields during composition, so the picker recomposes and rebuilds the list
 * whenever year or month changes.
 */
@Composable
private fun getDayOfMonList(
    selectYear: MutableIntState,
    selectMonth: MutableIntState
): List<Pair<Int, String>> {
    val dayCountOfMonth = DateUtil.getDayCountOfMonth(selectYear.intValue, selectMonth.intValue)
    // Counts from 28 to 31 give that many days; any other value from DateUtil falls back to 31
    // entries.
    return when (dayCountOfMonth) {
        31 -> (1..31).map { Pair(it, "${it}日") }
        30 -> (1..30).map { Pair(it, "${it}日") }
        29 -> (1..29).map { Pair(it, "${it}日") }
        28 -> (1..28).map { Pair(it, "${it}日") }
        else -> {
            (1..31).map { Pair(it, "${it}日") }
        }
    }
}

/**
 * One scrollable column of labelled values; selectItemIndex is shared with the caller and passed
 * on to the collector, while the colours mark the row matching the first visible lazy index.
 */
@Composable
fun DatePickerColumn(
    dataList: List<Pair<Int, String>>,
    itemHeight: Float,
    itemWidth: Dp? = null,
    selectItemIndex: MutableIntState,
    selectedColor: Color = Color.Black,
    unselectedColor: Color = Color.Black.copy(alpha = 0.26f)
) {
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val firstInit = remember { mutableStateOf(true) }
    // derivedStateOf notifies only when the index itself changes, not on every scroll offset
    // change, so items are not recomposed on each frame of a scroll.
    val firstVisibleItemIndexState = remember {
        derivedStateOf { listState.firstVisibleItemIndex }
    }
    val firstVisibleItemIndex by firstVisibleItemIndexState

    val isScrollInProgress by remember {
        derivedStateOf { listState.isScrollInProgress }
    }
    // Keyed on dataList.size, so a shorter or longer day list restarts collection with the new
    // list captured in the collector.
    LaunchedEffect(listState, dataList.size) {
        DatePickerColumnFilterFlow(
            snapshotFlow { isScrollInProgress }
                // 避免多次触发
                .distinctUntilChanged()
        )
            // 只处理停止的情况; 初始化时跳到选中项，之后记录真实选中item
            .collect(
                DatePickerColumnCollector(
                    dataList, selectItemIndex, coroutineScope, firstInit, listState,
                    firstVisibleItemIndexState
                )
            )
    }
    // Total height is 6 item heights; the half-item padding at top and bottom leaves a 5-item
    // viewport, e.g. 228dp and 190dp for 38.
    LazyColumn(
        modifier = Modifier
            .height((itemHeight * 6).dp)
            .let { itemWidth?.run { it.width(itemWidth) } ?: it }
            .padding(top = (itemHeight / 2).dp, bottom = (itemHeight / 2).dp),
        state = listState
    ) {
        // Header block of 5h/2 - 20 dp (75dp for 38); with the 30dp spacer after it, it comes
        // before the first value.
        item {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        ((6 * itemHeight - itemHeight) / 2 - 20).dp
                    )
            ) {
                drawRect(
                    brush = Brush.verticalGradient(
                        0f to Color.White, 1f to Color.Transparent, startY = 0f,
                        endY = itemHeight * 6
                    )
                )
            }
        }
        item {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
            )
        }
        // Keys are the values themselves, unique within each list, so items keep their identity
        // when the day list grows or shrinks.
        itemsIndexed(items = dataList, key = { index, item -> item.first }) { index, data ->
            Box(
                modifier = Modifier
                    .height(itemHeight.dp)
                    .let {
                        itemWidth?.run {
                            it.width(itemWidth)
                        } ?: it
                    },
                contentAlignment = Alignment.Center
            ) {
                // Recomputed only when firstVisibleItemIndex changes, so only items whose result
                // flips recompose their colour.
                val isSelectedItem by remember {
                    derivedStateOf { index == firstVisibleItemIndex }
                }
                Text(
                    text = data.second,
                    fontSize = 20.sp,
                    color = if (isSelectedItem) selectedColor else unselectedColor,
                    // Putting lazy index i at the top centres data item i, below the two header items.
                    modifier = Modifier.clickable(onClick = DatePickerColumnScrollAction(coroutineScope, listState, index))
                )
            }
        }
        // Mirrors the top spacer and fade block at the end of the list.
        item {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
            )
        }
        item {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(((6 * itemHeight - itemHeight) / 2 - 20).dp)
            ) {
                drawRect(
                    brush = Brush.verticalGradient(
                        // Stops are fractions of 0..endY: 2 and 5 of its 6 item heights.
                        (2f / 6) to Color.Transparent, (5f / 6) to Color.White,
                        endY = itemHeight * 6
                    )
                )
            }
        }
    }
}
