package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

/**
 * Stand-in for the sticky-headers library's StickyHeaderHandler: the library is not served. An
 * adapter implements it to give the layout manager the rows it shows, headers among them.
 */
public interface StickyHeaderHandler {

    /**
     * The adapter's rows, in the order they are shown.
     */
    List<?> getAdapterData();
}
