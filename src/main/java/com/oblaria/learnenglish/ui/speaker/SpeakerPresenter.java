/*
 * Presenter for the speaker screen; it only forwards the DataManager to BasePresenter.
 */
package com.oblaria.learnenglish.ui.speaker;

import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;

import javax.inject.Inject;

public class SpeakerPresenter extends BasePresenter<SpeakerMvpView> {


    @Inject
    public SpeakerPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Nothing is loaded for this screen, so the hook is empty.
     */
    @Override
    public void onViewPrepared() {

    }


}
