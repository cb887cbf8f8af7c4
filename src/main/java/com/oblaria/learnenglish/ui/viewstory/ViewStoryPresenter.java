/*
 * When the view is prepared, reads the msg_ads and msg_link strings from DataManager and, only if
 * the ads_msg flag is true, asks the attached view to open a dialog with them. The view must be
 * attached before onViewPrepared runs, as ViewStory.onCreate does.
 */
package com.oblaria.learnenglish.ui.viewstory;

import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;

import javax.inject.Inject;

public class ViewStoryPresenter extends BasePresenter<ViewStoryMvpView> {
    private DataManager dataManager;

    @Inject
    ViewStoryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void onViewPrepared() {
        String msgAds = dataManager.getValue(SharedPrefs.ReturnValue.STRING, "msg_ads");
        String msgLink = dataManager.getValue(SharedPrefs.ReturnValue.STRING, "msg_link");
        if ((Boolean) dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "ads_msg")) {
            getMvpView().openSpecialDialog(msgAds, msgLink);
        }
    }
}
