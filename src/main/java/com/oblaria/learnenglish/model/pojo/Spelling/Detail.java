package com.oblaria.learnenglish.model.pojo.Spelling;

import java.util.List;

/**
 * One rule of a letter's pronunciation and the example words for it.
 */
public class Detail {
    private String text;
    private List<Word> words;

    public String getText() {
        return text;
    }

    public List<Word> getWords() {
        return words;
    }
}
