package com.jalledex.shopapp.jalledex.interfaces;

/**
 * Called with the index of the image to remove from a list.
 */
public interface DeleteImageListener {
    //////Image Delete on Click Listener//////
    void onClickRemove(int i);
}
