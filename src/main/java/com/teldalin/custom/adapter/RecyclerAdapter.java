/*
 * Base RecyclerView adapter that inflates each row through data binding and hands that row's
 * binding and its list item to a subclass. Subclasses supply a layout per view type and fill the
 * binding in onBindItem. Rows are looked up by position in the single list field.
 */
package com.teldalin.custom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T, Binding extends ViewDataBinding> extends RecyclerView.Adapter {


    protected Context mContext;
    protected List<T> mList;

    public RecyclerAdapter(Context context) {
        mContext = context;
    }

    public RecyclerAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Appends rather than replaces: calling with [a, b] and then [c] leaves three rows, and a null
     * argument makes addAll throw.
     */
    public void refreshData(List<T> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        LogUtils.d(list);
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewDataBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), viewGroup, false);
        return new RecyclerHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Recovers the binding created in onCreateViewHolder from the row's root view, so the
        // holder stores no binding of its own.
        Binding mBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        T model = mList.get(position);
        onBindItem(mBinding, model, position);
    }


    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(Binding binding, T model, int position);

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        public RecyclerHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
