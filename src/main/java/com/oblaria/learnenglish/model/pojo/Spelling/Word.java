package com.oblaria.learnenglish.model.pojo.Spelling;

/**
 * An example word in English and Arabic.
 */
public class Word {
    private String en;
    private String ar;

    public String getEn() {
        return en;
    }

    public String getAr() {
        return ar;
    }
}
