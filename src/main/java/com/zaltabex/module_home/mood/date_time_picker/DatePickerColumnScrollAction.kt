package com.zaltabex.module_home.mood.date_time_picker

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A () -> Unit value that animates listState to index without blocking the caller.
 */
class DatePickerColumnScrollAction(
    val coroutineScope: CoroutineScope,
    val listState:LazyListState,
    val index:Int
):()->Unit {
    override fun invoke() {
        scrollToIndex()
    }

    private fun scrollToIndex(){
        coroutineScope.launch {
            listState.animateScrollToItem(index)
        }
    }

}
