/*
 * Binds each DirayBean to an ItemDirayBinding row, with the time formatted by
 * OrderDetailActivity.getDateStr. The list is held by reference and nothing here replaces it or
 * calls notifyDataSetChanged, so the owner must do that after changing it.
 */
package com.tortevia.module_record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tortevia.module_record.activiy.OrderDetailActivity;
import com.tortevia.module_record.databinding.ItemDirayBinding;
import com.zaltabex.libbasecoreui.db.DirayBean;

import java.util.List;

/**
 * One row per diary of a plan: its text and the day it was written.
 */
public class DirayAdapter extends BaseAdapter {

    private Context mContext;
    private List<DirayBean> list;

    public DirayAdapter(Context mContext, List<DirayBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView are not reached for it.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row by binding its root, which expects every convertView to come from
        // this adapter's own layout.
        ItemDirayBinding binding = convertView == null
                ? ItemDirayBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemDirayBinding.bind(convertView);
        DirayBean bean = list.get(position);
        binding.tvContent.setText(bean.getContent());
        binding.tvTime.setText(OrderDetailActivity.getDateStr(bean.getTime()));
        return binding.getRoot();
    }
}
