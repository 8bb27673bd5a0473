/*
 * Places a dropdown popup next to its anchor. It tries a few candidate positions on each axis in
 * order and keeps the first that fits inside the window. The x candidates depend on layout
 * direction. The y candidates keep a 48dp margin from the top and bottom edges. After choosing, it
 * reports the anchor bounds and the final popup rectangle through onPositionCalculated.
 */
package com.sy.module_day_notes.common

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.sequences.sequenceOf

internal data class DropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (IntRect, IntRect) -> Unit = { _, _ -> }
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Vertical margin kept between the popup and the window edges
        val verticalMargin = with(density) { 48.dp.roundToPx() }
        val contentOffsetX = with(density) { contentOffset.x.roundToPx() }
        val contentOffsetY = with(density) { contentOffset.y.roundToPx() }

        // toRight lines up the popup's start with the anchor's left edge; toLeft lines up its end
        // with the anchor's right edge. contentOffset shifts both inward.
        val toRight = anchorBounds.left + contentOffsetX
        val toLeft = anchorBounds.right - contentOffsetX - popupContentSize.width
        val toDisplayRight = windowSize.width - popupContentSize.width
        val toDisplayLeft = 0
        // LTR example: anchor 100..200, popup 300 wide, window 360, no offset. toRight 100
        // overflows (400 > 360) and toLeft is -100. The anchor's left is not negative, so
        // toDisplayRight = 60 is chosen.
        val x = if (layoutDirection == LayoutDirection.Ltr) {
            sequenceOf(
                toRight,
                toLeft,
                if (anchorBounds.left < 0) toDisplayLeft else toDisplayRight
            )
        } else {
            sequenceOf(
                toLeft,
                toRight,
                // If the anchor gets outside of the window on the right, position at toDisplayRight.
                if (anchorBounds.right <= windowSize.width) {
                    toDisplayLeft
                } else {
                    toDisplayRight
                }
            )
        }.firstOrNull {
            // A candidate fits only if the whole popup width lies within 0..window width. If none
            // fits, it falls back to toLeft, even when that is off-screen.
            it >= 0 && it + popupContentSize.width <= windowSize.width
        } ?: toLeft

        // Compute y that works nicely for below/above alignment
        val topToAnchorBottom = maxOf(anchorBounds.bottom + contentOffsetY, verticalMargin)
        // Candidate that places the popup above the anchor. The below-anchor candidate before it
        // is clamped so it never starts above the top margin.
        val bottomToAnchorTop = anchorBounds.top - contentOffsetY - popupContentSize.height
        val centerToAnchorTop = anchorBounds.top - popupContentSize.height / 2
        val toWindowBottom = windowSize.height - popupContentSize.height
        // Tried in order: below the anchor, above the anchor, centred on the anchor's top edge,
        // then pinned to the bottom margin.
        val y = sequenceOf(
            topToAnchorBottom,
            bottomToAnchorTop,
            centerToAnchorTop,
            toWindowBottom - verticalMargin
        ).firstOrNull {
            // Each y must leave the vertical margin free at both the top and the bottom. If none
            // does, the popup goes above the anchor.
            it >= verticalMargin &&
                    it + popupContentSize.height <= windowSize.height - verticalMargin
        } ?: bottomToAnchorTop

        // The reported rectangle is the popup's final window bounds, built from the chosen x and y
        // and the content size.
        onPositionCalculated(
            anchorBounds,
            IntRect(x, y, x + popupContentSize.width, y + popupContentSize.height)
        )

        return IntOffset(x, y)
    }
}
