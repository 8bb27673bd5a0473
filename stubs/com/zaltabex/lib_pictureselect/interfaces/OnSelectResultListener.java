// Stand-in for the maker's picture selector module: the selection callback.
package com.zaltabex.lib_pictureselect.interfaces;

public interface OnSelectResultListener<T> {
    void onResult(T result);
}
