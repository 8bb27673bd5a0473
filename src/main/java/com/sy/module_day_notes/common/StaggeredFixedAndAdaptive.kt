/*
 * Staggered-grid version of the adaptive column rule. The column count is floor((available +
 * spacing) / (maxSize + spacing)), at least 1 and never below minCount. Width left after spacing
 * is split evenly, and the remainder goes to the leading columns. The constructor is private, so
 * only code inside the class can create instances.
 */
package com.sy.module_day_notes.common

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.max

class StaggeredFixedAndAdaptive private constructor(
    private val minCount: Int,
    private val maxSize: Dp
) : StaggeredGridCells {

    init {
        // A non-positive minCount throws IllegalArgumentException, which keeps slotCount from
        // being zero in the division below.
        require(minCount > 0)
    }


    override fun Density.calculateCrossAxisCellSizes(
        availableSize: Int,
        spacing: Int
    ): IntArray {
        val maxCount = max((availableSize + spacing) / (maxSize.roundToPx() + spacing), 1)
        // minCount takes over when the width fits fewer columns; the columns then come out
        // narrower than maxSize.
        val countFinal = if (maxCount < minCount) minCount else maxCount
        return calculateCellsCrossAxisSizeImpl(availableSize, countFinal, spacing)
    }

    override fun hashCode(): Int = -minCount and maxSize.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other !is StaggeredFixedAndAdaptive) {
            return false
        }

        if (minCount != other.minCount) return false
        if (maxSize != other.maxSize) return false

        return true
    }

    private fun calculateCellsCrossAxisSizeImpl(
        gridSize: Int,
        slotCount: Int,
        spacing: Int
    ): IntArray {
        // Spacing is only counted between columns, so there are slotCount - 1 gaps.
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpacing / slotCount
        // The remainder is less than slotCount, so each of the first remainingPixels columns gets
        // exactly one extra pixel.
        val remainingPixels = gridSizeWithoutSpacing % slotCount
        return IntArray(slotCount) { slotSize + if (it < remainingPixels) 1 else 0 }
    }
}
