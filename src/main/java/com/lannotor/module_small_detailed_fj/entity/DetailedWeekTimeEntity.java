package com.lannotor.module_small_detailed_fj.entity;

/**
 * One weekday chip; weekInt is a Calendar.DAY_OF_WEEK value.
 */
public class DetailedWeekTimeEntity {
    public boolean selectWeek;
    public int weekInt;
}
