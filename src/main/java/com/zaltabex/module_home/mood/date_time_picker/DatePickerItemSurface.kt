/*
 * Draws an empty Surface at the given item height inside a lazy list item, with no content and no
 * click handling, so it only fills one row's height.
 */
package com.zaltabex.module_home.mood.date_time_picker

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class DatePickerItemSurface(
    private val itemHeight: Dp
) {
    @Composable
    fun LazyItemScope.Item() {
        Surface(
            modifier = Modifier
                .height(itemHeight)
        ) {
        }
    }
}
