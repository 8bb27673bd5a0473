/*
 * Records a check-in for one stored order. daka loads the TodayOrderBean by id and recomputes its
 * consecutive-day streak, its count for the current month and its running total. It then stamps
 * the current time on the order and saves it through the DAO manager. Only when that save succeeds
 * does it show a toast and insert a separate DakaBean row for the order.
 */
package com.tortevia.module_record.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.db.DakaBean;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.TodayOrderBean;
import com.zaltabex.libbasecoreui.db.TodayOrderBeanDao;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DakaHelper {
    /**
     * Formats epoch millis as a yyyy-MM-dd string in the default time zone. Two times give equal
     * strings exactly when they fall on the same calendar day, whatever their hours.
     */
    public static String getDateStr(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    public static void daka(long orderId) {
        // Takes the first row of the id query. An id with no stored row makes get(0) throw, so the
        // order must already exist.
        TodayOrderBean currentOrder = DaoUtils.getTodayOrderManager()
                .query(TodayOrderBean.class, TodayOrderBeanDao.Properties.Id.eq(orderId)).get(0);
        int totalDakas = currentOrder.getAllDakaDays();
        //判断最近打卡时间
        Calendar beforeCalendar = Calendar.getInstance();
        // Steps back one calendar day from now to get yesterday's day string, which is compared
        // against the day of the previous check-in.
        beforeCalendar.add(Calendar.DAY_OF_MONTH, -1);
        String beforeDateStr = getDateStr(beforeCalendar.getTime().getTime());
        int times = currentOrder.getLianxuDays();
        // If the last check-in was yesterday and the streak was 4, it becomes 5. If the last
        // check-in was two or more days ago, the streak restarts at 1.
        if (beforeDateStr.equals(getDateStr(currentOrder.getDakaTime()))) {
            //表明上一次打卡是昨日连续打卡
            currentOrder.setLianxuDays(times + 1);
        } else {
            currentOrder.setLianxuDays(1);
        }
        //判断每月打卡次数
        Calendar currentCal = Calendar.getInstance();
        Calendar lastDakaCal = Calendar.getInstance();
        lastDakaCal.setTime(new Date(currentOrder.getDakaTime()));
        // The monthly count restarts at 1 when the year or the month differs from the last
        // check-in. For example, a last check-in in March followed by one in April gives 1, while
        // a second check-in within the same month adds one.
        if (lastDakaCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR)) {
            //跨年了，重置变成1
            currentOrder.setAlreadyDakaTimes(1);
        } else {
            //没跨年，判断是否是月份变化了
            if (lastDakaCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)
                    && lastDakaCal.get(Calendar.MONTH) != currentCal.get(Calendar.MONTH)) {
                //表示确实跨月打卡了，重置为1
                currentOrder.setAlreadyDakaTimes(1);
            } else {
                //没有跨月打卡，则已经打卡日期+1
                currentOrder.setAlreadyDakaTimes(currentOrder.getAlreadyDakaTimes() + 1);
            }
        }
        // All counters and the timestamp are set on the in-memory object first, so a single
        // updateData call persists them together.
        currentOrder.setAllDakaDays(totalDakas + 1);
        currentOrder.setDakaTime(System.currentTimeMillis());
        // The toast and the DakaBean log row follow only a true result from updateData. A failed
        // update therefore records no check-in entry.
        if (DaoUtils.getTodayOrderManager().updateData(currentOrder)) {
            ToastUtils.showShort("打卡成功");
            DakaBean dakaBean = new DakaBean();
            dakaBean.setDakaTime(System.currentTimeMillis());
            dakaBean.setOrderId(orderId);
            DaoUtils.getDakaManager().insertData(dakaBean);
        }
    }
}
