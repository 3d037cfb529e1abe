package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

/**
 * Stand-in for the sticky-headers library's StickyLayoutManager: the library is not served. It is
 * a plain vertical LinearLayoutManager: header rows are laid out as ordinary items, and the app's
 * own HeaderItemDecoration draws the header that sticks to the top.
 */
public class StickyLayoutManager extends LinearLayoutManager {

    /**
     * headerHandler is the adapter whose rows are laid out; its header rows need no handling of
     * their own here, since they scroll as items.
     */
    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context);
    }

    /**
     * Asks for the stuck header to be drawn raised above the rows. The stuck header is the app's
     * decoration's to draw, so there is nothing here to raise.
     */
    public void elevateHeaders(boolean elevateHeaders) {
    }
}
