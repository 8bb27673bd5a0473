/*
 * Lays out staggered-grid columns by counting how many cells of maxSize plus spacing fit across,
 * never fewer than one or minCount, then splitting the width evenly.
 */
package com.zaltabex.module_home.common

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.max

class StaggeredFixedAndAdaptive(
    private val minCount: Int,
    private val maxSize: Dp
): StaggeredGridCells {
    init {
        require(minCount > 0)
    }
    override fun Density.calculateCrossAxisCellSizes(
        availableSize: Int,
        spacing: Int,
    ): IntArray {
        // Adding one spacing to the width accounts for n cells having only n-1 gaps; for example
        // 1000 px, spacing 10 and maxSize 150 px give 1010 / 160 = 6 columns.
        val slotCount = max(
            (availableSize + spacing)
                        / (maxSize.roundToPx() + spacing), 1
        )

        val buildCount = if (slotCount < minCount) minCount else slotCount
        return calculateCellsCrossAxisSizeImpl(availableSize, buildCount, spacing)
    }

    override fun hashCode(): Int {
        return -minCount and maxSize.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is StaggeredFixedAndAdaptive
                && minCount == other.minCount
                && maxSize == other.maxSize
    }

    private fun calculateCellsCrossAxisSizeImpl(
        gridSize: Int,
        slotCount: Int,
        spacing: Int,
    ): IntArray {
        // Leftover pixels go one each to the first cells: 1000 px minus 5 gaps of 10 is 950, which
        // over 6 slots gives 158 each plus 1 for the first two.
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpacing / slotCount
        val remainingPixels = gridSizeWithoutSpacing % slotCount
        return IntArray(slotCount) { slotSize + (if (it < remainingPixels) 1 else 0) }
    }
}
