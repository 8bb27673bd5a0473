/*
 * Hosts the memo list as two tabs, 工作 and 生活, each backed by a MemoItemFragment in a ViewPager.
 * onCreate builds titles, tab views and fragments in one loop, so index i refers to the same tab,
 * title and page, and each fragment receives ptType i + 1. Two listeners keep tab selection and
 * page swipes in step. currentPosition, updated on tab selection, decides which ptType the add
 * button sends to AddMemoActivity.
 */
package com.galtalio.module_memo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.google.android.material.tabs.TabLayout;
import com.galtalio.module_memo.R;
import com.galtalio.module_memo.databinding.ActivityMemoBinding;
import com.galtalio.module_memo.fragment.MemoItemFragment;

import java.util.ArrayList;
import java.util.List;

public class MemoActivity extends BaseActivity {
    private List<Fragment> fragmentList;
    private List<String> titleList;
    /**
     * Zero-based index of the open tab; it stays 0 until a tab is selected through the listener.
     */
    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityMemoBinding binding = ActivityMemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemoActivity.this.finish();
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MemoActivity.this, AddMemoActivity.class);
                // Position 0 gives ptType 1, the same value given to the first fragment, so a new
                // memo is added to the tab that was open.
                intent.putExtra("ptType", MemoActivity.this.currentPosition + 1);
                MemoActivity.this.startActivity(intent);
            }
        });
        this.titleList = new ArrayList();
        this.fragmentList = new ArrayList();
        this.titleList.add("工作");
        this.titleList.add("生活");
        // titleList must be filled before this loop, because getTabView reads each title by index.
        for (int i = 0; i < this.titleList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            binding.tabLayout.addTab(tab);
            MemoItemFragment memoItemFragment = new MemoItemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ptType", i + 1);
            memoItemFragment.setArguments(bundle);
            this.fragmentList.add(memoItemFragment);
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, so a fragment
        // reaches onResume only when its page is current.
        binding.viewpager.setAdapter(new DefaultViewPagerAdapter(getSupportFragmentManager(), this.titleList, this.fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        binding.viewpager.setCurrentItem(0);
        // The selection listener is attached only after this line, so the first tab, already
        // selected when it was added, has to be styled here by hand.
        updateTabTextView(binding.tabLayout.getTabAt(0), true);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MemoActivity.this.currentPosition = tab.getPosition();
                MemoActivity.this.updateTabTextView(tab, true);
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                MemoActivity.this.updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the tab after a swipe fires onTabSelected, which updates
                // currentPosition and the styling; its setCurrentItem call then targets the page
                // already shown.
                binding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
        LinearLayout container = tab.getCustomView().findViewById(R.id.container);
        // A selected tab gets white text on the selected background, and an unselected tab gets
        // dark gray text on the normal background.
        tvTab.setTextColor(Color.parseColor(isSelected ? "#FFFFFFFF" : "#FF333333"));
        container.setBackgroundResource(isSelected ? R.drawable.shape_tab_bg_sel : R.drawable.shape_tab_bg_nor);
    }

    private View getTabView(int position) {
        // The view is inflated without a parent so that the tab can attach it as its custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_matters, null);
        TextView tvTitle = view.findViewById(R.id.tv_tab);
        tvTitle.setText(this.titleList.get(position));
        return view;
    }
}
