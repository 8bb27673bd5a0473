/*
 * Renders one row of the diary list. Given the item scope and an index, it reads the entry from
 * items, checks whether it is the last row, and passes remembered click callbacks to
 * DiaryNoteItem.
 */
package com.zaltabex.module_home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

private class DiaryNoteItemContent(
    private val items: List<Any>,
    private val diaryNoteList: SnapshotStateList<Any>,
    private val onItemClick: (Any) -> Unit,
    private val showDeleteDialog: MutableState<Pair<Boolean, Any>>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The last-row check counts diaryNoteList, not items. With 5 entries, only index 4 is
        // last.
        val isLastItem = index == diaryNoteList.size - 1
        // Keyed on item, so the lambda is rebuilt only when the row's entry changes. It opens the
        // delete dialog state with that entry.
        val onDeleteClick: () -> Unit = remember(item) { { showDeleteDialog.value = Pair(true, item) } }
        val onClick: () -> Unit = remember(onItemClick, item) { { onItemClick(item) } }
        DiaryNoteItem(
            isLastItem,
            item,
            onDeleteClick,
            onClick
        )
    }
}
