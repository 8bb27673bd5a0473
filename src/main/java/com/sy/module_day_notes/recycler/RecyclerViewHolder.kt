/*
 * Wraps an item view. The first bindData call attaches a data binding to it, and later calls on
 * the same holder reuse that binding to set variables.
 */
package com.sy.module_day_notes.recycler

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {

    private val viewDataBinding: ViewDataBinding? by lazy {
        DataBindingUtil.bind<ViewDataBinding>(convertView)
    }

    fun <T> bindData(variableId: Int, item: T) {
        viewDataBinding?.setVariable(variableId,item)
    }
}
