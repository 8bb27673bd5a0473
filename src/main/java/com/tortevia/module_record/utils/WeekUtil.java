/*
 * Calendar arithmetic on the month that contains a given date, using the default time zone and
 * locale. It counts how often a weekday occurs in that month, how many Sunday-ended weeks the
 * month touches, and how many days it has.
 */
package com.tortevia.module_record.utils;

import java.util.Calendar;
import java.util.Date;

public class WeekUtil {
    /**
     * 返回指定星期在该月出现的次数
     *
     * @param date 所在月份中的任意日期
     * @param week 参照 Calendar 一周七天对应数字，如 1 代表星期日
     * @return count 返回 0，说明指定星期中在该月不存在
     */
    public static int getDayOfWeekCount(Date date, int week) {
        Calendar c = Calendar.getInstance();//获得一个日历的实例
        c.setTime(date);//初始化日历
        //获取某月最大天数
        int lastDay = c.getActualMaximum(Calendar.DATE);
        int count = 0;
        // Tests every day from 1 to lastDay against the requested weekday. In a 31-day month
        // starting on Monday, Monday, Tuesday and Wednesday each count 5 and the other weekdays
        // count 4.
        for (int i = 1; i <= lastDay; i++) {
            Calendar c0 = Calendar.getInstance();
            c0.setTime(date);
            c0.set(Calendar.DATE, i);
            if (c0.get(Calendar.DAY_OF_WEEK) == week) {
                // Prints each matching date to standard output as it is counted.
                System.out.printf("符合指定的日期数据为:%tc \n", c0.getTime());
                count++;
            }
        }
        return count;
    }

    //该月跨越的周数（以周日为一周的结束）
    public static int overWeekOfMonthCount(Date date) {
        // Each Sunday closes one week, and a month ending on any other day adds one partial week.
        // A 30-day month starting on Sunday has 5 Sundays and ends on Monday, giving 6.
        int currentCount = getDayOfWeekCount(date, Calendar.SUNDAY);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        int day = c.get(Calendar.DAY_OF_WEEK);
        if (day != Calendar.SUNDAY) {
            return currentCount + 1;
        }
        return currentCount;
    }

    public static int getDaysOfMonth(Date date) {
        //获取某月最大天数
        Calendar c = Calendar.getInstance();//获得一个日历的实例
        c.setTime(date);//初始化日历
        // getActualMaximum accounts for leap years, so any date in a leap-year February returns
        // 29.
        return c.getActualMaximum(Calendar.DATE);
    }
}
