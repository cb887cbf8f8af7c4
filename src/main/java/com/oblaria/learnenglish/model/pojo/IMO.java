package com.oblaria.learnenglish.model.pojo;

/**
 * One card of the home grid: title, subtitle and the drawable id of its picture.
 */
public class IMO {
    private String t;
    private String s_t;
    private int i;

    public IMO(String t, String s_t, int i) {
        this.t = t;
        this.s_t = s_t;
        this.i = i;
    }

    public String getT() {
        return t;
    }

    public String getS_t() {
        return s_t;
    }

    public int getI() {
        return i;
    }
}
