/*
 * Shows a modal bottom sheet with a title, a close icon, a divider and a date/time picker, and
 * hands the selected time in milliseconds to the caller when the sheet closes. The selection lives
 * in one remembered long state, seeded from dateTime and passed to DataTimePicker, and both ways
 * of closing read its latest value. Closing from outside the sheet goes through ModalBottomSheet's
 * own dismiss callback, while the close icon first animates the sheet hidden and only then
 * reports.
 */
package com.zaltabex.module_home.mood

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaltabex.module_home.R
import com.sy.module_day_notes.common.click
import com.sy.module_day_notes.common.colorE7E7E7
import com.sy.module_day_notes.common.pxToDp
import com.zaltabex.module_home.mood.date_time_picker.DataTimePicker

import java.util.Calendar

import kotlinx.coroutines.launch

/**
 * onDismissRequest is the only way the chosen time leaves this composable, so callers must read
 * the result there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickDateBottomSheet(
    dateTime: Long = Calendar.getInstance().timeInMillis,
    onDismissRequest: (Long) -> Unit = {}) {
    val context = LocalContext.current

    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // remember has no key, so a new dateTime passed on a later recomposition is ignored and the
    // picker keeps its current selection.
    val dateTimePick = remember { mutableLongStateOf(dateTime) }
    // Passing the full screen width lets the sheet span the whole display instead of stopping at
    // the default maximum width.
    val widthDp = pxToDp(context.resources.displayMetrics.widthPixels)
    val shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp)

    // dragHandle = null removes the handle, so the sheet shows only the content below.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest.invoke(dateTimePick.longValue) },
        sheetState = sheetState,
        sheetMaxWidth = widthDp,
        shape = shape,
        containerColor = Color.White,
        dragHandle = null) {

        Column(modifier = Modifier.fillMaxWidth()) {
            // Title bar: 标题，关闭按钮
            Box(modifier = Modifier.fillMaxWidth()) {
                // Title
                Text(
                    text = "选择日期",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = 16.dp),
                    color = Color.Black.copy(alpha = 0.9f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )

                // Close icon
                Image(
                    painter = painterResource(id = R.drawable.mood_icon_close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 15.dp, end = 10.dp)
                        .click {
                            // hide() suspends while the sheet animates out, so the dismiss
                            // callback must wait for the launched job to finish.
                            scope.launch {
                                sheetState.hide()
                            }.invokeOnCompletion {
                                // not visible
                                if (!sheetState.isVisible) {
                                    // The visibility check means the callback runs only if the
                                    // sheet really ended hidden, not when the hide was
                                    // interrupted.
                                    onDismissRequest.invoke(dateTimePick.longValue)
                                }
                            }
                        }
                        .padding(10.dp)                    ,
                )
            }

            HorizontalDivider(
                modifier = Modifier.padding(top = 6.dp),
                color = colorE7E7E7)

            // The picker gets the original time and the shared state, and whatever it writes there
            // is the value both dismiss paths report.
            DataTimePicker(dateTime, dateTimePick)
        }
    }
}
