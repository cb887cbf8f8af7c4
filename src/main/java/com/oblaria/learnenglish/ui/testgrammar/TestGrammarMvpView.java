/*
 * Callbacks through which the presenter updates the test screen, plus checkAnswer for answer taps
 * and onBack for leaving.
 */
package com.oblaria.learnenglish.ui.testgrammar;

import com.oblaria.learnenglish.base.MvpView;

import java.util.List;

public interface TestGrammarMvpView extends MvpView {

    void questionBar(int size);

    void updateBar(int pointer);

    void questionText(String q);

    void answerList(List<String> answer);

    void checkAnswer(String answer);

    void onBack();
}
