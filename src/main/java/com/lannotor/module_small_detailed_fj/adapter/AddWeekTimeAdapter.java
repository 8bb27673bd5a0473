/*
 * Shows week-day toggles in which each DetailedWeekTimeEntity carries its own selectWeek flag, so
 * any number of days can be selected at once. Labels come from DetailedDataKt.getWeekTime using
 * the entity's weekInt. A click flips the flag, redraws the list and notifies the
 * WeekTimeClickListener.
 */
package com.lannotor.module_small_detailed_fj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter;
import com.lannotor.module_small_detailed_fj.data.DetailedDataKt;
import com.lannotor.module_small_detailed_fj.databinding.AdapterAddDetailedTimeBinding;
import com.lannotor.module_small_detailed_fj.entity.DetailedWeekTimeEntity;
import com.lannotor.module_small_detailed_fj.listener.WeekTimeClickListener;

import java.util.List;

/**
 * 周重复的时间适配器
 */
public class AddWeekTimeAdapter extends BaseSingleRVAdapter<DetailedWeekTimeEntity, AdapterAddDetailedTimeBinding> {
    public AddWeekTimeAdapter(Context context, List<DetailedWeekTimeEntity> dataList) {
        super(context, dataList);
    }

    /**
     * Must be set through setWeekTimeClickListener before a row is clicked, because the click
     * handler calls it without a check.
     */
    private WeekTimeClickListener weekTimeClickListener;

    @Override
    protected AdapterAddDetailedTimeBinding getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterAddDetailedTimeBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindView(AdapterAddDetailedTimeBinding binding, DetailedWeekTimeEntity data, int position) {
        binding.tvAdapterAddDetailedText.setText(DetailedDataKt.getWeekTime(data.weekInt));
        binding.clAdapterAddDetailedTime.setSelected(data.selectWeek);
        if (data.selectWeek) {
            binding.tvAdapterAddDetailedText.setTextColor(Color.WHITE);
        } else {
            binding.tvAdapterAddDetailedText.setTextColor(Color.parseColor("#999999"));
        }
        binding.clAdapterAddDetailedTime.setOnClickListener(view -> {
            // The entity itself is changed, so the selection lives in the list items and survives
            // rebinding.
            data.selectWeek = !data.selectWeek;
            notifyDataSetChanged();
            // this.data is the adapter's field, not the clicked entity from the lambda, so the
            // listener receives that field rather than the single day that was toggled.
            weekTimeClickListener.clickSelectWeek(this.data);
        });
    }

    public void setWeekTimeClickListener(WeekTimeClickListener weekTimeClickListener) {
        this.weekTimeClickListener = weekTimeClickListener;
    }
}
