/*
 * Holds one clock-in task as a mutable record: name, type and background strings, three day and
 * count tallies, two timestamps, a repeat string and a display flag, each behind a getter and
 * setter. ClockInItemContent reads name, backgroundRes, alreadyDakaTimes and allDakaDays to draw a
 * card.
 */
package com.zaltabex.libbasecoreui.db;

public class TodayOrderBean {
    private Long id;
    private String name;
    private String orderType;
    /**
     * ClockInItemContent hands this string to the function it imports as parseColor to produce the
     * card's background.
     */
    private String backgroundRes;
    private int allDakaDays;
    /**
     * Shown over allDakaDays on each card, e.g. 3 and 21 read as 3/21; nothing in this class keeps
     * it at or below that total.
     */
    private int alreadyDakaTimes;
    private int lianxuDays;
    private long creatTime;
    private long dakaTime;
    private String repeatTime;
    /**
     * Defaults to true for the no-argument constructor; the full constructor overwrites it with
     * its argument.
     */
    private boolean showDiray = true;

    /**
     * Assigns every argument as given, with no checks.
     */
    public TodayOrderBean(Long id, String name, String orderType, String backgroundRes, int allDakaDays, int alreadyDakaTimes, int lianxuDays, long creatTime, long dakaTime, String repeatTime, boolean showDiray) {
        this.id = id;
        this.name = name;
        this.orderType = orderType;
        this.backgroundRes = backgroundRes;
        this.allDakaDays = allDakaDays;
        this.alreadyDakaTimes = alreadyDakaTimes;
        this.lianxuDays = lianxuDays;
        this.creatTime = creatTime;
        this.dakaTime = dakaTime;
        this.repeatTime = repeatTime;
        this.showDiray = showDiray;
    }

    public TodayOrderBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBackgroundRes() {
        return backgroundRes;
    }

    public void setBackgroundRes(String backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public int getAllDakaDays() {
        return allDakaDays;
    }

    public void setAllDakaDays(int allDakaDays) {
        this.allDakaDays = allDakaDays;
    }

    public int getAlreadyDakaTimes() {
        return alreadyDakaTimes;
    }

    public void setAlreadyDakaTimes(int alreadyDakaTimes) {
        this.alreadyDakaTimes = alreadyDakaTimes;
    }

    public int getLianxuDays() {
        return lianxuDays;
    }

    public void setLianxuDays(int lianxuDays) {
        this.lianxuDays = lianxuDays;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public long getDakaTime() {
        return dakaTime;
    }

    public void setDakaTime(long dakaTime) {
        this.dakaTime = dakaTime;
    }

    public String getRepeatTime() {
        return repeatTime;
    }

    public void setRepeatTime(String repeatTime) {
        this.repeatTime = repeatTime;
    }

    /**
     * Returns the same field as isShowDiray, so either accessor name reads the flag.
     */
    public boolean getShowDiray() {
        return showDiray;
    }

    public boolean isShowDiray() {
        return showDiray;
    }

    public void setShowDiray(boolean showDiray) {
        this.showDiray = showDiray;
    }
}
