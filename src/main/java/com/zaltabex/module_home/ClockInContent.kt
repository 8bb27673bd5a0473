/*
 * Composable entry point that draws ClockInPage with no arguments or state.
 */
package com.zaltabex.module_home

import androidx.compose.runtime.Composable

@Composable
fun ClockInContent() {
    ClockInPage()
}
