package com.zaltabex.module_home.mood.date_time_picker

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DatePickerColumnCollector(
    val dataList: List<Pair<Int, String>>,
    val selectedValue: MutableIntState,
    val coroutineScope: CoroutineScope,
    val initFlog: MutableState<Boolean>,
    val listState: LazyListState,
    val firstVisibleItemIndex: State<Int>):FlowCollector<Boolean> {
    // First emission jumps to the selected value; later ones select and snap to the first visible item.
    override suspend fun emit(value: Boolean) {
        if (isFirstInit(initFlog)) {
            // Clear the flag before scrolling, so every later emission takes the select-and-snap
            // branch.
            setFirstInit(initFlog, false)
            // Stays 0 when no entry matches selectedValue, so the list then jumps to the top.
            var index = 0
            for (i in dataList.indices) {
                if (selectedValue.intValue == dataList[i].first) {
                    index = i
                    break
                }
            }
            // scrollToItem jumps without animation; launching it lets emit return without waiting
            // for the scroll.
            coroutineScope.launch {
                listState.scrollToItem(index)
            }
        } else {
            // The selection is written before the snap starts, so it matches the item being
            // scrolled to.
            selectedValue.intValue = dataList[firstVisibleIndex(firstVisibleItemIndex)].first
            // Snaps only when off by part of a row; snapping a row already in place would stop the
            // scroll again and loop.
            if (listState.firstVisibleItemScrollOffset != 0) {
                coroutineScope.launch {
                    listState.animateScrollToItem(firstVisibleIndex(firstVisibleItemIndex))
                }
            }
        }
    }
}

fun isFirstInit(initFlog: MutableState<Boolean>): Boolean = initFlog.value

fun setFirstInit(initFlog: MutableState<Boolean>, value: Boolean) {
    initFlog.value = value
}

fun firstVisibleIndex(firstVisibleIndex: State<Int>): Int = firstVisibleIndex.value
