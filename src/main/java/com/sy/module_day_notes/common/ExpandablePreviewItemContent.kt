/*
 * Renders one row of an expanded preview list. Given a lazy-list index, it reads the number at
 * that position in items and shows it as full-width padded text on a light gray background. As a
 * Function4 over scope, index, composer and flags, invoke forwards all four to the composable
 * lambda.
 */
package com.sy.module_day_notes.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ExpandablePreviewItemContent(
    private val items: List<Int>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    // Compiled, this composable lambda takes the composer and the change flags as extra arguments
    private val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val num = items[index]

        Text(
            text = "我是展开 $num",
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.LightGray)
                .padding(horizontal = 16.dp, vertical = 4.dp)
        )
    }

    /**
     * The unchecked cast treats the composable lambda as a plain four-argument function, so p3 and
     * p4 must be the composer and flags, in that order. An index outside items throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        (itemContent as (LazyItemScope, Int, Composer, Int) -> Unit).invoke(p1, p2, p3, p4)
    }
}
