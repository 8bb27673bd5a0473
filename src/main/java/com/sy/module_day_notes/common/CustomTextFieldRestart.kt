package com.sy.module_day_notes.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Captures every text field argument; invoke forwards them to restartCustomTextField by position, with the
 * composer and change flags appended last.
 */
class CustomTextFieldRestart(
    val text: String,
    val onValueChange: (Any?) -> Any?,
    val modifier: Modifier,
    val placeholder: (Any?, Any?) -> Any?,
    val leadingIcon: (Any?, Any?) -> Any?,
    val trailingIcon: (Any?, Any?) -> Any?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val contentPadding: PaddingValues,
    val innerPadding: PaddingValues,
    val minLines: Int,
    val maxLines: Int,
    val textStyle: TextStyle,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val transformation: VisualTransformation,
    val brush: Brush,
    val container: (Any?, Any?, Any?) -> Any?,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int
) : Function2<Composer?, Int?, Any?> {
    /**
     * Several parameters share a type: both paddings, minLines/maxLines, the three changed ints,
     * and placeholder/leadingIcon/trailingIcon. Reordering any of them compiles silently but mixes up
     * their values.
     */
    override fun invoke(p1: Composer?, p2: Int?): Any? =
        restartCustomTextField(text, onValueChange, modifier, placeholder, leadingIcon, trailingIcon, enabled, readOnly, singleLine, contentPadding, innerPadding, minLines, maxLines, textStyle, keyboardOptions, keyboardActions, transformation, brush, container, changed1, changed2, changed3, p1, p2)
}
