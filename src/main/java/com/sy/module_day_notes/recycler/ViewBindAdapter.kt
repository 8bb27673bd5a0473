/*
 * Base adapter whose row count is exactly the list size. Subclasses create and bind the
 * ViewBinding holders.
 */
package com.sy.module_day_notes.recycler

import androidx.recyclerview.widget.RecyclerView

abstract class ViewBindAdapter<T>(
    var dataList: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<ViewBindViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

}
