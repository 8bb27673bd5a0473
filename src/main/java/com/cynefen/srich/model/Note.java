/*
 * Holds one note's row data: id, title, summary, modification time in epoch milliseconds, and the
 * path of the file holding its body. NoteModel fills it from the database. On save, NoteModel sets
 * the path the first time, the id on insert and modifyTime every time; an id of 0 marks a note not
 * yet stored.
 */
package com.cynefen.srich.model;

public class Note {
    private long id;
    private String title;
    private String summary;
    private long modifyTime;
    // File whose text is the body: segments joined by "<br />", an image as <img>path</img>
    private String localPath;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
