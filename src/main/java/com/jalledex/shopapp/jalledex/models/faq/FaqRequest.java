/*
 * Request body the caller fills through setters before sending; Gson writes each field under its
 * snake-case key.
 */
package com.jalledex.shopapp.jalledex.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for one page of questions and answers of a question type.
 */
public class FaqRequest {

    @SerializedName("question_type")
    @Expose
    private Integer questionType;
    /**
     * limit is the page size and offset the number of rows to skip. An Integer left unset stays
     * null, and Gson's default settings leave null fields out of the JSON.
     */
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("offset")
    @Expose
    private Integer offset;

    public void setQuestionType(Integer questionType) {
        this.questionType = questionType;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }
}
