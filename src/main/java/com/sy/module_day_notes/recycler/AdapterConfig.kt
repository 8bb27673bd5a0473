/*
 * Collects, through DSL-style setters, what a RecyclerView adapter needs: the layout manager, the
 * items, a per-item bind callback, click, long-click, header-click and recycle callbacks, and
 * optional header and footer layout ids. Each setter only stores its lambda in the matching field,
 * so calling it again replaces the earlier value, and anything never set stays null.
 */
package com.sy.module_day_notes.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdapterConfig<T> {
    // 如果不赋值是可以使用默认值的
    var layoutManger: RecyclerView.LayoutManager? =null

    var dataList: List<T>? = null
    var convertView: ((RecyclerViewHolder, T, Int)->Unit)? = null
    var mOnItemClick :((View, T, Int) -> Unit)? = null
    var mOnHearderItemClick:((View, Int)->Unit)? = null
    var mOnRecycled:((RecyclerViewHolder)->Unit)? = null
    var mOnItemLongClick:((View,T, Int)-> Unit)? = null
    var headerLayoutId: Int?=null
    var footerLayoutId: Int?=null


    fun withItems(items: List<T>) {
        this.dataList = items
    }

    fun onConvert(convert: (RecyclerViewHolder, T, Int)-> Unit) {
        this.convertView = convert
    }

    fun onItemClick(onItemClick: (View, T, Int) -> Unit) {
        this.mOnItemClick = onItemClick
    }

    fun mOnHearderItemClick(onItemClick: (View, Int) -> Unit) {
        this.mOnHearderItemClick = onItemClick
    }
    fun onRecycled(onRecycled:(RecyclerViewHolder)->Unit) {
        this.mOnRecycled = onRecycled
    }
    fun onItemLongClick(onItemLongClick: (View, T, Int)-> Unit) {
        this.mOnItemLongClick = onItemLongClick
    }

}
