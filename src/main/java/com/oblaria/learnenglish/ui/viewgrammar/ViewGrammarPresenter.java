/*
 * Presenter for the grammar screen. It only hands its injected DataManager to BasePresenter, and
 * its onViewPrepared is left empty.
 */
package com.oblaria.learnenglish.ui.viewgrammar;

import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;

import javax.inject.Inject;

public class ViewGrammarPresenter extends BasePresenter<ViewGrammarMvpView> {

    @Inject
    public ViewGrammarPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onViewPrepared() {

    }
}
