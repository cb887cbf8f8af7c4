/*
 * Serves search queries for the dialog. fetchData passes the given pattern unchanged to the
 * DataManager's database repository and returns its LiveData, so any wildcards must already be in
 * the string.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import androidx.lifecycle.LiveData;

import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.Translation;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchMvpView> {
    private static final String TAG = "SearchPresenter";
    private DataManager dataManager;

    @Inject
    SearchPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    LiveData<List<Translation>> fetchData(String word) {
        return dataManager.getDatabaseRepository().getWordSearch(word);
    }

    /**
     * No setup work is needed here.
     */
    @Override
    public void onViewPrepared() {

    }
}
