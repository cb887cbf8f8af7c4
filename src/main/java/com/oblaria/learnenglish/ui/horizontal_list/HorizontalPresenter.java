/*
 * Exposes topic and sub topic data as LiveData read from the DataManager's database repository,
 * keeping no state beyond that DataManager. onViewPrepared is empty, so the view gets data only by
 * calling the two getters and observing what they return.
 */
package com.oblaria.learnenglish.ui.horizontal_list;

import androidx.lifecycle.LiveData;

import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.di.scope.PerActivity;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.SubTopic;
import com.oblaria.learnenglish.model.pojo.Topic;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class HorizontalPresenter extends BasePresenter<HorizontalMvpView> {

    private DataManager dataManager;

    @Inject
    public HorizontalPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void onViewPrepared() {

    }

    LiveData<List<Topic>> getDataTopic() {
        return dataManager.getDatabaseRepository().getTopic();
    }

    /**
     * Each call covers a single topicID, matching how HorizontalAdapter keys its sub lists by
     * topicId.
     */
    LiveData<List<SubTopic>> getDataSubTopic(int topicID) {
        return dataManager.getDatabaseRepository().getSubTopic(topicID);
    }
}
