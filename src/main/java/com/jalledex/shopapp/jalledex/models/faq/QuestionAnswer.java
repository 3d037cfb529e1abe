package com.jalledex.shopapp.jalledex.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One FAQ question with its number and its answers. Question and answers may hold HTML.
 */
public class QuestionAnswer {

    /**
     * The question's number, shown before it.
     */
    @SerializedName("s_no")
    @Expose
    private String sNo;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answers")
    @Expose
    private List<Answer> answers = null;

    public String getSNo() {
        return sNo;
    }

    public String getQuestion() {
        return question;
    }

    public List<Answer> getAnswers() {
        return answers;
    }
}
