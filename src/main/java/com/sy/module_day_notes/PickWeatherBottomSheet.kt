/*
 * Shows a modal bottom sheet that lets the user pick one weather entry from the shared `weathers`
 * list, where each entry pairs a drawable resource id with a label. Tapping a grid cell only
 * stores that pair in local state and rings it with a highlight border; it does not close the
 * sheet. Both ways out, the sheet's own dismissal and the close icon, pass the stored pair (or
 * null if nothing was tapped) to `onDismissRequest`. The caller therefore gets the last tapped
 * weather, not a confirmation step.
 */
package com.sy.module_day_notes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy.module_day_notes.common.FixedAndAdaptive
import com.sy.module_day_notes.common.click
import com.sy.module_day_notes.common.colorE7E7E7
import com.sy.module_day_notes.common.colorE9F0FE
import com.sy.module_day_notes.common.colorF5B100
import com.sy.module_day_notes.common.pxToDp
import com.sy.module_day_notes.common.weathers

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickWeatherBottomSheet(onDismissRequest: (Pair<Int, String>?) -> Unit = {}) {
    val context = LocalContext.current
    val state = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // Starts as null, so a user who closes the sheet without tapping anything reports null;
    // `remember` keeps the choice across recompositions but not across a configuration change.
    val selectWeather = remember {
        mutableStateOf<Pair<Int, String>?>(null)
    }


    // The screen width is passed as `sheetMaxWidth` so the sheet is not held to Material3's
    // default maximum width and can span the whole screen on wide displays.
    val width = pxToDp(context.resources.displayMetrics.widthPixels)
    // The sheet's own dismissal (swipe down or tap outside) reports whatever is currently
    // selected, the same value the close icon reports.
    ModalBottomSheet(
        onDismissRequest = {
            onDismissRequest.invoke(selectWeather.value)
        },
        sheetState = state,
        sheetMaxWidth = width,
        shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp),
        containerColor = Color.White,
        dragHandle = null
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The title is aligned to the centre of the full-width Box, while the close icon
                // sits in the top-end corner of the same Box.
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = 16.dp),
                    text = "选择天气",
                    color = Color.Black.copy(alpha = .9f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Image(
                    painter = painterResource(com.zaltabex.module_day_notes.R.drawable.diary_icon_close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 15.dp, end = 10.dp)
                        .click {
                            // Hide the sheet first, then report the current selection once it is gone
                            scope.launch { state.hide() }.invokeOnCompletion {
                                // `invokeOnCompletion` also runs if the hide coroutine is
                                // cancelled, so the callback fires only when the sheet has really
                                // ended up hidden.
                                if (!state.isVisible) {
                                    onDismissRequest.invoke(selectWeather.value)
                                }
                            }
                        }
                        .padding(10.dp)
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(top = 6.dp),
                color = colorE7E7E7
            )

            // Trailing padding is 5.dp larger than leading padding, and the cell sizing comes from
            // `FixedAndAdaptive` with the given count and width.
            LazyVerticalGrid(
                columns = FixedAndAdaptive(4, 71.dp),
                contentPadding = PaddingValues(start = 18.dp, top = 14.dp, end = 23.dp, bottom = 35.dp),
                verticalArrangement = Arrangement.spacedBy(13.dp),
                horizontalArrangement = Arrangement.spacedBy(17.dp),
            ) {
                // Each `it` is a `Pair<Int, String>`: `first` feeds `painterResource` and `second`
                // is the visible label.
                items(weathers) {
                    Column(
                        modifier = Modifier.click {
                            // A tap replaces any earlier choice; tapping the chosen cell again
                            // keeps it selected, because there is no way to clear the selection.
                            selectWeather.value = it
                        },
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // `clip` comes before `background` and `border`, so the fill and ring are
                        // both drawn as circles; the check uses `Pair` equality, so any
                        // structurally equal entry counts as selected.
                        Image(
                            painter = painterResource(it.first),
                            contentDescription = "",
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(57.dp)
                                .background(colorE9F0FE)
                                .border(
                                    1.dp,
                                    if (it == selectWeather.value) colorF5B100 else Color.Transparent,
                                    CircleShape
                                )
                        )
                        // The label keeps the title's 90% black and 16.sp size but uses normal
                        // weight, and it is centred under the icon by the parent Column.
                        Text(
                            text = it.second,
                            color = Color.Black.copy(alpha = .9f),
                            fontSize = 16.sp
                        )
                    }
                }
            }
        }
    }
}
