// Stand-in for the ad SDK's error kinds.
package com.sy.lib_base_ad;

public enum AdErrorEnum {
    NO_AD
}
