/*
 * Holder keeping a ViewBinding whose root view serves as the item view.
 */
package com.sy.module_day_notes.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root) {
}
