/*
 * Shared Compose colour constants, plus helpers that make random ARGB colours as a Compose Color,
 * a packed Int or a "#rrggbb" string, and that parse a colour string into a Color.
 */
package com.sy.module_day_notes.common

import androidx.compose.ui.graphics.Color

val color333333 = Color(0xFF333333)
val colorE3E3E3 = Color(0xFFE3E3E3)
val color999999 = Color(0xFF999999)
val colorF5B100 = Color(0xFFF5B100)
val colorE9F0FE = Color(0xFFE9F0FE)
val colorFFEFC3 = Color(0xFFFFEFC3)
val colorE7E7E7 = Color(0xFFE7E7E7)

fun getRandomColor(supportAlpha: Boolean = true): Color {
    // With supportAlpha the top byte is random in 0..255, so the colour may be partly or fully
    // transparent; otherwise it is fully opaque.
    val alpha: Int = if (supportAlpha) {
        (Math.random() * 0x100).toInt() shl 24
    } else {
        0xFF shl 24
    }
    // Random 24-bit value in 0..0xFFFFFF; it fills the low bytes, so OR-ing it with the alpha byte
    // never overlaps.
    val rgb = (Math.random() * 0x1000000).toInt()
    return Color(rgb or alpha)
}

fun getRandomIntColor(supportAlpha: Boolean = true): Int {
    val alpha: Int = if (supportAlpha) {
        (Math.random() * 0x100).toInt() shl 24
    } else {
        0xFF shl 24
    }
    val rgb = (Math.random() * 0x1000000).toInt()
    return rgb or alpha
}

fun getRandomStringColor(supportAlpha: Boolean = true): String {
    return int2RgbString(getRandomIntColor(supportAlpha))
}

fun int2RgbString(colorInt: Int): String {
    // Alpha is masked off and the hex is left-padded to six digits, e.g. 0xFF00ABCD gives "abcd",
    // then "00abcd", then "#00abcd".
    var colorStr = Integer.toHexString(colorInt and 0x00FFFFFF)
    while (colorStr.length < 6) {
        colorStr = "0$colorStr"
    }
    return "#$colorStr"
}

/**
 * parseColor throws IllegalArgumentException for strings it cannot parse.
 */
fun Color(color: String) = Color(android.graphics.Color.parseColor(color))
