/*
 * Envelope that Gson fills from the FAQ reply: a status flag, a message, and the question list
 * read from the "response" key.
 */
package com.jalledex.shopapp.jalledex.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the FAQ call; the questions sit under the "response" key.
 */
public class FaqInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The Java name differs from its JSON key. The getter returns null when the reply has no
     * "response" key, so check it before iterating.
     */
    @SerializedName("response")
    @Expose
    private List<QuestionAnswer> questionAnswers = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<QuestionAnswer> getQuestionAnswers() {
        return questionAnswers;
    }
}
