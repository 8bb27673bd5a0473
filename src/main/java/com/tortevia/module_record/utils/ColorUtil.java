/*
 * Static helpers that build fixed option lists and map a colour hex string to a home_head_bg
 * drawable. Each list method creates a new ArrayList on every call. A caller can therefore flip
 * the boolean flags on its own copy without affecting any other caller's list. Nothing is cached
 * or shared between calls, so the methods can be called in any order. The list methods hold no
 * state beyond the resource ids and labels written into them.
 */
package com.tortevia.module_record.utils;

import android.text.TextUtils;

import com.tortevia.module_record.R;
import com.tortevia.module_record.bean.ColorBean;
import com.tortevia.module_record.bean.DayTabBean;
import com.tortevia.module_record.bean.PicBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ColorUtil {
    /**
     * Maps a hex string to a drawable by exact, case-sensitive string match, so a lower-case
     * "#eab196" misses the "#EAB196" case. Null or empty input returns home_head_bg1. Any other
     * unmatched string leaves item at -1, and that value is what comes back.
     */
    public static int getBgResId(String colorHex) {
        // TextUtils.isEmpty covers both null and "". It runs before the switch because switching
        // on a null String throws NullPointerException.
        if (TextUtils.isEmpty(colorHex)) {
            return R.drawable.home_head_bg1;
        }
        int item = -1;
        // There are eighteen cases, each mapping one upper-case hex code to home_head_bg1 through
        // home_head_bg18 in order. There is no default branch, so a miss falls through with item
        // still -1.
        switch (colorHex) {
            case "#EAB196":
                item = R.drawable.home_head_bg1;
                break;
            case "#EACF96":
                item = R.drawable.home_head_bg2;
                break;
            case "#8BB2D1":
                item = R.drawable.home_head_bg3;
                break;
            case "#89967C":
                item = R.drawable.home_head_bg4;
                break;
            case "#CBC0AF":
                item = R.drawable.home_head_bg5;
                break;
            case "#D18B8B":
                item = R.drawable.home_head_bg6;
                break;
            case "#DFDEDF":
                item = R.drawable.home_head_bg7;
                break;
            case "#D27BA8":
                item = R.drawable.home_head_bg8;
                break;
            case "#EA9698":
                item = R.drawable.home_head_bg9;
                break;
            case "#DDD1B7":
                item = R.drawable.home_head_bg10;
                break;
            case "#8BC5D1":
                item = R.drawable.home_head_bg11;
                break;
            case "#D18BBF":
                item = R.drawable.home_head_bg12;
                break;
            case "#A98A89":
                item = R.drawable.home_head_bg13;
                break;
            case "#D9D8D4":
                item = R.drawable.home_head_bg14;
                break;
            case "#CAD1DE":
                item = R.drawable.home_head_bg15;
                break;
            case "#D0C7D9":
                item = R.drawable.home_head_bg16;
                break;
            case "#745C5C":
                item = R.drawable.home_head_bg17;
                break;
            case "#A4AC95":
                item = R.drawable.home_head_bg18;
                break;
        }
        return item;
    }

    /**
     * Returns 45 PicBeans for icon_1_big through icon_45_big in numeric order, all with the flag
     * false. List position n holds icon_(n+1)_big, so position 0 is icon_1_big and position 44 is
     * icon_45_big.
     */
    public static List<PicBean> getPicData() {
        List<PicBean> data = new ArrayList<>();
        data.add(new PicBean(R.mipmap.icon_1_big, false));
        data.add(new PicBean(R.mipmap.icon_2_big, false));
        data.add(new PicBean(R.mipmap.icon_3_big, false));
        data.add(new PicBean(R.mipmap.icon_4_big, false));
        data.add(new PicBean(R.mipmap.icon_5_big, false));
        data.add(new PicBean(R.mipmap.icon_6_big, false));
        data.add(new PicBean(R.mipmap.icon_7_big, false));
        data.add(new PicBean(R.mipmap.icon_8_big, false));
        data.add(new PicBean(R.mipmap.icon_9_big, false));
        data.add(new PicBean(R.mipmap.icon_10_big, false));
        data.add(new PicBean(R.mipmap.icon_11_big, false));
        data.add(new PicBean(R.mipmap.icon_12_big, false));
        data.add(new PicBean(R.mipmap.icon_13_big, false));
        data.add(new PicBean(R.mipmap.icon_14_big, false));
        data.add(new PicBean(R.mipmap.icon_15_big, false));
        data.add(new PicBean(R.mipmap.icon_16_big, false));
        data.add(new PicBean(R.mipmap.icon_17_big, false));
        data.add(new PicBean(R.mipmap.icon_18_big, false));
        data.add(new PicBean(R.mipmap.icon_19_big, false));
        data.add(new PicBean(R.mipmap.icon_20_big, false));
        data.add(new PicBean(R.mipmap.icon_21_big, false));
        data.add(new PicBean(R.mipmap.icon_22_big, false));
        data.add(new PicBean(R.mipmap.icon_23_big, false));
        data.add(new PicBean(R.mipmap.icon_24_big, false));
        data.add(new PicBean(R.mipmap.icon_25_big, false));
        data.add(new PicBean(R.mipmap.icon_26_big, false));
        data.add(new PicBean(R.mipmap.icon_27_big, false));
        data.add(new PicBean(R.mipmap.icon_28_big, false));
        data.add(new PicBean(R.mipmap.icon_29_big, false));
        data.add(new PicBean(R.mipmap.icon_30_big, false));
        data.add(new PicBean(R.mipmap.icon_31_big, false));
        data.add(new PicBean(R.mipmap.icon_32_big, false));
        data.add(new PicBean(R.mipmap.icon_33_big, false));
        data.add(new PicBean(R.mipmap.icon_34_big, false));
        data.add(new PicBean(R.mipmap.icon_35_big, false));
        data.add(new PicBean(R.mipmap.icon_36_big, false));
        data.add(new PicBean(R.mipmap.icon_37_big, false));
        data.add(new PicBean(R.mipmap.icon_38_big, false));
        data.add(new PicBean(R.mipmap.icon_39_big, false));
        data.add(new PicBean(R.mipmap.icon_40_big, false));
        data.add(new PicBean(R.mipmap.icon_41_big, false));
        data.add(new PicBean(R.mipmap.icon_42_big, false));
        data.add(new PicBean(R.mipmap.icon_43_big, false));
        data.add(new PicBean(R.mipmap.icon_44_big, false));
        data.add(new PicBean(R.mipmap.icon_45_big, false));
        return data;
    }

    /**
     * Returns eight ColorBeans, each pairing a drawable with a hex string, all with the flag
     * false. Index i holds home_head_bg(i+1), so index 7 is home_head_bg8 with "#BFCBD4".
     */
    public static List<ColorBean> getColorData() {
        List<ColorBean> colors = new ArrayList<>();
        colors.add(new ColorBean(R.drawable.home_head_bg1, false, "#FFB092"));
        colors.add(new ColorBean(R.drawable.home_head_bg2, false, "#F9CF81"));
        colors.add(new ColorBean(R.drawable.home_head_bg3, false, "#C6DCAE"));
        colors.add(new ColorBean(R.drawable.home_head_bg4, false, "#F7B8B8"));
        colors.add(new ColorBean(R.drawable.home_head_bg5, false, "#B0BAE1"));
        colors.add(new ColorBean(R.drawable.home_head_bg6, false, "#E2C3EA"));
        colors.add(new ColorBean(R.drawable.home_head_bg7, false, "#8CC1E8"));
        colors.add(new ColorBean(R.drawable.home_head_bg8, false, "#BFCBD4"));
        return colors;
    }

    /**
     * Returns seven DayTabBeans in which only the first is marked true, so a fresh list starts
     * with index 0 selected. The int argument is 0 for every entry.
     */
    public static List<DayTabBean> getDayTab() {
        List<DayTabBean> tabs = new ArrayList<>();
        tabs.add(new DayTabBean("任意时间", true, 0));
        tabs.add(new DayTabBean("起床之后", false, 0));
        tabs.add(new DayTabBean("晨间习惯", false, 0));
        tabs.add(new DayTabBean("中午时分", false, 0));
        tabs.add(new DayTabBean("午间习惯", false, 0));
        tabs.add(new DayTabBean("晚间习惯", false, 0));
        tabs.add(new DayTabBean("睡觉之前", false, 0));
        return tabs;
    }

    /**
     * Returns seven DayTabBeans, all marked true, with Monday first and Sunday last. The int
     * argument carries the matching Calendar constant, so the last entry holds Calendar.SUNDAY,
     * which is 1, not 7.
     */
    public static List<DayTabBean> getWeekTab() {
        List<DayTabBean> tabs = new ArrayList<>();
        tabs.add(new DayTabBean("周一", true, Calendar.MONDAY));
        tabs.add(new DayTabBean("周二", true, Calendar.TUESDAY));
        tabs.add(new DayTabBean("周三", true, Calendar.WEDNESDAY));
        tabs.add(new DayTabBean("周四", true, Calendar.THURSDAY));
        tabs.add(new DayTabBean("周五", true, Calendar.FRIDAY));
        tabs.add(new DayTabBean("周六", true, Calendar.SATURDAY));
        tabs.add(new DayTabBean("周日", true, Calendar.SUNDAY));
        return tabs;
    }

    /**
     * Returns three DayTabBeans in which only the first is marked true, with 0 as every int
     * argument.
     */
    public static List<DayTabBean> getRepeatTab() {
        List<DayTabBean> tabs = new ArrayList<>();
        tabs.add(new DayTabBean("固定", true, 0));
        tabs.add(new DayTabBean("按周", false, 0));
        tabs.add(new DayTabBean("按月", false, 0));
        return tabs;
    }
}
