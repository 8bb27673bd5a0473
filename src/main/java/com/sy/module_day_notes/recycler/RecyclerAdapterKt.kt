/*
 * Extension functions that build an adapter from a configuration lambda, attach it to a
 * RecyclerView or ViewPager2, and return it. The deployAdapter variants subclass RecyclerAdapter:
 * they route bind, header-click and recycle events to the callbacks on AdapterConfig and can push
 * each item into a data-binding variable. The bindAdapter variants subclass ViewBindAdapter, get
 * their holders from the config's viewHolder factory and have no header or footer. In every
 * variant the config lambda runs on a fresh config object before any of its fields are read.
 */
@file:JvmName("RecyclerAdapterKt")

package com.sy.module_day_notes.recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun <T : Any> RecyclerView.deployAdapter(
    @LayoutRes layoutId: Int,
    variableId: Int? = null,
    config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>().apply(config)
    // A null dataList starts empty. Otherwise the adapter works on a mutable copy of the config's list.
    val adapter = object : RecyclerAdapter<T>(layoutId, adapterConfig.dataList?.toMutableList() ?: mutableListOf()) {
        override fun onRecycled(holder: RecyclerViewHolder) {
            adapterConfig.mOnRecycled?.invoke(holder)
        }

        // The item is bound through data binding only when variableId is given. The listeners
        // capture item and position at bind time, and that position is the adapter position, which
        // counts a header row. The config's convertView runs last, so any click listener it sets
        // replaces these.
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            variableId?.let { holder.bindData(it, item) }
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                // Returning true consumes the long press, so it is not also delivered as a click.
                true
            }
            adapterConfig.convertView?.invoke(holder, item, position)
        }
        // Header rows get only a click listener, which receives the header's adapter position.
        override fun convertHearder(holder: RecyclerViewHolder, position: Int) {
            holder.convertView.setOnClickListener {
                adapterConfig.mOnHearderItemClick?.invoke(it, position)
            }
        }
    }
    // Without a configured layout manager, a LinearLayoutManager is used, which lays items out
    // vertically by default.
    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    // The header and footer are added after the adapter is attached, so the view receives their
    // insert notifications.
    adapterConfig.headerLayoutId?.let { adapter.addHeader(it) }
    adapterConfig.footerLayoutId?.let { adapter.addFooter(it) }

    return adapter
}

/**
 * Wires callbacks the same way as the RecyclerView version but sets no layout manager.
 */
fun <T : Any> ViewPager2.deployAdapter(
    @LayoutRes layoutId: Int,
  variableId: Int? = null,
  config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>().apply(config)
    val adapter = object : RecyclerAdapter<T>(layoutId, adapterConfig.dataList?.toMutableList() ?: mutableListOf()) {
        override fun convertHearder(holder: RecyclerViewHolder, position: Int) {
            holder.convertView.setOnClickListener {
                adapterConfig.mOnHearderItemClick?.invoke(it, position)
            }
        }

        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            variableId?.let { holder.bindData(it, item) }
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                true
            }
            adapterConfig.convertView?.invoke(holder, item, position)
        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            adapterConfig.mOnRecycled?.invoke(holder)
        }
    }
    this.adapter = adapter
    adapterConfig.headerLayoutId?.let { adapter.addHeader(it) }
    adapterConfig.footerLayoutId?.let { adapter.addFooter(it) }

    return adapter
}

fun <T : Any> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<T>.() -> Unit
): ViewBindAdapter<T> {
    val adapterConfig = BindViewAdapterConfig<T>().apply(config)
    val adapter = object :
        ViewBindAdapter<T>(adapterConfig.dataList?.toMutableList() ?: mutableListOf()) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewBindViewHolder {
            // Each view type gets a holder wrapping whatever binding the config's factory inflates
            // for that parent and type.
            return ViewBindViewHolder(adapterConfig.viewHolder.invoke(parent,viewType))
        }

        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            // convertView runs before the listeners are set, so any listeners it puts on itemView
            // are replaced here.
            adapterConfig.convertView?.invoke(holder, dataList[position], position)

            holder.itemView.setOnClickListener {
                // The item and its position are read when the click happens, not at bind time.
                // mOnItemHolderClick receives the holder instead of the view.
                val position = holder.bindingAdapterPosition
                adapterConfig.mOnItemClick?.invoke(it,this.dataList[position],position)
                adapterConfig.mOnItemHolderClick?.invoke(holder, this.dataList[position], position)
            }
            holder.itemView.setOnLongClickListener {
                // As with clicks, the position is read when the long press happens. Returning true
                // consumes it.
                val position = holder.bindingAdapterPosition
                adapterConfig.mOnItemLongClick?.invoke(it,this.dataList[position],position)
                true
            }
        }
    }
    //处理分割线
    adapterConfig.itemDecoration?.let {
        // Each call adds a new decoration. It only sets item offsets by passing them to the config
        // lambda and draws nothing.
        this.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                it.invoke(outRect, view, parent, state)
            }

        })

    }
    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)

    this.adapter = adapter
    return adapter
}

/**
 * Binds rows the same way as the RecyclerView version but adds no item decoration and sets no
 * layout manager.
 */
fun <T : Any> ViewPager2.bindAdapter(config: BindViewAdapterConfig<T>.() -> Unit): ViewBindAdapter<T> {

    val adapterConfig = BindViewAdapterConfig<T>().apply(config)
    val adapter = object :
        ViewBindAdapter<T>(adapterConfig.dataList?.toMutableList() ?: mutableListOf()) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewBindViewHolder {
            return ViewBindViewHolder(adapterConfig.viewHolder.invoke(parent,viewType))
        }
        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            adapterConfig.convertView?.invoke(holder, dataList[position], position)
            holder.itemView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                adapterConfig.mOnItemClick?.invoke(it,this.dataList[position],position)
                adapterConfig.mOnItemHolderClick?.invoke(holder, this.dataList[position], position)
            }
            holder.itemView.setOnLongClickListener {
                val position = holder.bindingAdapterPosition
                adapterConfig.mOnItemLongClick?.invoke(it,this.dataList[position],position)
                true
            }

        }
    }

    this.adapter = adapter
    return adapter
}
