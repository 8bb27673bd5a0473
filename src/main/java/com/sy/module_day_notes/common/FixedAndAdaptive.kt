/*
 * Grid column rule for lazy grids. It fits as many columns as the width allows, based on maxSize
 * plus spacing, but never fewer than minCount. Leftover pixels go to the first columns one each.
 * getRowCount runs the same calculation for a given width, padding and arrangement and returns the
 * resulting column count.
 */
package com.sy.module_day_notes.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.max

class FixedAndAdaptive(
    private val minCount: Int,
    private val maxSize: Dp
) : GridCells {

    init {
        // minCount must be positive, otherwise IllegalArgumentException is thrown. This keeps
        // slotCount at least 1 for the divisions below.
        require(minCount > 0)
    }


    override fun Density.calculateCrossAxisCellSizes(
        availableSize: Int,
        spacing: Int
    ): List<Int> {
        // Floor of (W + s) / (m + s). With that count every cell is at least maxSize wide.
        // Example: 1000px, spacing 10, maxSize 200px gives 1010 / 210 = 4.
        val maxCount = max((availableSize + spacing) / (maxSize.roundToPx() + spacing), 1)
        val countFinal = if (maxCount < minCount) minCount else maxCount
        return calculateCellsCrossAxisSizeImpl(availableSize, countFinal, spacing)
    }

    override fun hashCode(): Int = -minCount and maxSize.hashCode()

    /**
     * Two instances are equal only when both minCount and maxSize match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FixedAndAdaptive) {
            return false
        }

        if (minCount != other.minCount) return false
        if (maxSize != other.maxSize) return false

        return true
    }

    fun getRowCount(density: Density,
                    maxWidth: Int,
                    contentPadding: PaddingValues = PaddingValues(0.dp),
                    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start): Int {
        return with(density) {
            // Padding is resolved as LTR, so start and end padding are summed regardless of the
            // actual direction.
            val size = maxWidth - contentPadding.run {
                (calculateStartPadding(LayoutDirection.Ltr) +
                        calculateEndPadding(LayoutDirection.Ltr)).roundToPx()
            }
            val spacePx = horizontalArrangement.spacing.roundToPx()
            calculateCrossAxisCellSizes(size, spacePx).size
        }
    }

    private fun calculateCellsCrossAxisSizeImpl(
        gridSize: Int,
        slotCount: Int,
        spacing: Int
    ): List<Int> {
        // Example: 1000px, 4 slots, spacing 10 gives 970px. Slot size is 242 with remainder 2, so
        // the sizes are [243, 243, 242, 242].
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpacing / slotCount
        val remainingPixels = gridSizeWithoutSpacing % slotCount
        return List(slotCount) { slotSize + if (it < remainingPixels) 1 else 0 }
    }
}
