/*
 * Stores a custom alert dialog's full argument list so that restartCustomAlertDialog can be called
 * again with the same values. As a Function2, it fits wherever a (Composer?, Int?) -> Any? is
 * expected, and the composer and int supplied at call time are passed after the stored values.
 */
package com.sy.module_day_notes.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * Captures the dialog's arguments; invoke passes them to restartCustomAlertDialog strictly in this order.
 */
class CustomAlertDialogRestart(
    val modifier: Modifier,
    val contentModifier: Modifier,
    val onDismiss: () -> Any?,
    val title: String,
    val message: String,
    val confirmText: String,
    val dismissText: String,
    val onConfirm: () -> Any?,
    val onDismissClick: () -> Any?,
    val properties: DialogProperties,
    val titleContent: (Any?, Any?, Any?) -> Any?,
    val bodyContent: (Any?, Any?, Any?) -> Any?,
    val buttonContent: (Any?, Any?, Any?) -> Any?,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int
) : Function2<Composer?, Int?, Any?> {
    /**
     * Same-typed parameters, such as the four strings, the three content lambdas and the three
     * changed ints, would still compile if swapped but would pass the wrong values.
     */
    override fun invoke(p1: Composer?, p2: Int?): Any? =
        restartCustomAlertDialog(modifier, contentModifier, onDismiss, title, message, confirmText, dismissText, onConfirm, onDismissClick, properties, titleContent, bodyContent, buttonContent, changed1, changed2, changed3, p1, p2)
}
