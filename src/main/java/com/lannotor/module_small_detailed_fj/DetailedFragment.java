/*
 * Shows stored DetailedEntity records in a list filtered by a row of five tabs, the first meaning
 * no filter. Tab selection and onResume both ask the view model to reload: position 0 goes through
 * insertAllList, and any other position goes through insertKindList with that position as the
 * kind. The model's allDetailedList then emits, and each emission rebuilds the list adapter.
 * tabPosition is the state the tab listener and onResume share, so coming back from the add or
 * view screens reloads the same filter.
 */
package com.lannotor.module_small_detailed_fj;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.db.DetailedEntity;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.google.android.material.tabs.TabLayout;
import com.lannotor.module_small_detailed_fj.activity.AddDetailedActivity;
import com.lannotor.module_small_detailed_fj.activity.WatchDetaileActivity;
import com.lannotor.module_small_detailed_fj.adapter.WatchDetailedAdapter;
import com.lannotor.module_small_detailed_fj.databinding.FragmentDetailedBinding;
import com.lannotor.module_small_detailed_fj.model.DetailedViewModel;

import java.util.List;

public class DetailedFragment extends BaseViewModelFragment2<DetailedViewModel, FragmentDetailedBinding> {
    /**
     * Index of the selected tab. 0 means all records; 1 to 4 are passed unchanged to the view
     * model as the kind.
     */
    private int tabPosition = 0;

    @Override
    protected DetailedViewModel createViewModel() {
        return new DetailedViewModel();
    }

    @Override
    protected FragmentDetailedBinding createViewBinding() {
        return FragmentDetailedBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // The tabs are added before the listener is registered, so the automatic selection of the
        // first added tab triggers no load. The explicit load below covers that case.
        initTabLayout();
        // A new view starts on the first tab, so the kind kept from an earlier view is dropped.
        tabPosition = 0;
        model.insertAllList();
        // Observing with the view's lifecycle drops this observer when the view is destroyed, so a
        // recreated view does not keep feeding an old binding.
        model.allDetailedList.observe(getViewLifecycleOwner(), this::initDetailedAdapter);
        binding.tbKind.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.d(tab.getPosition());
                tabPosition = tab.getPosition();
                // The tab index is used as the kind number, so reordering the tabs in
                // initTabLayout changes what each tab loads.
                if(tab.getPosition() == 0){
                    model.insertAllList();
                }else{
                    model.insertKindList(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current filter so that records added or changed in screens opened from this
        // list appear on return.
        if(tabPosition == 0){
            model.insertAllList();
        }else{
            model.insertKindList(tabPosition);
        }
    }

    @Override
    protected void initData() {}

    private void initTabLayout() {
        binding.tbKind.addTab(binding.tbKind.newTab().setText("全部"));
        binding.tbKind.addTab(binding.tbKind.newTab().setText("清晨"));
        binding.tbKind.addTab(binding.tbKind.newTab().setText("早上"));
        binding.tbKind.addTab(binding.tbKind.newTab().setText("中午"));
        binding.tbKind.addTab(binding.tbKind.newTab().setText("晚上"));
    }

    /**
     * Every list the model emits gets a new adapter with fresh empty and footer views, instead of
     * updating the old one.
     */
    private void initDetailedAdapter(List<DetailedEntity> detailedEntities) {
        WatchDetailedAdapter detailedAdapter = new WatchDetailedAdapter(R.layout.adapter_watch_detailed);
        binding.rvDetailed.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvDetailed.setAdapter(detailedAdapter);
        detailedAdapter.setList(detailedEntities);
        detailedAdapter.setUseEmpty(true);
        detailedAdapter.setEmptyView(getEmptyView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add screen opens only when this check on 5 passes.
                if (PublicFunction.checkCanUsedByPosition(5, true)) {
                    startActivity(new Intent(requireContext(),AddDetailedActivity.class));
                }
            }
        }));
        // The footer add entry appears only when there is at least one record; with none, the
        // empty view and its own add entry show instead. For example, 3 records give 3 rows
        // followed by one footer.
        if(detailedEntities.size() > 0){
            detailedAdapter.addFooterView(getHeaderView(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PublicFunction.checkCanUsedByPosition(5, true)) {
                        startActivity(new Intent(requireContext(), AddDetailedActivity.class));
                    }
                }
            }));
        }
        detailedAdapter.addChildClickViewIds(R.id.cl_adapter_detailed);
        detailedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes this call's list directly, which lines up because no header
                // view sits ahead of the rows.
                WatchDetaileActivity.start(requireContext(),detailedEntities.get(position).getId());
            }
        });
    }

    private View getHeaderView(View.OnClickListener onClickListener) {
        // Inflating against the RecyclerView with attachToRoot false gives the view matching
        // layout params while leaving the attaching to the adapter.
        View headview = requireActivity().getLayoutInflater().inflate(R.layout.adapter_detailed_header,binding.rvDetailed,false);
        headview.setOnClickListener(onClickListener);
        return headview;
    }

    private View getEmptyView(View.OnClickListener onClickListener) {
        View emptyview = requireActivity().getLayoutInflater().inflate(R.layout.adapter_null_diary,binding.rvDetailed,false);
        // Only the add entry inside the empty view reacts to clicks, not the whole view.
        emptyview.findViewById(R.id.ll_adapter_null_add_diary).setOnClickListener(onClickListener);
        return emptyview;
    }
}
