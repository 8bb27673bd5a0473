/*
 * Single-layout RecyclerView adapter that finds child views by id through RVBaseViewHolder instead
 * of data binding. Subclasses fill each row in convert. onBindViewHolder then wires the row's
 * click and long-click handlers, which forward the adapter, view, item and position to listeners
 * the caller registered. Child ids added through addChildClickViewIds report through the same
 * click listener as the whole row, so a caller tells them apart by the view passed in. The id set
 * is shared by all rows, and ids added later reach only rows bound afterwards.
 */
package com.teldalin.custom.adapter.find_id;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class RVBaseAdapter<T> extends RecyclerView.Adapter<RVBaseViewHolder> {
    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemLongClickListener<T> mOnItemLongClickListener;
    /**
     * Insertion-ordered and free of duplicates, so adding the same id twice wires it once.
     */
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();

    private int layoutId;
    public Context mContext;
    /**
     * Replaced wholesale by refreshData; it is read by position on every bind and every click.
     */
    public List<T> mList;


    public RVBaseAdapter(Context mContext, int layoutId, List<T> list) {
        this.mContext = mContext;
        this.layoutId = layoutId;
        this.mList = list;
    }

    public void refreshData(List<T> list) {
        // Replaces the list reference instead of appending to it; passing null leaves zero rows.
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @NonNull
    @Override
    public RVBaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View rootView = LayoutInflater.from(mContext).inflate(layoutId, viewGroup, false);
        return new RVBaseViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RVBaseViewHolder holder, int position) {
        // convert runs before the listeners below are set, so a click listener set in convert on
        // the row view, or on a registered child, is replaced.
        convert(holder, mList.get(position), position);
        View view = holder.getItemView();
        // A tap on the item reports the item view. Each child whose id is registered reports its
        // own view when tapped.
        view.setOnClickListener((View v) -> setOnItemClick(v, mList.get(position), position));
        for (int id : getChildClickViewIds()) {
            View childView = holder.getView(id);
            // Uses the position captured when this row was bound; a holder with no layout
            // position reports nothing.
            childView.setOnClickListener(v -> {
                if (holder.getLayoutPosition() != RecyclerView.NO_POSITION) {
                    setOnItemClick(v, mList.get(position), position);
                }
            });
        }

        // A long press reports the row only when no child ids are registered. Otherwise it
        // installs long-click handlers on those children. Returning false leaves the long press
        // unconsumed.
        holder.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getChildClickViewIds().size() > 0) {
                    for (int id : getChildClickViewIds()) {
                        View childView = holder.getView(id);
                        if (holder.getLayoutPosition() == RecyclerView.NO_POSITION) {
                            ToastUtils.showShort("Adapter数组越界");
                            return false;
                        }
                        childView.setOnLongClickListener(view -> setOnItemLongClickListener(view, mList.get(position), position));
                    }
                } else {
                    setOnItemLongClickListener(v, mList.get(position), position);
                }
                return false;
            }
        });
    }

    /**
     * Drops the event silently when no click listener is registered.
     */
    private void setOnItemClick(View view, T model, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(this, view, model, position);
        }
    }


    /**
     * Returns the listener's result, or false with no listener; the row handler ignores it while
     * the child handlers pass it back.
     */
    private boolean setOnItemLongClickListener(View view, T model, int position) {
        if (mOnItemLongClickListener != null) {
            return mOnItemLongClickListener.onItemLongClick(this, view, model, position);
        }
        return false;
    }

    public abstract void convert(RVBaseViewHolder holder, T item, int position);

    /**
     * 添加可以被点击的子View id
     */
    public void addChildClickViewIds(@IdRes int... viewIds) {
        // A call with no ids adds nothing.
        for (int viewId : viewIds) {
            getChildClickViewIds().add(viewId);
        }
    }

    private LinkedHashSet<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }


    /**
     * Passing null turns row and child clicks off, since the private setOnItemClick checks for
     * null.
     */
    public void setOnItemClick(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 设置item的长按事件
     */
    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }
}
