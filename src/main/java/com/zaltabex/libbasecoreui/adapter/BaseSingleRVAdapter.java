/*
 * RecyclerView adapter base for lists with one row layout held in a ViewBinding.
 * onCreateViewHolder asks the subclass for a binding and wraps it in BindingHolder;
 * onBindViewHolder passes that binding, the item and its position to the subclass's bindView. The
 * data list is used by reference, and a null list shows no rows.
 */
package com.zaltabex.libbasecoreui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.List;

/**
 * One view type, one ViewBinding per row.
 */
public abstract class BaseSingleRVAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseSingleRVAdapter.BindingHolder<VB>> {
    protected Context context;
    protected List<T> data;
    /**
     * Stored for subclasses to call from bindView; this class never invokes it, and it stays null
     * until set.
     */
    protected OnListClickListener<T> onListClickListener;

    public BaseSingleRVAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    protected abstract VB getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent);

    protected abstract void bindView(VB binding, T data, int position);

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(getViewBinding(viewType, LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        bindView(holder.binding, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's views without looking them up again.
         */
        final VB binding;

        BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
