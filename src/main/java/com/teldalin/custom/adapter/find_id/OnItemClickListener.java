package com.teldalin.custom.adapter.find_id;

import android.view.View;

/**
 * Tap on a row (or on a registered child view) of an RVBaseAdapter.
 */
public interface OnItemClickListener<T> {
    void onItemClick(RVBaseAdapter adapter, View v, T model, int position);
}
