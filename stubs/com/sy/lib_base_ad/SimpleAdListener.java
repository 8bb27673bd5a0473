// Stand-in for the ad SDK's listener: callbacks with empty defaults.
package com.sy.lib_base_ad;

import androidx.annotation.Nullable;

public class SimpleAdListener {
    public void onAdLoadError(@Nullable AdErrorEnum adErrorEnum, String errorMessage) {
    }

    public void onAdClose() {
    }
}
