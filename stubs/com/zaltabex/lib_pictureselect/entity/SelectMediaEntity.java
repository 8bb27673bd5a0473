// Stand-in for the maker's picture selector module: one picked file.
package com.zaltabex.lib_pictureselect.entity;

public class SelectMediaEntity {
    private final String androidQPath;
    private final long size;

    public SelectMediaEntity(String androidQPath, long size) {
        this.androidQPath = androidQPath;
        this.size = size;
    }

    /**
     * The picked content URI as a string (loadable by Glide).
     */
    public String getAndroidQPath() {
        return androidQPath;
    }

    /**
     * Size in bytes, 0 when the provider does not tell.
     */
    public long getSize() {
        return size;
    }
}
