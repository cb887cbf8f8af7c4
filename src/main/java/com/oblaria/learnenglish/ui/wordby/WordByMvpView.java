/*
 * Contract the presenter uses to push a word card and its sub-topic title into the screen.
 */
package com.oblaria.learnenglish.ui.wordby;

import com.oblaria.learnenglish.base.MvpView;
import com.oblaria.learnenglish.model.pojo.wordByTopic;

public interface WordByMvpView extends MvpView {
    void showTitle(String title);

    void loadData(wordByTopic item);
}
