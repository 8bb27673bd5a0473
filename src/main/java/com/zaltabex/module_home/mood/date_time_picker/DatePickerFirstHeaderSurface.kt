/*
 * Lazy-list item that draws an empty Surface of fixed height, serving as a blank row in the wheel
 * column. dataTimePickerLazyListContent passes its padding value as itemHeight.
 */
package com.zaltabex.module_home.mood.date_time_picker

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class DatePickerFirstHeaderSurface(
    val itemHeight: Dp
):@Composable (LazyItemScope)->Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Surface(
            modifier = Modifier.height(itemHeight),
            content = {  }
        )
    }

}
