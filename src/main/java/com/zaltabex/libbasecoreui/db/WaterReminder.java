/*
 * Holds only a nullable Long id, which the no-argument constructor leaves null.
 */
package com.zaltabex.libbasecoreui.db;

public class WaterReminder {
    private Long id;

    public WaterReminder(Long id) {
        this.id = id;
    }

    public WaterReminder() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
