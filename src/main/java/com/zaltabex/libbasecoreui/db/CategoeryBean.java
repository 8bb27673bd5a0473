/*
 * Pairs a boxed Long id with a name; the no-argument constructor leaves both null until the
 * setters assign them.
 */
package com.zaltabex.libbasecoreui.db;

public class CategoeryBean {
    private Long id;
    private String name;

    public CategoeryBean(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public CategoeryBean() {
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
}
