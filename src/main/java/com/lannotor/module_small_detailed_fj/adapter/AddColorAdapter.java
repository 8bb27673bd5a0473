/*
 * Shows a row of color swatches, each item a color string parsed by Color.parseColor, and keeps
 * one selected position that marks that row's container and is reported, with the color string, to
 * the shared list click listener.
 */
package com.lannotor.module_small_detailed_fj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter;
import com.lannotor.module_small_detailed_fj.databinding.AdapterAddDetailedColorBinding;

import java.util.List;

/**
 * 添加颜色数据适配器
 */
public class AddColorAdapter extends BaseSingleRVAdapter<String, AdapterAddDetailedColorBinding> {
    /**
     * Position of the chosen swatch; -1 means none is selected, so no row is marked until the
     * first click.
     */
    private int selectColorPosition = -1;

    public AddColorAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    protected AdapterAddDetailedColorBinding getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterAddDetailedColorBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindView(AdapterAddDetailedColorBinding binding, String data, int position) {
        binding.ivAdapterDetailedColor.setBackgroundColor(Color.parseColor(data));
        binding.rlAdapterDetailedColor.setSelected(selectColorPosition == position);
        // Storing the position and then redrawing every row clears the mark on the previously
        // chosen swatch before the listener hears the new choice.
        binding.ivAdapterDetailedColor.setOnClickListener(view -> {
            selectColorPosition = position;
            notifyDataSetChanged();
            onListClickListener.itemClick(position, data);
        });
    }
}
