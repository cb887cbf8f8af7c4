package com.oblaria.learnenglish.model.pojo.Spelling;

import java.util.List;

/**
 * One letter's tutorial: the details shown when its letter is checked.
 */
public class Tutorial {
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }
}
