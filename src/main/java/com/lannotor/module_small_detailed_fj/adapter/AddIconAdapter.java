/*
 * Shows icon choices in which each pair's first string is a drawable resource name resolved at
 * bind time. It keeps one selected position that is marked on the icon and reported, with the
 * whole pair, to the shared list click listener.
 */
package com.lannotor.module_small_detailed_fj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter;
import com.lannotor.module_small_detailed_fj.databinding.AdapterAddDetailedIconBinding;

import java.util.List;

import kotlin.Pair;

/**
 * 添加图标适配器
 */
public class AddIconAdapter extends BaseSingleRVAdapter<Pair<String, String>, AdapterAddDetailedIconBinding> {
    /**
     * -1 means no icon has been chosen yet.
     */
    private int selectPosition = -1;

    public AddIconAdapter(Context context, List<Pair<String, String>> dataList) {
        super(context, dataList);
    }

    @Override
    protected AdapterAddDetailedIconBinding getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterAddDetailedIconBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindView(AdapterAddDetailedIconBinding binding, Pair<String, String> data, int position) {
        // getIdentifier looks the name up among this package's drawables and returns 0 when no
        // drawable has that name.
        binding.ivAdapterDetailedIcon.setImageResource(context.getResources().getIdentifier(data.getFirst(),
                "drawable", context.getPackageName()));
        binding.ivAdapterDetailedIcon.setSelected(selectPosition == position);
        // Clicking moves the selection and redraws all rows, so only the clicked icon stays
        // selected.
        binding.ivAdapterDetailedIcon.setOnClickListener(view -> {
            selectPosition = position;
            notifyDataSetChanged();
            onListClickListener.itemClick(position, data);
        });
    }
}
