/*
 * Holds only a nullable Long id, set by constructor or setter; no-argument construction leaves it
 * null.
 */
package com.zaltabex.libbasecoreui.db;

public class StudyListInfoEntity {
    private Long id;

    public StudyListInfoEntity(Long id) {
        this.id = id;
    }

    public StudyListInfoEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
