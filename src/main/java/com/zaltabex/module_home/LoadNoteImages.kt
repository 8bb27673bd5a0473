/*
 * Appends a note's image paths, as returned by formatImage for its localPath, to imgList without
 * clearing it. A non-Note argument makes the cast throw.
 */
package com.zaltabex.module_home

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.cynefen.srich.model.Note

// 加载笔记图片的逻辑
private fun loadNoteImages(imgList: SnapshotStateList<String>, selectedNote: Any) {
    imgList.addAll(formatImage((selectedNote as Note).localPath)) // 将图片路径格式化并添加到列表
}
