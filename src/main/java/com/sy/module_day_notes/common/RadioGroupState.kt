/*
 * Saveable state for a radio group. It holds the selected option index as Compose state, so reads
 * recompose when it changes, together with a fixed orientation.
 */
package com.sy.module_day_notes.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

class RadioGroupState(val initSelectedOption: Int, val orientation: Orientation) {
    enum class Orientation {
        Horizontal,
        Vertical
    }

    var currentSelectedOption by mutableStateOf(initSelectedOption)

    companion object {
    // The list order is fixed: index 0 is the orientation and index 1 is the selection. On
    // restore, the saved current selection becomes the new initSelectedOption.
    val Saver: Saver<RadioGroupState, *> = listSaver(
            save = { listOf(it.orientation, it.currentSelectedOption) },
        restore = {
            RadioGroupState(
                orientation = it[0] as Orientation,
                initSelectedOption = it[1] as Int
            )
        }
    )
}
}
