/*
 * Integer division drops leftover milliseconds before the seconds are split into hours, minutes
 * and seconds.
 */
package com.zaltabex.libbasecoreui.utils;

import java.util.Locale;

public class TimeUtils {
    /**
     * A duration in milliseconds as "HH:mm:ss".
     */
    public static String msecToTime(long msec) {
        long seconds = msec / 1000;
        // e.g. 3,725,000 ms is 3725 s, giving 01:02:05; hours are not wrapped at 24.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
