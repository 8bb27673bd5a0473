/*
 * Entry page of the record module with three tiles. Tapping the check-in or diary tile passes
 * through AdShowHelper first, then opens RecordActivity with an action string that names the
 * wanted screen. The base class gets the view model and binding from the two factory methods, and
 * initView attaches the click listeners. The wishing-well tile is registered but does nothing.
 */
package com.tortevia.module_record.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.tortevia.module_record.R;
import com.tortevia.module_record.activiy.RecordActivity;
import com.tortevia.module_record.databinding.FragmentRecordPageBinding;
import com.tortevia.module_record.model.RecordPageModel;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.sy.lib_base_ad.AdErrorEnum;
import com.sy.lib_base_ad.SimpleAdListener;
import com.sy.module_ad_switch_manager.AdShowHelper;

public class RecordPageFragment extends BaseViewModelFragment2<RecordPageModel, FragmentRecordPageBinding> implements View.OnClickListener {
    private static final String TAG = "RecordPageFragment";
    /**
     * Kept here so this class can reach its views; it is assigned inside createViewBinding.
     */
    private FragmentRecordPageBinding binding;
    @Override
    protected RecordPageModel createViewModel() {
        return new RecordPageModel();
    }

    @Override
    protected FragmentRecordPageBinding createViewBinding() {
        binding = FragmentRecordPageBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView(View view) {
        initListener();
    }

    @Override
    protected void initData() {

    }

    private void initListener(){
        // Listeners are attached only if createViewBinding has already stored the binding.
        if (binding!=null){
            binding.pushClock.setOnClickListener(this);
            binding.diary.setOnClickListener(this);
            binding.wishingWell.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.push_clock){
            // Navigation happens only in the ad callbacks. RecordActivity opens after the ad step
            // ends, on either a load error or a close. The VIP state and ad switch are read at tap
            // time.
            AdShowHelper.adEvent(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(), 2, requireActivity(), new SimpleAdListener(){
                @Override
                public void onAdLoadError(@Nullable AdErrorEnum adErrorEnum, String errorMessage) {
                    super.onAdLoadError(adErrorEnum, errorMessage);
                    Intent intent = new Intent(getContext(), RecordActivity.class);
                    // The action string is the only data that tells RecordActivity which screen to
                    // show for this tile.
                    intent.setAction("PUSH_CLOCK");
                    startActivity(intent);
                }

                @Override
                public void onAdClose() {
                    super.onAdClose();
                    Intent intent = new Intent(getContext(), RecordActivity.class);
                    intent.setAction("PUSH_CLOCK");
                    startActivity(intent);
                }
            });

        }else if (v.getId()==R.id.diary){
            // Same flow as the check-in tile; only the action, "DIARY", differs.
            AdShowHelper.adEvent(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(), 2, requireActivity(), new SimpleAdListener(){
                @Override
                public void onAdLoadError(@Nullable AdErrorEnum adErrorEnum, String errorMessage) {
                    super.onAdLoadError(adErrorEnum, errorMessage);
                    Intent intent = new Intent(getContext(), RecordActivity.class);
                    intent.setAction("DIARY");
                    startActivity(intent);
                }

                @Override
                public void onAdClose() {
                    super.onAdClose();
                    Intent intent = new Intent(getContext(), RecordActivity.class);
                    intent.setAction("DIARY");
                    startActivity(intent);
                }
            });

        }else if (v.getId()== R.id.wishing_well){
            // 许愿入口暂无操作
        }
    }
}
