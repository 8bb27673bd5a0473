/*
 * One diary entry: its text, a long time and the orderId of its plan. DirayAdapter shows the
 * content and formats the time through OrderDetailActivity.getDateStr.
 */
package com.zaltabex.libbasecoreui.db;

public class DirayBean {
    /**
     * Boxed, so it can stay null until assigned, unlike the primitive fields that default to 0.
     */
    private Long id;
    private long orderId;
    private String content;
    private long time;

    public DirayBean(Long id, long orderId, String content, long time) {
        this.id = id;
        this.orderId = orderId;
        this.content = content;
        this.time = time;
    }

    public DirayBean() {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
