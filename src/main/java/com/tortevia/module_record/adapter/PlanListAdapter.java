/*
 * Binds TodayOrderBean entries to ItemPlanListBinding rows for a list view. updateList swaps in a
 * new list and notifies, and is the only way here to change what is shown. getView fills the name,
 * a done-and-total count from a string resource, the card background from the bean's colour string
 * and a flower image picked by row parity.
 */
package com.tortevia.module_record.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tortevia.module_record.R;
import com.tortevia.module_record.databinding.ItemPlanListBinding;
import com.zaltabex.libbasecoreui.db.TodayOrderBean;

import java.util.List;

/**
 * One card per plan in its colour, with its progress and a flower that alternates by row.
 */
public class PlanListAdapter extends BaseAdapter {

    private Context mContext;
    private List<TodayOrderBean> list;

    public PlanListAdapter(Context mContext, List<TodayOrderBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Keeps the given list itself rather than a copy; a null list shows no rows.
     */
    public void updateList(List<TodayOrderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPlanListBinding binding = convertView == null
                ? ItemPlanListBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemPlanListBinding.bind(convertView);
        TodayOrderBean bean = list.get(position);
        binding.tvName.setText(bean.getName());
        // Fills the string's two placeholders with the clock-ins so far and the total days, in
        // that order.
        binding.tvDays.setText(mContext.getString(R.string.pushed_clock_days, bean.getAlreadyDakaTimes(), bean.getAllDakaDays()));
        // getBackgroundRes must hold a colour string Color.parseColor accepts, such as #RRGGBB;
        // anything else makes parseColor throw.
        binding.llBg.setBackgroundColor(Color.parseColor(bean.getBackgroundRes()));
        // Even positions get the yellow flower and odd ones the pink: 0 yellow, 1 pink, 2 yellow.
        binding.imgFlower.setImageResource(position % 2 == 0 ? R.mipmap.yellow_flower : R.mipmap.pink_flower);
        return binding.getRoot();
    }
}
