/*
 * Holds a shared Compose Modifier default for loading views, giving them a fixed width and a
 * rounded white background.
 */
package com.zaltabex.module_home.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// 统一管理默认值
object ViewExtDefaults {
    /**
     * Width comes before background, so the white rounded fill spans exactly 150dp; callers can
     * chain further modifiers onto this value.
     */
    val loading: Modifier = Modifier
        .width(150.dp)
        .background(Color.White, shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
}
