// Stand-in for the maker's picture selector module: its selection settings.
package com.zaltabex.lib_pictureselect.config;

public class PhotoConfig {
    public enum Mode {
        PHOTO
    }
}
