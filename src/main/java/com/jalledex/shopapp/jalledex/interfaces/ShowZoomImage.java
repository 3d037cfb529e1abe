/*
 * Callback that carries an image's position and its path for zoomed display.
 */
package com.jalledex.shopapp.jalledex.interfaces;

public interface ShowZoomImage {
    void onClickImageView(int position, String imagePath);
}
