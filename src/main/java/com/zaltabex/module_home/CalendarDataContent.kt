/*
 * Composable entry point that draws CalendarDataPage with no arguments or state.
 */
package com.zaltabex.module_home

import androidx.compose.runtime.Composable

@Composable
fun CalendarDataContent() {
    CalendarDataPage()
}
