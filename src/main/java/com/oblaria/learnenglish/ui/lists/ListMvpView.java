/*
 * Callbacks for the list screen: three deliver loaded data (row strings, sentence categories,
 * stories), and click reports a tapped row's position and text.
 */
package com.oblaria.learnenglish.ui.lists;

import com.oblaria.learnenglish.base.MvpView;
import com.oblaria.learnenglish.model.pojo.CategorySentences;
import com.oblaria.learnenglish.model.pojo.Stories;

import java.util.List;

public interface ListMvpView extends MvpView {
    void loadListString(List<String> strings);

    void sentenceList(List<CategorySentences> categorySentences);

    void storyList(List<Stories> listStories);

    void click(int pos, String title);
}
