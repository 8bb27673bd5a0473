// Stand-in for the ad SDK's ad switch manager: shows no ad and reports a load error at once.
package com.sy.module_ad_switch_manager;

import androidx.fragment.app.FragmentActivity;

import com.sy.lib_base_ad.AdErrorEnum;
import com.sy.lib_base_ad.SimpleAdListener;

public class AdShowHelper {
    public static void adEvent(boolean isVip, boolean adSwitch, int position, FragmentActivity activity, SimpleAdListener listener) {
        if (listener != null) {
            listener.onAdLoadError(AdErrorEnum.NO_AD, "no ad service");
        }
    }
}
