/*
 * Parameterless callback, fired when more items should be loaded.
 */
package com.jalledex.shopapp.jalledex.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
