/*
 * Holds one picture's drawable resId and whether it is selected.
 */
package com.tortevia.module_record.bean;

public class PicBean {

    public int resId;
    public boolean select;

    public PicBean(int resId, boolean select) {
        this.resId = resId;
        this.select = select;
    }
}
