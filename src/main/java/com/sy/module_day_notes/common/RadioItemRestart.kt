package com.sy.module_day_notes.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/**
 * Holds every argument so the composable can be invoked again later; invoke passes them to
 * restartRadioItem in declaration order, then the composer and flags.
 */
class RadioItemRestart(
    val enabled: Boolean,
    val onClick: (Any?) -> Any?,
    val selected: Boolean,
    val contentPadding: PaddingValues,
    val color1: Long,
    val color2: Long,
    val color3: Long,
    val color4: Long,
    val color5: Long,
    val color6: Long,
    val elevation: Float,
    val leading: (Any?, Any?, Any?) -> Any?,
    val trailing: (Any?, Any?, Any?) -> Any?,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int
) : Function2<Composer?, Int?, Any?> {
    /**
     * The six colors are all Long, so swapping two still compiles but passes the wrong color.
     */
    override fun invoke(p1: Composer?, p2: Int?): Any? =
        restartRadioItem(enabled, onClick, selected, contentPadding, color1, color2, color3, color4, color5, color6, elevation, leading, trailing, changed1, changed2, changed3, p1, p2)
}
