/*
 * Applies Material 3 with the default light color scheme, leaving typography and shapes at their
 * defaults.
 */
package com.zaltabex.module_user.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun ModuleDevTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(), content = content)
}
