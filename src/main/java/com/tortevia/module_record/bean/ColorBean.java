/*
 * Holds one color choice: a drawable resId, a select flag that ColorAdapter rewrites, and a corlor
 * string.
 */
package com.tortevia.module_record.bean;

public class ColorBean {
    public int resId;
    public boolean select;
    public String corlor;

    public ColorBean(int resId, boolean select, String corlor) {
        this.resId = resId;
        this.select = select;
        this.corlor = corlor;
    }
}
