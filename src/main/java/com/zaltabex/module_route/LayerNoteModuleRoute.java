/*
 * Defines route paths for the layered note screens (editing, note creation and the note list).
 * Each path appends a constant name to /layerNote/route/.
 */
package com.zaltabex.module_route;

/**
 * 便签主页
 */

public class LayerNoteModuleRoute {
    private final static String PREFIX = "/layerNote/route/";
    public final static String ACTIVITY_LAYER_NOTE_EDIT = PREFIX + "ACTIVITY_LAYER_NOTE_EDIT";

    public final static String ACTIVITY_LAYER_CREATE_NOTE = PREFIX + "ACTIVITY_LAYER_CREATE_NOTE";
    // 便签列表
    public final static String ACTIVITY_LAYER_MY_NOTE_LIST = PREFIX + "ACTIVITY_LAYER_MY_NOTE_LIST";
}
