/*
 * Holds the route path strings for the diary pages: the container page and its activity, diary
 * creation and its step page, the detail page and the mood page. Each path appends an upper-case
 * name to the shared /diary/route/ prefix.
 */
package com.zaltabex.module_route;

/**
 * 日记主页
 */

public class DiaryModuleRoute {
    private final static String PREFIX = "/diary/route/";
    public final static String DIARY_CONTAINER_PAGE = PREFIX + "DIARY_CONTAINER_PAGE";

    public final static String DIARY_CONTAINER_PAGE_ACTIVITY = PREFIX + "DIARY_CONTAINER_PAGE_ACTIVITY";

    public final static String ADD_DIARY_PAGE = PREFIX + "ADD_DIARY_PAGE";

    public final static String ADD_DIARY_STEP_PAGE = PREFIX + "ADD_DIARY_STEP_PAGE";
    // 详情页面
    public final static String DIARY_DETAIL_PAGE = PREFIX + "DIARY_DETAIL_PAGE";

    public final static String MOOD_DIARY_PAGE = PREFIX + "MOOD_DIARY_PAGE";
}
