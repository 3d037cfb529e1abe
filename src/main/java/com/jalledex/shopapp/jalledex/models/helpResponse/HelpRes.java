/*
 * Holds one content page from the pages reply, with a getter and setter for its id, title and
 * content.
 */
package com.jalledex.shopapp.jalledex.models.helpResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One content page: its id (ConstVariables.ABOUT_US, LEGAL, TERM_CONDITION, PRIVACY_POLICY), its
 * title and its HTML content.
 */
public class HelpRes {

    /**
     * This is a String parsed from JSON, so match it against page ids with equals, not ==.
     */
    @SerializedName("page_id")
    @Expose
    private String pageId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Holds HTML markup, so it must be rendered or stripped before it is shown as plain text.
     */
    @SerializedName("content")
    @Expose
    private String content;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
