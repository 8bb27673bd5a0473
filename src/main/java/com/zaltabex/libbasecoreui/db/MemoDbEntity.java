/*
 * Holds one memo row as a plain mutable record: an optional id, title, message, a background
 * string, two long timestamps and an int type, each read and written through a getter and setter
 * pair with no checks.
 */
package com.zaltabex.libbasecoreui.db;

public class MemoDbEntity {
    /**
     * Boxed Long, so it can be null; the no-argument constructor leaves it null while the
     * primitive fields start at 0.
     */
    private Long id;
    private String title;
    private String msg;
    private String bgResId;
    private long create_time;
    private long record_time;
    private int type;

    /**
     * Copies every argument into its field as given, without validation.
     */
    public MemoDbEntity(Long id, String title, String msg, String bgResId, long create_time, long record_time, int type) {
        this.id = id;
        this.title = title;
        this.msg = msg;
        this.bgResId = bgResId;
        this.create_time = create_time;
        this.record_time = record_time;
        this.type = type;
    }

    public MemoDbEntity() {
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getBgResId() {
        return bgResId;
    }

    public void setBgResId(String bgResId) {
        this.bgResId = bgResId;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getRecord_time() {
        return record_time;
    }

    public void setRecord_time(long record_time) {
        this.record_time = record_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
