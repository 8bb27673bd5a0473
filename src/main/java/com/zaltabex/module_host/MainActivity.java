/*
 * Hosts the app's three main screens in a ViewPager2, switched only through a bottom radio group
 * because swipe input is turned off. A radio check maps to a page index, and a page selection
 * checks the home or mine button back, so the two stay in step. onCreate also decides from the
 * user's VIP status whether the VIP tip dialog may show, then calls VivoUploadUtils' open and OAID
 * init actions with the application. adBannerView hands the base class the banner container from
 * the inflated layout.
 */
package com.zaltabex.module_host;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zaltabex.libbasecoreui.upload.vivo.VivoUploadUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_home.CalendarDataFragment;
import com.zaltabex.module_home.ClockInFragment;
import com.zaltabex.module_home.common.MainVipTipExtKt;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.zaltabex.module_user.mine.ComposeMineFragment;
import com.teldalin.custom.adapter.MainTabAdapter;

import kotlin.Unit;

public class MainActivity extends BaseMainActivity {

    /**
     * Set in onCreate; adBannerView reads it, so the base class must not ask for the banner before
     * onCreate has inflated the layout.
     */
    private ActivityMainBinding binding;
    private static final int VP_PAGER_HOME = 0;

    private static final int VP_PAGER_PUSH_CLOCK = 1;
    private static final int VP_PAGER_MINE = 2;

    /**
     * Starts true, and is cleared for VIP users before the dialog is set up and again when the
     * dialog calls back.
     */
    private boolean showVipTipDialog = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");

        // 初始化底部导航栏
        MainTabAdapter mainTabAdapter = new MainTabAdapter(MainActivity.this);
        // Add order sets the page index, so it must stay in step with VP_PAGER_HOME (0),
        // VP_PAGER_PUSH_CLOCK (1) and VP_PAGER_MINE (2).
        mainTabAdapter.addFragment(new CalendarDataFragment());
        mainTabAdapter.addFragment(new ClockInFragment());
        mainTabAdapter.addFragment(new ComposeMineFragment());
        binding.vpMainViewPager.setAdapter(mainTabAdapter);

        // Each known button id selects its page index; any other id leaves the current page
        // unchanged.
        binding.mainRg.setOnCheckedChangeListener((group, checkedId) -> {
            int currentIdx = -1;
            if (checkedId == R.id.rb_main_home){
                currentIdx = VP_PAGER_HOME;
                binding.vpMainViewPager.setCurrentItem(currentIdx);
            }else if (checkedId == R.id.rb_push_clock){
                currentIdx = VP_PAGER_PUSH_CLOCK;
                binding.vpMainViewPager.setCurrentItem(currentIdx);
            }else if (checkedId == R.id.rb_main_mine){
                currentIdx = VP_PAGER_MINE;
                binding.vpMainViewPager.setCurrentItem(currentIdx);
            }
        });

        // With swiping off, pages change only through setCurrentItem calls such as the radio
        // listener's.
        binding.vpMainViewPager.setUserInputEnabled(false);
        binding.vpMainViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Checking a button here fires the radio listener, which sets the same page again.
                if (position == VP_PAGER_HOME) {
                    binding.rbMainHome.setChecked(true);
                } else if (position == VP_PAGER_MINE) {
                    binding.rbMainMine.setChecked(true);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // A VIP user starts with the flag false, so initVipTipDialog is told not to show the tip.
        if (UserInfoUtils.getInstance().isVip()) {
            showVipTipDialog = false;
        }
        MainVipTipExtKt.initVipTipDialog(
                binding.dialogContainer,
                showVipTipDialog,
                () -> {
                    // Returns Unit.INSTANCE because the Kotlin callback type expects Unit from
                    // Java lambdas.
                    showVipTipDialog = false;
                    return Unit.INSTANCE;
                }
        );
        // Both calls run after the pager and dialog are set up and receive the application
        // context.
        VivoUploadUtils.getInstance().openAction(this, getApplication());
        VivoUploadUtils.getInstance().initOaidAction(getApplication(), null);
    }

    @Override
    public FrameLayout adBannerView() {
        // Comes from the binding, so it is null-safe only after onCreate.
        return binding.flBanner;
    }
}
