/*
 * Shows one page of PicBean images as a five-column grid inside this LinearLayout and reports taps
 * to an optional listener. The constructor inflates the grid layout, connects an inner adapter to
 * the given list and registers itself as the item-click handler. The adapter draws each cell's
 * image from resId and its frame from the select flag. A tap is reported as the tapped position
 * plus the page number fixed at construction, so a caller holding several of these views can tell
 * which page was hit.
 */
package com.tortevia.module_record.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevia.module_record.R;
import com.tortevia.module_record.bean.PicBean;
import com.zaltabex.libbasecoreui.widget.NoScrollGridView;

import java.util.List;

public class ContentGridLayout extends LinearLayout implements AdapterView.OnItemClickListener {
    private List<PicBean> list;
    private Context mContext;
    private NoScrollGridView mGridView;
    private View mcontentview;
    private MAdapter adapter;
    private int page;
    private SelectOneListener selectOneListener;


    public ContentGridLayout(Context context, List<PicBean> plist, int pageSize, int page) {
        super(context);
        this.list = plist;
        this.mContext = context;
        // Inflated without a parent, so layout params on the XML root are not applied; addView
        // below attaches it with this LinearLayout's default params.
        mcontentview = LayoutInflater.from(context).inflate(R.layout.content_gridlayout, null);
        mGridView = mcontentview.findViewById(R.id.gv_home);
        mGridView.setNumColumns(5);
        adapter = new MAdapter(mContext, list);
        mGridView.setAdapter(adapter);
        this.page=page;
        // An empty ColorDrawable is transparent, which hides the default press highlight so only
        // the cell backgrounds show the selected state.
        mGridView.setSelector(new ColorDrawable());
        addView(mcontentview);
        mGridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(selectOneListener != null){
            // The position counts within this page only, so a tap on the fourth cell of page 2
            // arrives as selectPosition(3, 2); with no listener set, taps are ignored.
            selectOneListener.selectPosition(position,page);
        }
    }

    private class MAdapter extends BaseAdapter {
        private List<PicBean> list;
        private Context context;

        public MAdapter(Context context, List<PicBean> plist) {
            this.context = context;
            this.list = plist;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list == null ? 0 : list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void updateList(List<PicBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MAdapter.ViewHolder holder = null;
            // A new view is inflated and its child lookups are cached in a holder once; a recycled
            // view reads that holder back from its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_pic, null);
                holder = new MAdapter.ViewHolder();
                holder.ivImage = convertView.findViewById(R.id.iv_bg);
                holder.rlRoot = convertView.findViewById(R.id.rl_root);
                convertView.setTag(holder);
            } else {
                holder = (MAdapter.ViewHolder) convertView.getTag();
            }
            // Both branches set a background because a recycled cell keeps whatever background its
            // previous item gave it.
            if(list.get(position).select){
                holder.rlRoot.setBackgroundResource(R.drawable.sel_soild_bg);
            } else {
                holder.rlRoot.setBackgroundResource(R.drawable.nor_soild_bg);
            }
            holder.ivImage.setBackgroundResource(list.get(position).resId);

            return convertView;
        }

        class ViewHolder {
            public ImageView ivImage;
            public TextView tvName;
            public LinearLayout rlRoot;
        }

    }

    public void setSelectOneListener(SelectOneListener listener){
        this.selectOneListener = listener;
    }


    public interface SelectOneListener{
        void selectPosition(int position,int pagePosition);
    }


}
