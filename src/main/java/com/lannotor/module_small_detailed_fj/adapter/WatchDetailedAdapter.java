/*
 * Binds a saved DetailedEntity to a list row. The row background is a rectangle filled with the
 * entity's color string, the icon is found by drawable name, and the title is shown as stored. The
 * day count comes from the entity's cardDays JSON, decoded as a list of timestamps whose size is
 * shown with the 天 suffix.
 */
package com.lannotor.module_small_detailed_fj.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.libbasecoreui.db.DetailedEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.reflect.TypeToken;
import com.lannotor.module_small_detailed_fj.R;

import java.util.List;

public class WatchDetailedAdapter extends BaseQuickAdapter<DetailedEntity, BaseViewHolder> {
    public WatchDetailedAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, DetailedEntity detailedEntity) {
        ConstraintLayout constraintLayout = baseViewHolder.findView(R.id.cl_adapter_detailed);
        // A new GradientDrawable on each bind keeps rows from sharing one changeable background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(detailedEntity.getDetailedColor()));
        drawable.setShape(GradientDrawable.RECTANGLE);
        constraintLayout.setBackground(drawable);

        ShapeableImageView shapeableImageView = baseViewHolder.findView(R.id.iv_adapter_detailed_icon);
        shapeableImageView.setImageResource(getContext().getResources().getIdentifier(detailedEntity.getDetailedIcon(),
                "drawable", getContext().getPackageName()));

        baseViewHolder.setText(R.id.iv_adapter_detailed_title, detailedEntity.getDetailedTitle());

        // The TypeToken carries the generic List<Long> type, so Gson decodes the array elements as
        // Long rather than as its default number type.
        List<Long> dataList = GsonUtils.getGson().fromJson(detailedEntity.getCardDays(),
                new TypeToken<List<Long>>() {
                }.getType());

        // Gson returns null for null JSON input, so a missing cardDays shows 0天, while a JSON
        // array of three entries shows 3天.
        if (dataList != null) {
            baseViewHolder.setText(R.id.tv_day, dataList.size() + "天");
        } else {
            baseViewHolder.setText(R.id.tv_day, "0天");
        }
    }
}
