/*
 * Renders one row of a scrollable picker column: a box with a fixed height and an optional fixed
 * width, showing the label of the pair at the given index. Tapping the row triggers a
 * DatePickerColumnScrollAction built from the shared coroutine scope, list state and index. That
 * action is remembered, so it is reused until one of those keys changes. The text uses the focus
 * color only while the shared first-visible-index state equals this row's index, so rows recompose
 * as that state changes.
 */
package com.zaltabex.module_home.mood.date_time_picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

internal class DatePickerItemContent(
    private val items: List<Pair<Int, String>>,
    private val itemWidth: Dp?,
    private val itemHeight: Dp,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val focusColor: Color,
    private val unFocusColor: Color,
    private val firstVisibleItemIndexDelegate: State<Int>,
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // The caller must keep index within items, or this lookup throws.
        val item = items[index]
        Box(
            modifier = Modifier
                .height(itemHeight)
                .then(itemWidth?.let { Modifier.width(it) } ?: Modifier)
                .clickable(
                    onClick = remember(scope, listState, index) {
                        DatePickerColumnScrollAction(
                            scope,
                            listState,
                            index
                        )
                    }
                )
                .padding(start = 5.dp, end = 5.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.second,
                color = if (firstVisibleItemIndexDelegate.value == index) {
                    focusColor
                } else {
                    unFocusColor
                },
                fontSize = 16.sp // Text size
            )
        }
    }
}
