/*
 * Holds the text of one FAQ answer, which Gson fills from the "answer" key of each answers entry.
 */
package com.jalledex.shopapp.jalledex.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer to an FAQ question.
 */
public class Answer {

    @SerializedName("answer")
    @Expose
    private String answer;

    public String getAnswer() {
        return answer;
    }
}
