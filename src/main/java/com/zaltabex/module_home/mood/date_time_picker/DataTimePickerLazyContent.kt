/*
 * Builds one scrolling wheel column of a date or time picker inside a Compose lazy list.
 * DataTimePickerLazyContent stores the column's settings and acts as a LazyListScope receiver
 * function, so invoke just forwards them to dataTimePickerLazyListContent. That function adds two
 * blank header rows, one row per data entry and one blank footer row. All data rows share a single
 * DatePickerItemContent.
 */
package com.zaltabex.module_home.mood.date_time_picker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class DataTimePickerLazyContent(
    val yearData: List<Pair<Int, String>>,
    val itemHeight: Float,
    val padding: Dp,
    val coroutineScope: CoroutineScope,
    val lazyListStateYear: LazyListState,
    val primaryColor:Long,
    val grayTextColor:Long,
    val alphaYear:State<Float>
):(LazyListScope)->Unit{
    override fun invoke(scope: LazyListScope) {
        scope.apply {
            dataTimePickerLazyListContent(
                yearData,
                itemHeight,padding,coroutineScope,lazyListStateYear,primaryColor,grayTextColor,alphaYear
            )
        }
    }

}

/**
 * One wheel column: two header surfaces, the rows, one footer surface.
 */
fun LazyListScope.dataTimePickerLazyListContent(
    data: List<Pair<Int, String>>,
    itemHeight: Float,
    padding: Dp,
    scope: CoroutineScope,
    state: LazyListState,
    primaryColor: Long,
    grayTextColor: Long,
    alpha: State<Float>
) {
    // Both headers and the footer are blank rows whose height is the padding value.
    item { DatePickerFirstHeaderSurface(padding)(this) }
    item { DatePickerSecondHeaderSurface(padding)(this) }
    // itemHeight is a plain Float here and becomes dp for the rows. The gray text color takes its
    // alpha from alpha.value as read while this content is built.
    val content = DatePickerItemContent(
        data, null, itemHeight.dp, scope, state, Color(primaryColor),
        Color(grayTextColor).copy(alpha = alpha.value), derivedStateOf { state.firstVisibleItemIndex }
    )
    // With empty data only the three blank rows appear. Keys are each Pair's first value, so null
    // first values throw on the !!.
    items(
        count = data.size,
        key = DatePickerKeyLookup({ _, item -> (item as Pair<*, *>).first!! }, data),
        contentType = DatePickerNullContentType(data)
    ) { index -> with(content) { Item(index) } }
    item { DatePickerFooterSurface(padding)(this) }
}
