/*
 * Holds one mood-diary row: an optional id, title, content, a weather picture name, a diary date
 * and a creation date, with a getter and setter for each field and no checks.
 */
package com.zaltabex.libbasecoreui.db;

public class MoodDiaryEntity {
    private Long id;
    private String title;
    private String content;
    private String weatherPicName;
    /**
     * MoodDiaryUtil.loadMoodDiaryByDay filters on this field, not createDate, keeping rows whose
     * value falls inside the range MoodUtil.getDayRange returns.
     */
    private long diaryDate;
    private long createDate;

    public MoodDiaryEntity(Long id, String title, String content, String weatherPicName, long diaryDate, long createDate) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.weatherPicName = weatherPicName;
        this.diaryDate = diaryDate;
        this.createDate = createDate;
    }

    /**
     * Leaves id and the strings null and both dates at 0.
     */
    public MoodDiaryEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWeatherPicName() {
        return weatherPicName;
    }

    public void setWeatherPicName(String weatherPicName) {
        this.weatherPicName = weatherPicName;
    }

    public long getDiaryDate() {
        return diaryDate;
    }

    public void setDiaryDate(long diaryDate) {
        this.diaryDate = diaryDate;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
