/*
 * Compose helpers for the day-notes screens: a click modifier without a ripple, a status bar
 * setter, and conversions between pixels and dp and between resource names and ids. It also holds
 * three composables: a text field with icons and a placeholder, a selectable chip, and an alert
 * dialog built from slots. The restart functions at the end take the same arguments as plain
 * function types and Longs. They wrap those back into composable slots and run the composable
 * against a given Composer. The Restart classes in this package forward their stored fields to
 * them by position.
 */
package com.sy.module_day_notes.common

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sy.module_day_notes.extension.setDecorFitsAndColor

/**
 * 无水波纹点击
 */
fun Modifier.click(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)

/**
 * 设置状态栏颜色
 */
@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean = true, fitsSystemWindows: Boolean = true) {
    // LocalContext must be the Activity itself; any other Context makes this cast throw
    // ClassCastException.
    val activity = LocalContext.current as Activity
    // SideEffect runs after each successful composition, so the window colour is applied again on
    // every recomposition.
    SideEffect {
        // toArgb packs the Color into an ARGB Int; Color.White becomes 0xFFFFFFFF.
        activity.window.setDecorFitsAndColor(color.toArgb(), darkIcons, fitsSystemWindows)
    }
}

/**
 * Divides by the current density: at density 3.0, 120 px becomes 40 dp.
 */
@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }

/**
 * Takes a bare name and a type, such as icon_1_small with drawable, and returns 0 when nothing
 * matches.
 */
fun resId(context: Context, name: String, type: String): Int =
    context.resources.getIdentifier(name, type, context.packageName)

/**
 * Returns only the entry part, such as icon_1_small, and throws Resources.NotFoundException for an
 * unknown id.
 */
fun resName(context: Context, id: Int): String = context.resources.getResourceEntryName(id)

/**
 * Lays out leadingIcon, the text with its placeholder, and trailingIcon in one vertically centred
 * row inside container. maxLines defaults to 1 for singleLine and to Int.MAX_VALUE otherwise.
 * values pads the whole row and iconPadding pads each icon box.
 */
@Composable
fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable () -> Unit = {},
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {},
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    values: PaddingValues = PaddingValues(0.dp),
    iconPadding: PaddingValues = PaddingValues(0.dp),
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    cursorBrush: Brush = SolidColor(Color.Black),
    container: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    // The positional arguments follow BasicTextField's order, where maxLines comes before
    // minLines, the reverse of this function's parameters. Both are Int, so a swap here would
    // still compile.
    BasicTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, visualTransformation,
        cursorBrush = cursorBrush,
        decorationBox = { inner ->
            container {
                Row(Modifier.padding(values), verticalAlignment = Alignment.CenterVertically) {
                    // Each icon box keeps iconPadding even when its slot draws nothing, so a
                    // nonzero iconPadding reserves space on both sides.
                    Box(Modifier.padding(iconPadding)) { leadingIcon() }
                    // weight(1f) gives the text box whatever width the two icon boxes leave.
                    Box(Modifier.weight(1f)) {
                        // 无内容时显示提示
                        if (value.isEmpty()) placeholder()
                        // inner() comes after the placeholder in the same Box, so the text field
                        // draws on top of it.
                        inner()
                    }
                    Box(Modifier.padding(iconPadding)) { trailingIcon() }
                }
            }
        })
}

/**
 * 单选项，点击时回调新的选中状态
 */
@Composable
fun RadioItem(
    enabled: Boolean = true,
    onClick: (Boolean) -> Unit,
    selected: Boolean,
    contentPadding: PaddingValues = PaddingValues(12.dp, 6.dp),
    selectedColor: Color = colorFFEFC3,
    unselectedColor: Color = colorE7E7E7,
    selectedContentColor: Color = color333333,
    unselectedContentColor: Color = color333333,
    disabledColor: Color = colorE3E3E3,
    disabledContentColor: Color = color999999,
    elevation: Dp = 0.dp,
    leading: @Composable RowScope.() -> Unit = {},
    trailing: @Composable RowScope.() -> Unit = {}
) {
    // Disabled takes precedence over selection: enabled false with selected true gives the
    // disabled colours.
    Surface(
        color = if (!enabled) disabledColor else if (selected) selectedColor else unselectedColor,
        contentColor = if (!enabled) disabledContentColor else if (selected) selectedContentColor else unselectedContentColor,
        shape = RoundedCornerShape(8.dp),
        shadowElevation = elevation
    ) {
        // selectable comes before padding, so the padded area responds to taps. Tapping a selected
        // item calls onClick(false), and taps are ignored while enabled is false.
        Row(
            Modifier
                .selectable(selected, enabled) { onClick(!selected) }
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two slots sit side by side with no spacer, so any gap has to come from the slots
            // themselves.
            leading()
            trailing()
        }
    }
}

/**
 * onDismiss defaults to onDismissRequest, so the cancel button and a dismiss request act the same
 * unless a caller overrides one. The default slots read title, message and the button texts, so
 * replacing a slot also drops its text.
 */
@Composable
fun CustomAlertDialog(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    title: String = "",
    message: String = "",
    confirmText: String = "确定",
    dismissText: String = "取消",
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = onDismissRequest,
    properties: DialogProperties = DialogProperties(),
    titleContent: @Composable ColumnScope.() -> Unit = {
        Text(title, color = color333333, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    },
    bodyContent: @Composable ColumnScope.() -> Unit = {
        Text(message, Modifier.padding(top = 12.dp), color = color333333, fontSize = 14.sp)
    },
    buttonContent: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth()) {
            // Cancel sits on the left and confirm on the right, each with weight 1f so they split
            // the row evenly. click comes before padding, so the whole padded area is tappable.
            Text(dismissText, Modifier.weight(1f).click(onDismiss).padding(14.dp), color = color999999)
            Text(confirmText, Modifier.weight(1f).click(onConfirm).padding(14.dp), color = colorF5B100)
        }
    }
) {
    // onDismissRequest handles back presses and outside touches as DialogProperties allow, and it
    // is separate from the cancel button's onDismiss.
    Dialog(onDismissRequest, properties) {
        // The caller's modifier is applied before the white rounded background, so a width set
        // there also sizes the background.
        Column(modifier.background(Color.White, RoundedCornerShape(12.dp))) {
            // The 20 dp padding wraps only the title and body, so buttonContent spans the full
            // width of the outer column.
            Column(contentModifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                titleContent()
                bodyContent()
            }
            buttonContent()
        }
    }
}

// 以下为重组时重新调用上面组合函数的函数体
private fun slot(f: (Any?, Any?) -> Any?): @Composable () -> Unit = { f(currentComposer, 0) }

/**
 * rowSlot and columnSlot wrap a three-argument function as a scoped composable, passing the
 * receiver scope, the current composer and 0 as the flags; slot does the same without a scope.
 */
private fun rowSlot(f: (Any?, Any?, Any?) -> Any?): @Composable RowScope.() -> Unit =
    { f(this, currentComposer, 0) }

private fun columnSlot(f: (Any?, Any?, Any?) -> Any?): @Composable ColumnScope.() -> Unit =
    { f(this, currentComposer, 0) }

/**
 * Runs the composable lambda directly with the given composer. A null composer throws
 * NullPointerException at the !!, and a null changed value is passed as 0.
 */
@Suppress("UNCHECKED_CAST")
private fun restart(content: @Composable () -> Unit, composer: Composer?, changed: Int?): Any? =
    (content as (Composer, Int) -> Unit).invoke(composer!!, changed ?: 0)

/**
 * Colours arrive as Long bit patterns and become Color through toULong, the raw Color.value form
 * rather than an ARGB Int. The elevation arrives as a Float and becomes Dp.
 */
fun restartRadioItem(
    enabled: Boolean, onClick: (Any?) -> Any?, selected: Boolean, contentPadding: PaddingValues,
    color1: Long, color2: Long, color3: Long, color4: Long, color5: Long, color6: Long,
    elevation: Float, leading: (Any?, Any?, Any?) -> Any?, trailing: (Any?, Any?, Any?) -> Any?,
    changed1: Int, changed2: Int, changed3: Int, p1: Composer?, p2: Int?
): Any? = restart({
    // By position, the six colours become the selected, unselected, selected content, unselected
    // content, disabled and disabled content colours.
    RadioItem(
        enabled, { onClick(it) }, selected, contentPadding, Color(color1.toULong()),
        Color(color2.toULong()), Color(color3.toULong()), Color(color4.toULong()),
        Color(color5.toULong()), Color(color6.toULong()), Dp(elevation), rowSlot(leading), rowSlot(trailing)
    )
}, p1, p2)

/**
 * contentPadding becomes the row padding values, and innerPadding becomes iconPadding. minLines
 * comes before maxLines, as in CustomTextField.
 */
fun restartCustomTextField(
    text: String, onValueChange: (Any?) -> Any?, modifier: Modifier, placeholder: (Any?, Any?) -> Any?,
    leadingIcon: (Any?, Any?) -> Any?, trailingIcon: (Any?, Any?) -> Any?, enabled: Boolean,
    readOnly: Boolean, singleLine: Boolean, contentPadding: PaddingValues, innerPadding: PaddingValues,
    minLines: Int, maxLines: Int, textStyle: TextStyle, keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions, transformation: VisualTransformation, brush: Brush,
    container: (Any?, Any?, Any?) -> Any?, changed1: Int, changed2: Int, changed3: Int,
    p1: Composer?, p2: Int?
): Any? = restart({
    // placeholder and both icons pass through slot, and container receives the inner text field,
    // the current composer and 0.
    CustomTextField(
        text, { onValueChange(it) }, modifier, slot(placeholder), slot(leadingIcon), slot(trailingIcon),
        enabled, readOnly, singleLine, contentPadding, innerPadding, minLines, maxLines, textStyle,
        keyboardOptions, keyboardActions, transformation, brush
    ) { inner -> container(inner, currentComposer, 0) }
}, p1, p2)

/**
 * onDismiss becomes the dialog's onDismissRequest, and onDismissClick becomes the cancel button's
 * onDismiss, so the two stay separate.
 */
fun restartCustomAlertDialog(
    modifier: Modifier, contentModifier: Modifier, onDismiss: () -> Any?, title: String,
    message: String, confirmText: String, dismissText: String, onConfirm: () -> Any?,
    onDismissClick: () -> Any?, properties: DialogProperties, titleContent: (Any?, Any?, Any?) -> Any?,
    bodyContent: (Any?, Any?, Any?) -> Any?, buttonContent: (Any?, Any?, Any?) -> Any?,
    changed1: Int, changed2: Int, changed3: Int, p1: Composer?, p2: Int?
): Any? = restart({
    // All three slots are supplied here, so the default slots that would show title, message and
    // the button texts never run; what appears comes from the functions passed in.
    CustomAlertDialog(
        modifier, contentModifier, { onDismiss() }, title, message, confirmText, dismissText,
        { onConfirm() }, { onDismissClick() }, properties, columnSlot(titleContent),
        columnSlot(bodyContent), columnSlot(buttonContent)
    )
}, p1, p2)
