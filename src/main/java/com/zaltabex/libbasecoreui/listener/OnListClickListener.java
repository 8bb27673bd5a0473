/*
 * Callback for a tapped list item, given its position and the item.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T t);
}
