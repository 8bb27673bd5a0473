/*
 * The same DSL-style holder for a ViewBinding-based adapter. It stores a factory that builds a
 * binding from a parent ViewGroup and an Int, the item bind callback, view and holder click
 * callbacks, a long-click callback and an offset callback taking the parameters of
 * ItemDecoration.getItemOffsets. Setters just assign fields and replace any earlier value.
 */
package com.sy.module_day_notes.recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindViewAdapterConfig<T> {
    var layoutManger: RecyclerView.LayoutManager? =null
    /**
     * Reading this before createViewHolder is called throws UninitializedPropertyAccessException,
     * while the other callbacks are nullable and simply stay null.
     */
    lateinit var viewHolder : ((ViewGroup, Int) -> ViewBinding)
    var dataList: List<T>? = null
    var convertView: ((ViewBindViewHolder, T, Int)->Unit)? = null
    var mOnItemClick :((View, T, Int) -> Unit)? = null
    var mOnItemHolderClick :((ViewBindViewHolder, T, Int) -> Unit)? = null
    var mOnItemLongClick:((View,T, Int)-> Unit)? = null
    var itemDecoration:((Rect, View, RecyclerView, RecyclerView.State)->Unit)?=null

    fun createViewHolder(viewHolder: (ViewGroup, Int) -> ViewBinding){
        this.viewHolder=viewHolder
    }
    fun addItemDecoration(decoration:((Rect, View, RecyclerView, RecyclerView.State)->Unit)){
        itemDecoration=decoration
    }

    /**
     * 用来定义布局的展示
     */
    fun onConvert(convert: (ViewBindViewHolder, T, Int)-> Unit) {
        convertView = convert
    }

    /**
     * 设置点击item事件
     */
    fun onItemClick(onItemClick: (View, T, Int) -> Unit) {
        mOnItemClick = onItemClick
    }
    fun onItemHolderClick(onItemClick: (ViewBindViewHolder, T, Int) -> Unit) {
        mOnItemHolderClick = onItemClick
    }

    /**
     * 设置长按监听器
     */
    fun onItemLongClick(onItemLongClick: (View, T, Int)-> Unit) {
        mOnItemLongClick = onItemLongClick
    }


}
