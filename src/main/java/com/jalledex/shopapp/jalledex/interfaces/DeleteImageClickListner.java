/*
 * Callback that carries the list position of an image to delete.
 */
package com.jalledex.shopapp.jalledex.interfaces;

public interface DeleteImageClickListner {

    void deleteIv(int pos);
}
