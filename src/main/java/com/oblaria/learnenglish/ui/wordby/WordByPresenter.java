/*
 * Loads the starting word from the database and keeps WordBy supplied with it and with the title
 * of its sub-topic. onViewPrepared reads the saved start position and observes the word LiveData,
 * and each non-null word triggers loadData plus a fresh title lookup. Both observers are
 * registered with observeForever, so they stay active until destroyData removes them.
 */
package com.oblaria.learnenglish.ui.wordby;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.wordByTopic;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;

import javax.inject.Inject;

public class WordByPresenter extends BasePresenter<WordByMvpView> {
    private LiveData<wordByTopic> wordLiveData;
    private LiveData<String> wordTitleLiveData;
    private Observer<wordByTopic> wordByTopicObserver;
    private Observer<String> wordTitleObserver;
    private DataManager dataManager;



    @Inject
    WordByPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Runs for every non-null word emission. The previous title observer is removed, so only the
     * latest title LiveData and observer remain.
     */
    private void showTitle(int subTopicId) {
        if (wordTitleLiveData != null) wordTitleLiveData.removeObserver(wordTitleObserver);
        wordTitleLiveData = dataManager.getDatabaseRepository().getTitle(subTopicId);
        wordTitleObserver = title -> getMvpView().showTitle(title);
        wordTitleLiveData.observeForever(wordTitleObserver);
    }

    @Override
    public void onViewPrepared() {
        int indexTopic = dataManager.getValue(SharedPrefs.ReturnValue.INT, "position_start");
        // Clamps the saved position to 0..2532; -1 and 2533 both become 0, while 2532 is kept.
        if (indexTopic > 2532 || indexTopic < 0) {
            indexTopic = 0;
        }
        wordLiveData = dataManager.getDatabaseRepository().getWordFly(indexTopic);
        // If the LiveData already holds a value, it is delivered as soon as this observer is
        // added.
        wordByTopicObserver = item -> {
            if (item != null) {
                getMvpView().loadData(item);
                showTitle(item.subTopicId);
            }
        };

        wordLiveData.observeForever(wordByTopicObserver);
    }

    void destroyData() {
        // Each removal is guarded, so calling this before onViewPrepared, or before any word has
        // created a title observer, does nothing.
        if (wordLiveData != null && wordByTopicObserver != null)
            wordLiveData.removeObserver(wordByTopicObserver);
        if (wordTitleLiveData != null && wordTitleObserver != null)
            wordTitleLiveData.removeObserver(wordTitleObserver);

    }


}
