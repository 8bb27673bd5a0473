/*
 * Shows one color swatch per ColorBean, using its resId as the swatch background and showing a
 * border view only when its select flag is true. A tap on a swatch does not change the selection.
 * It only reports the swatch's position to the SelectColorListener, if one is set. Selection
 * changes through selectOne, which rewrites the select flags in the shared beans and redraws the
 * whole list.
 */
package com.tortevia.module_record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortevia.module_record.R;
import com.tortevia.module_record.bean.ColorBean;

import java.util.List;

public class ColorAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, not copied, so the flags that selectOne writes are visible to whoever
     * passed the list in.
     */
    private List<ColorBean> list;
    private SelectColorListener selectColorListener;

    public ColorAdapter(Context mContext, List<ColorBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    //选定哪一项
    public void selectOne(int position) {
        // Clearing every flag before setting one leaves at most one bean selected; an out-of-range
        // position throws IndexOutOfBoundsException after all flags are already cleared.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).select = false;
        }
        list.get(position).select = true;

        // Makes getView run again so each border's visibility matches the new flags.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives 0 items, so nothing is drawn.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_color, null, false);
            holder = new ViewHolder();
            holder.tvBg = convertView.findViewById(R.id.tv_bg);
            holder.tvBodder = convertView.findViewById(R.id.tv_bodder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set visibility because a recycled view still carries the border state of
        // the item it showed before.
        if (list.get(position).select) {
            holder.tvBodder.setVisibility(View.VISIBLE);
        } else {
            holder.tvBodder.setVisibility(View.GONE);
        }
        holder.tvBg.setBackgroundResource(list.get(position).resId);
        // A fresh listener is attached on every bind so that it captures this item's position
        // rather than the one the recycled view held earlier.
        holder.tvBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectColorListener != null) {
                    selectColorListener.selectOneColor(position);
                }
            }
        });
        return convertView;
    }




    class ViewHolder {
        private TextView tvBg;
        private TextView tvBodder;
    }

    public void setSelectColorListener(SelectColorListener selectColorListener) {
        this.selectColorListener = selectColorListener;
    }

    public interface SelectColorListener{
        void selectOneColor(int position);
    }
}
