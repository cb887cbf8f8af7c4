package com.oblaria.learnenglish.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One test question as Gson reads it: the question text, its answers and the correct one.
 */
public class Question {

    @SerializedName("q")
    @Expose
    private String q;
    @SerializedName("a")
    @Expose
    private List<String> a = null;
    @SerializedName("c")
    @Expose
    private String c;

    public String getQ() {
        return q;
    }

    public List<String> getA() {
        return a;
    }

    public String getC() {
        return c;
    }

}
