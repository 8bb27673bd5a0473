/*
 * Backs a RecyclerView with a list of items plus an optional header row at position 0 and an
 * optional footer row at the last position. Item count, view type and the inflated layout all
 * depend on whether headerLayoutId and footerLayoutId are set. Binding turns an adapter position
 * into a data index before passing the item to the subclass's convert. Header rows go to
 * convertHearder, and footer rows get no callback.
 */
package com.sy.module_day_notes.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerAdapter<T : Any>(
    @LayoutRes val layoutId: Int,
    var dataList: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<RecyclerViewHolder>() {
    private var headerLayoutId: Int? = null

    private var footerLayoutId: Int? = null

    private var typeHeader: Int = 0

    private val typeNormal: Int = 1

    private val typeFooter: Int = 2

    /**
     * Example: 5 items with both a header and a footer give 7 rows, with the header at 0, items at
     * 1 to 5 and the footer at 6.
     */
    override fun getItemCount(): Int = when {
        headerLayoutId != null && footerLayoutId != null -> dataList.size + 2
        headerLayoutId != null && footerLayoutId == null -> dataList.size + 1
        headerLayoutId == null && footerLayoutId != null -> dataList.size + 1
        else -> dataList.size
    }

    /**
     * The header test runs first, so with a header, a footer and an empty list, position 0 is the
     * header and position 1 is the footer.
     */
    override fun getItemViewType(position: Int): Int =
        if (headerLayoutId != null && position == 0) typeHeader
        else if (footerLayoutId != null && position == itemCount - 1) typeFooter
        else typeNormal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder = RecyclerViewHolder(
        LayoutInflater.from(parent.context).inflate(
            if (headerLayoutId != null && viewType == typeHeader) headerLayoutId!! else if (footerLayoutId != null && viewType == typeFooter) footerLayoutId!! else layoutId,
            parent,
            false
        )
    )

    override fun onViewRecycled(holder: RecyclerViewHolder) {
        super.onViewRecycled(holder)
        onRecycled(holder)
    }

    abstract fun onRecycled(holder: RecyclerViewHolder)

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        if (getItemViewType(position) == typeNormal) {
            // Skip the header row when mapping the adapter position to the data index
            val dataPosition =
                if (headerLayoutId != null) position - 1 else position
            // With a header, position 3 reads dataList[2], while convert still receives the
            // unshifted adapter position.
            convert(holder, dataList[dataPosition], position)
        } else if (getItemViewType(position) == typeHeader && headerLayoutId != null) {
            convertHearder(holder, position)
        }
    }

    fun addHeader(layoutId: Int) {
        this.headerLayoutId = layoutId
        notifyItemInserted(0)
    }

    fun addFooter(layoutId: Int) {
        this.footerLayoutId = layoutId
        notifyItemInserted(itemCount - 1)
    }

    fun addItem(item: T) {
        dataList.add(item)
        // After the add, the new row is at size - 1, or at size when a header takes row 0, so it
        // always comes before any footer.
        notifyItemInserted(if (headerLayoutId == null) dataList.size - 1 else dataList.size)
    }

    abstract fun convert(holder: RecyclerViewHolder, item: T, position: Int)

    abstract fun convertHearder(holder: RecyclerViewHolder, position: Int)

}
