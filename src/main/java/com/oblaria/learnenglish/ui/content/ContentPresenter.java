/*
 * Builds the paged word list for a type and topic, and decides whether the view should show a
 * special message. loadListContent makes a new data-source factory and LiveData on every call and
 * replaces the previous one, so callers must fetch getListLiveData again after each load. The
 * config loads about 10 items first and then pages of 50. Placeholders are enabled, so the list
 * can hold null entries for items not yet loaded.
 */
package com.oblaria.learnenglish.ui.content;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.ContentWord;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;

import javax.inject.Inject;

public class ContentPresenter extends BasePresenter<ContentMvpView> {

    private DataManager dataManager;
    private PagedList.Config config;

    private LiveData<PagedList<ContentWord>> listLiveData;

    @Inject
    public ContentPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
        config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(50)
                .build();
    }

    public void loadListContent(int type, int topic) {
        ContentDataSourceFactory facDataSource = new ContentDataSourceFactory(type, topic, dataManager);
        listLiveData = new LivePagedListBuilder<>(facDataSource, config).build();
    }

    LiveData<PagedList<ContentWord>> getListLiveData() {
        return listLiveData;
    }

    @Override
    public void onViewPrepared() {
        String msg = dataManager.getValue(SharedPrefs.ReturnValue.STRING, "msg_ads");
        String link = dataManager.getValue(SharedPrefs.ReturnValue.STRING, "msg_link");
        // Read as a Boolean and unboxed in the if below. openSpecialDialog runs only when the
        // stored flag is true, and it needs a view attached through onAttach first.
        Boolean val = dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "ads_msg");
        if (val) {
            getMvpView().openSpecialDialog(msg, link);
        }
    }
}
