/*
 * Keeps a radio group's selected index as observable Compose state next to a fixed orientation,
 * with a Saver so the state can be restored after recreation.
 */
package com.zaltabex.module_home.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

class RadioGroupState(
    val initSelectedOption: Int,
    val orientation: Orientation,
) {
    enum class Orientation {
        Horizontal,
        Vertical
    }

    var currentSelectedOption: Int by mutableStateOf(initSelectedOption)

    companion object {
        // Saves orientation then selection and reads them back in that order; the saved selection
        // becomes the restored object's initSelectedOption.
        val Saver: Saver<RadioGroupState, *> = listSaver(
            save = {
                listOf(it.orientation, it.currentSelectedOption)
            },
            restore = {
                val orientation = it[0] as Orientation
                val selectedOption = it[1] as Int
                RadioGroupState(selectedOption, orientation)
            }
        )
    }
}
