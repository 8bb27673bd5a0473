/*
 * Defines route path strings for the record page, the clock and home fragments and a second home
 * entry. Each path is appended to the /record/route/ prefix.
 */
package com.zaltabex.module_route;

/**
 * 记录
 */

public class RecordRoute {
    private final static String PREFIX = "/record/route/";
    public final static String RECORD_PAGE = PREFIX + "RECORD_PAGE";
    public final static String PUSH_CLOCK_FRAGMENT = PREFIX + "PUSH_CLOCK_FRAGMENT";
    public final static String HOME_FRAGMENT = PREFIX + " HOME_FRAGMENT";
    public final static String HOME_TWO = PREFIX + "HOME_TWO";
}
