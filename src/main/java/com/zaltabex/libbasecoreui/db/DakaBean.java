/*
 * One clock-in: the orderId it belongs to and the millisecond time in dakaTime, which MyCalendar2
 * turns into a date string to tag the day.
 */
package com.zaltabex.libbasecoreui.db;

public class DakaBean {
    /**
     * Boxed, so unlike orderId it can be null.
     */
    private Long id;
    private long orderId;
    private long dakaTime;

    public DakaBean(Long id, long orderId, long dakaTime) {
        this.id = id;
        this.orderId = orderId;
        this.dakaTime = dakaTime;
    }

    public DakaBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getDakaTime() {
        return dakaTime;
    }

    public void setDakaTime(long dakaTime) {
        this.dakaTime = dakaTime;
    }
}
