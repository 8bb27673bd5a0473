/*
 * Shows a single-choice list of time options whose labels come from DetailedDataKt by row
 * position, with timeKind choosing between day labels and repeat labels. The selected row gets the
 * selected background and white text, while the others get grey text. A click moves the selection,
 * redraws the list and reports the position and item to the shared list click listener.
 */
package com.lannotor.module_small_detailed_fj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter;
import com.lannotor.module_small_detailed_fj.data.DetailedDataKt;
import com.lannotor.module_small_detailed_fj.databinding.AdapterAddDetailedTimeBinding;

import java.util.List;

/**
 * 重复的适配器
 */
public class AddTimeAdapter extends BaseSingleRVAdapter<Integer, AdapterAddDetailedTimeBinding> {
    private int selectPosition = -1;
    /**
     * 0 picks getDayTime labels and 1 picks getRepeatTime labels; any other value sets no text,
     * leaving whatever the inflated or recycled view already held.
     */
    private int timeKind;

    public AddTimeAdapter(Context context, int timeKind, List<Integer> dataList) {
        super(context, dataList);
        this.timeKind = timeKind;
    }

    @Override
    protected AdapterAddDetailedTimeBinding getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterAddDetailedTimeBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindView(AdapterAddDetailedTimeBinding binding, Integer data, int position) {
        if (timeKind == 0) {
            // The label is looked up by position; the Integer item is only passed on to the
            // listener.
            binding.tvAdapterAddDetailedText.setText(DetailedDataKt.getDayTime(position));
        } else if (timeKind == 1) {
            binding.tvAdapterAddDetailedText.setText(DetailedDataKt.getRepeatTime(position));
        }
        binding.clAdapterAddDetailedTime.setSelected(position == selectPosition);
        // Text color is set in both branches because a recycled row would otherwise keep the color
        // from its previous binding.
        if (position == selectPosition) {
            binding.tvAdapterAddDetailedText.setTextColor(Color.WHITE);
        } else {
            binding.tvAdapterAddDetailedText.setTextColor(Color.parseColor("#999999"));
        }
        binding.clAdapterAddDetailedTime.setOnClickListener(view -> {
            selectPosition = position;
            notifyDataSetChanged();
            onListClickListener.itemClick(position, data);
        });
    }
}
