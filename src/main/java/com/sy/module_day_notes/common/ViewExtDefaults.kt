/*
 * Shared modifier for loading views: a fixed 150dp width, drawn on a white rounded rectangle with
 * 12dp corners.
 */
package com.sy.module_day_notes.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ViewExtDefaults {
    val loading = Modifier
        .width(150.dp)
        .background(Color.White, RoundedCornerShape(12.dp))
}
