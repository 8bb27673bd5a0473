/*
 * Holds a tab's name, its select flag and an int week value, all public and mutable.
 */
package com.tortevia.module_record.bean;

public class DayTabBean {
    public String name;
    public boolean select;
    public int  week;

    public DayTabBean(String name, boolean select, int week) {
        this.name = name;
        this.select = select;
        this.week = week;
    }
}
