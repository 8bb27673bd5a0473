/*
 * Serializable record of one repeating item: its key, its title, icon and colour strings, how
 * often per day or on which weekdays or every how many days it recurs, and the check-in day
 * strings. It holds data only, with a getter and setter for each field.
 */
package com.zaltabex.libbasecoreui.db;

import java.io.Serializable;

public class DetailedEntity implements Serializable {
    /**
     * A boxed Long, so a new entity can have no key yet; DaoUtils manages this type with Long
     * keys.
     */
    private Long id;
    private String detailedTitle;
    private String detailedIcon;
    private String detailedColor;
    private int detailedDayTime;//定期每天要做几次
    private String detailedWeekTime;//每周的第几天要做
    private int detailedRepeatTime;//定期每隔几天需要做
    private String cardDays;//打卡的天数，1，2，3，4，5，6
    private String needCardList;//需要打卡的天列表
    /**
     * Fixed so serialized instances stay readable after compatible changes to the class, as long
     * as this value stays the same.
     */
    private static final long serialVersionUID = 2876548786020952093L;
    /**
     * Arguments are assigned in declaration order; the ints detailedDayTime and detailedRepeatTime
     * sit fifth and seventh, so positional mistakes among the String arguments still compile.
     */
    public DetailedEntity(Long id, String detailedTitle, String detailedIcon,
            String detailedColor, int detailedDayTime, String detailedWeekTime,
            int detailedRepeatTime, String cardDays, String needCardList) {
        this.id = id;
        this.detailedTitle = detailedTitle;
        this.detailedIcon = detailedIcon;
        this.detailedColor = detailedColor;
        this.detailedDayTime = detailedDayTime;
        this.detailedWeekTime = detailedWeekTime;
        this.detailedRepeatTime = detailedRepeatTime;
        this.cardDays = cardDays;
        this.needCardList = needCardList;
    }

    /**
     * Leaves every String and the id null and both int counts at zero until the setters fill them.
     */
    public DetailedEntity() {
    }

    public String getCardDays() {
        return cardDays;
    }

    public String getDetailedColor() {
        return detailedColor;
    }

    public int getDetailedDayTime() {
        return detailedDayTime;
    }

    public String getDetailedIcon() {
        return detailedIcon;
    }

    public int getDetailedRepeatTime() {
        return detailedRepeatTime;
    }

    public String getDetailedTitle() {
        return detailedTitle;
    }

    public String getDetailedWeekTime() {
        return detailedWeekTime;
    }

    public Long getId() {
        return id;
    }

    public String getNeedCardList() {
        return needCardList;
    }

    public void setCardDays(String cardDays) {
        this.cardDays = cardDays;
    }

    public void setDetailedColor(String detailedColor) {
        this.detailedColor = detailedColor;
    }

    public void setDetailedDayTime(int detailedDayTime) {
        this.detailedDayTime = detailedDayTime;
    }

    public void setDetailedIcon(String detailedIcon) {
        this.detailedIcon = detailedIcon;
    }

    public void setDetailedRepeatTime(int detailedRepeatTime) {
        this.detailedRepeatTime = detailedRepeatTime;
    }

    public void setDetailedTitle(String detailedTitle) {
        this.detailedTitle = detailedTitle;
    }

    public void setDetailedWeekTime(String detailedWeekTime) {
        this.detailedWeekTime = detailedWeekTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNeedCardList(String needCardList) {
        this.needCardList = needCardList;
    }


}
