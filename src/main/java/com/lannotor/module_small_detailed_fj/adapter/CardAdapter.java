/*
 * Shows one card per timestamp in the list, formatting it as a Chinese-style year-month-day date
 * and giving it a title drawn at random from the saying list.
 */
package com.lannotor.module_small_detailed_fj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter;
import com.lannotor.module_small_detailed_fj.data.DetailedDataKt;
import com.lannotor.module_small_detailed_fj.databinding.AdapterCardBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 卡片适配器
 */
public class CardAdapter extends BaseSingleRVAdapter<Long, AdapterCardBinding> {
    /**
     * Reads each Long as milliseconds since the epoch and writes it in year年month月day日 form with
     * two-digit month and day; one instance serves every bind.
     */
    private final SimpleDateFormat simpleFormatterCard = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    public CardAdapter(Context context, List<Long> dataList) {
        super(context, dataList);
    }

    @Override
    protected AdapterCardBinding getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterCardBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindView(AdapterCardBinding binding, Long data, int position) {
        binding.tvCardData.setText(simpleFormatterCard.format(data));
        // A new random saying is drawn on every bind, so a card's title can change when it scrolls
        // back into view; the saying list must be non-empty, or nextInt throws.
        binding.tvCardTitle.setText(DetailedDataKt.getSayingText()
                .get(new Random().nextInt(DetailedDataKt.getSayingText().size())));
    }
}
