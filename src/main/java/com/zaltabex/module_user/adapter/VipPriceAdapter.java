/*
 * Shows a list of purchasable membership goods in a RecyclerView, one row per GoodsEntity, and
 * keeps one row marked as selected. onBindViewHolder fills each row from the entity at its
 * position, strikes through the original price and gives the selected row a different background.
 * A tap on a row stores that row's position through setCurrentPosition, which redraws every row so
 * only the new one is highlighted. It then passes the position and entity to the listener
 * registered with setOnItemClick. refreshData swaps in a new list but does not reset the
 * selection.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder> {

    private Context mContext;
    private List<GoodsEntity> goodsEntityList;
    /**
     * Holds the struck-out price built by the most recent bind; each bind replaces it with a new
     * string.
     */
    private SpannableString spannableString;
    private StrikethroughSpan strikethroughSpan;
    /**
     * Index of the highlighted row. It starts at 0, so the first item is highlighted before any
     * tap.
     */
    private int currentPosition = 0;

    private OnListClickListener<GoodsEntity> onItemClick;

    public VipPriceAdapter(Context mContext, List<GoodsEntity> goodsEntityList) {
        this.mContext = mContext;
        this.goodsEntityList = goodsEntityList;
        strikethroughSpan = new StrikethroughSpan();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.vip_price_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GoodsEntity goodsEntity = goodsEntityList.get(position);
        // Cycles through three icons by position. For example, position 4 gives 4 % 3 + 1 = 2,
        // which looks up icon_vip2 among the mipmap resources of this app's package.
        int drawableId = mContext.getResources().getIdentifier("icon_vip" + (position % 3 + 1), "mipmap", mContext.getPackageName());
        holder.ivVipIcon.setImageResource(drawableId);
        holder.tvVipName.setText(goodsEntity.getGoods_name());
        holder.tvVipName.setSelected(true);
        holder.tvVipDesc.setText(goodsEntity.getGoods_desc());
        String originPrice = "¥" + goodsEntity.getOriginal_price();
        spannableString = new SpannableString(originPrice);
        // Strikes through the whole text, currency sign included, from index 0 to its length.
        spannableString.setSpan(strikethroughSpan,
                0, originPrice.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvOriginPrice.setText(spannableString);
        // Appending an empty string turns whatever the price getter returns into text.
        holder.tvFirstPrice.setText(goodsEntity.getGoods_price() + "");
        // Entries whose vip_type is above 100 show the tip in place of the struck-out price.
        // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
        if (goodsEntity.getVip_type() > 100) {
            holder.tvOriginPrice.setVisibility(View.INVISIBLE);
            holder.tvTip.setVisibility(View.VISIBLE);
        } else {
            holder.tvTip.setVisibility(View.INVISIBLE);
            holder.tvOriginPrice.setVisibility(View.VISIBLE);
        }
        //处理背景
        if (currentPosition == position) {
            int colorId = Color.parseColor("#F6F6F6");
            holder.container.setBackgroundColor(colorId);
        } else {
            int colorId = Color.parseColor("#FFFFFF");
            holder.container.setBackgroundColor(colorId);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at click time, since the row may have moved after
                // binding. The entity passed to the listener is still the one captured when the
                // row was bound.
                setCurrentPosition(holder.getAbsoluteAdapterPosition());
                if (onItemClick != null) {
                    onItemClick.itemClick(holder.getAbsoluteAdapterPosition(), goodsEntity);
                }
            }
        });
    }

    /**
     * A full data-set refresh rebinds every visible row, which clears the old highlight and paints
     * the new one.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    /**
     * Replaces only the list reference. currentPosition is kept, so with a shorter list it can
     * point past the end, and then no row is highlighted.
     */
    public void refreshData(List<GoodsEntity> goodsEntityList) {
        this.goodsEntityList = goodsEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsEntityList.size();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Finds a row's child views once, when the row is created, so binding does not search the view
     * tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivVipIcon;
        public TextView tvVipName;
        public TextView tvVipDesc;
        public TextView tvOriginPrice;
        public TextView tvFirstPrice;
        public View container;
        public TextView tvTip;

        public ViewHolder(View view) {
            super(view);
            ivVipIcon = view.findViewById(R.id.ivVipIcon);
            tvVipName = view.findViewById(R.id.tvVipName);
            tvTip = view.findViewById(R.id.tvTip);
            tvVipDesc = view.findViewById(R.id.tvVipDesc);
            tvFirstPrice = view.findViewById(R.id.tvFirstPrice);
            tvOriginPrice = view.findViewById(R.id.tvOriginPrice);
            container = view.findViewById(R.id.container);
        }
    }

    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
