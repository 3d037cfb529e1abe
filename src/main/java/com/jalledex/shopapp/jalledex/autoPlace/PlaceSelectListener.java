/*
 * Callback that both address adapters call with the PlaceModel of a tapped row.
 */
package com.jalledex.shopapp.jalledex.autoPlace;

public interface PlaceSelectListener {
    void onPlaceClick(PlaceModel place);
}
