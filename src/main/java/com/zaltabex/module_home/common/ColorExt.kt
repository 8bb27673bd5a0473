/*
 * Shared Compose colours, each fully opaque with the RGB value named in its identifier.
 */
package com.zaltabex.module_home.common

import androidx.compose.ui.graphics.Color

val color666666 = Color(0xFF666666)
val colorDFDFDF = Color(0xFFDFDFDF)
val colorF6F6F6 = Color(0xFFF6F6F6)
val colorFFCB3D = Color(0xFFFFCB3D)
val colorF0F0F0 = Color(0xFFF0F0F0)
val colorFFFDF7 = Color(0xFFFFFDF7)
val colorFFFAE7 = Color(0xFFFFFAE7)
