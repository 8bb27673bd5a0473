/*
 * Lists the memos stored with one type value in a RecyclerView and shows an empty placeholder when
 * there are none. onCreateView builds the list, registers with EventBus and does the first load,
 * and onDestroyView unregisters, so events reach the fragment only while its view exists. Each
 * load queries the memo table through DaoUtils, filtered on the fragment's type. It then replaces
 * the adapter's data and shows or hides the placeholder.
 */
package com.galtalio.module_memo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_memo.R;
import com.galtalio.module_memo.activity.AddMemoActivity;
import com.teldalin.custom.adapter.find_id.RVBaseAdapter;
import com.teldalin.custom.adapter.find_id.RVBaseViewHolder;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.MemoDbEntity;
import com.zaltabex.libbasecoreui.db.MemoDbEntityDao;
import com.zaltabex.libbasecoreui.utils.EventBusConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One memo page: the stored memos of the "ptType" argument. A tap opens the memo for editing, and
 * the list reloads when AddMemoActivity posts UPDATE_MEMO.
 */
public class MemoItemFragment extends Fragment {
    /**
     * Read once per view creation, and used both to filter the query and to pass to
     * AddMemoActivity.
     */
    private int ptType;
    private View noDataContainer;
    private RVBaseAdapter<MemoDbEntity> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_memo_item, container, false);
        // Missing arguments or a missing key both fall back to type 1.
        this.ptType = getArguments() == null ? 1 : getArguments().getInt("ptType", 1);
        this.noDataContainer = view.findViewById(R.id.no_data_container);
        // One formatter is shared by every row of this view; it shows minutes and drops seconds.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // The adapter starts with no data, and loadData fills it.
        this.adapter = new RVBaseAdapter<MemoDbEntity>(getContext(), R.layout.item_memo_list, null) {
            @Override
            public void convert(RVBaseViewHolder holder, MemoDbEntity entity, int position) {
                holder.setText(R.id.tv_title, entity.getTitle());
                holder.setText(R.id.tv_content, entity.getMsg());
                // record_time is read as epoch milliseconds.
                holder.setText(R.id.tv_time, format.format(new Date(entity.getRecord_time())));
                // TextUtils.isEmpty covers both null and "", and either one falls back to the
                // default drawable.
                if (TextUtils.isEmpty(entity.getBgResId())) {
                    holder.setImageFromImage(R.id.iv_bg, R.drawable.img_beiwanglu_default);
                } else {
                    // Any other value is handed to Glide as the image source.
                    holder.setImageFromGlide(R.id.iv_bg, entity.getBgResId());
                }
            }
        };
        this.adapter.setOnItemClick((adapter, v, entity, position) -> {
            Intent intent = new Intent(getContext(), AddMemoActivity.class);
            // getId() is a Long and is unboxed here, so the tapped memo must already have an id.
            intent.putExtra("entityId", entity.getId().longValue());
            intent.putExtra("ptType", this.ptType);
            startActivity(intent);
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);
        // Matched by the unregister in onDestroyView, so a recreated view registers again without
        // EventBus rejecting a duplicate registration.
        EventBus.getDefault().register(this);
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN delivery lets loadData touch views even when the event is posted from a background
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        // Events with any other code are ignored.
        if (event.getCode() == EventBusConstants.UPDATE_MEMO) {
            loadData();
        }
    }

    private void loadData() {
        // The condition is Type equal to ptType; the query gives no ordering.
        List<MemoDbEntity> list = DaoUtils.getBeiwangluManager().query(MemoDbEntity.class, MemoDbEntityDao.Properties.Type.eq(this.ptType));
        this.adapter.refreshData(list);
        // An empty result shows the placeholder and a non-empty one hides it.
        this.noDataContainer.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
