/*
 * Defines the single memo screen route path under the /memo/route/ prefix.
 */
package com.zaltabex.module_route;

/**
 * 便签主页
 */

public class MemoModuleRoute {
    private final static String PREFIX = "/memo/route/";
    public final static String MEMO_ACTIVITY = PREFIX + "MEMO_ACTIVITY";
}
