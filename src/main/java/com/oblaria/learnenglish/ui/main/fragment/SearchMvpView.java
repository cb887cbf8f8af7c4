/*
 * Callbacks the search dialog implements; SearchAdapter calls listen and talk with a row's English
 * text.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import com.oblaria.learnenglish.base.MvpView;
import com.oblaria.learnenglish.model.pojo.Translation;

import java.util.List;

public interface SearchMvpView extends MvpView {
    void listen(String text);

    void talk(String text);

    void fetchList(List<Translation> translations);
}
