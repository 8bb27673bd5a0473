/*
 * Defines route path strings for the study list activity and fragment, plan creation and plan
 * detail. Each path appends a name to /studylist/route/.
 */
package com.zaltabex.module_route;

public class StudyListModuleRoute {
    private final static String PREFIX = "/studylist/route/";
    public final static String STUDY_LIST_ACTIVTY = PREFIX + "STUDY_LIST_ACTIVTY";
    public final static String STUDY_LIST_FRAGMENT = PREFIX + "STUDY_LIST_FRAGMENT";

    public final static String STUDY_LIST_CREATE_PLAN = PREFIX + "STUDY_LIST_CREATE_PLAN";
    public final static String STUDY_PLAN_DETAIL = PREFIX + "STUDY_PLAN_DETAIL";
}
