package com.teldalin.custom.adapter.find_id;

import android.view.View;

/**
 * Long press on a row (or on a registered child view) of an RVBaseAdapter.
 */
public interface OnItemLongClickListener<T> {
    boolean onItemLongClick(RVBaseAdapter adapter, View v, T model, int position);
}
