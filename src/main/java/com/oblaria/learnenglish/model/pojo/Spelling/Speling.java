package com.oblaria.learnenglish.model.pojo.Spelling;

import java.util.List;

/**
 * The whole of intro_speech.json as Gson reads it: one tutorial per letter, A to Z in order.
 */
public class Speling {
    private List<Tutorial> tutorial;

    public List<Tutorial> getTutorial() {
        return tutorial;
    }
}
