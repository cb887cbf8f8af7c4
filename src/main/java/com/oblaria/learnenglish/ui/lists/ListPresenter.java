/*
 * Feeds the list screen with titles for one of four list types. Types 1 and 4 come straight from
 * string-array resources. Types 2 and 3 subscribe to database LiveData and push each emitted list
 * to the view as titles plus the full objects. Those observers are attached with observeForever,
 * so they stay active until clear() detaches them; clear() is meant to run after loadListData when
 * the screen goes away.
 */
package com.oblaria.learnenglish.ui.lists;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BasePresenter;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.CategorySentences;
import com.oblaria.learnenglish.model.pojo.Stories;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ListPresenter extends BasePresenter<ListMvpView> {

    private DataManager dataManager;
    /**
     * Each source and its observer are kept as a pair so clear() can detach the exact observer
     * from the exact LiveData it was added to.
     */
    private LiveData<List<CategorySentences>> listCategoryLiveData;
    private LiveData<List<Stories>> listStoriesLiveData;
    private Observer<List<CategorySentences>> observerCategorySentences;
    private Observer<List<Stories>> observerListStories;

    @Inject
    ListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void onViewPrepared() {

    }

    /**
     * Loads the rows for list type. Any value other than 1 to 4 makes no call on the view. Types
     * 2 and 3 store a new observer each time, so after repeated calls only the latest one can be
     * removed by clear().
     */
    void loadListData(int type) {
        switch (type) {
            case 1:
                // Synchronous: the whole resource array goes to the view at once, with no database
                // access.
                getMvpView().loadListString(Arrays.asList(getContext().getResources().getStringArray(R.array.grammarList)));
                break;
            case 2:
                // Each emission rebuilds the titles in list order, so row i of the strings matches
                // element i of the list passed to storyList.
                observerListStories = list -> {
                    if (list != null) {
                        List<String> strings = new ArrayList<>();
                        for (Stories stories : list)
                            strings.add(stories.title_ar);
                        getMvpView().loadListString(strings);
                        getMvpView().storyList(list);
                    }
                };

                listStoriesLiveData = dataManager.getDatabaseRepository().getStories();
                // observeForever is not bound to any lifecycle, so this subscription keeps calling
                // the view until clear() removes it.
                listStoriesLiveData.observeForever(observerListStories);
                break;

            case 3:
                observerCategorySentences = list -> {
                    if (list != null) {
                        List<String> strings = new ArrayList<>();
                        for (CategorySentences sentences : list)
                            strings.add(sentences.title_statements);
                        getMvpView().loadListString(strings);
                        getMvpView().sentenceList(list);
                    }
                };
                listCategoryLiveData = dataManager.getDatabaseRepository().getCategoryStatement();

                listCategoryLiveData.observeForever(observerCategorySentences);
                break;


            case 4:
                getMvpView().loadListString(Arrays.asList(getContext().getResources().getStringArray(R.array.readList)));
                break;
        }
    }


    /**
     * The null checks cover the cases where loadListData never ran type 2 or 3; removing an
     * observer that is no longer attached does nothing, so a second call is harmless.
     */
    void clear() {
        if (listStoriesLiveData != null && observerListStories != null)
            listStoriesLiveData.removeObserver(observerListStories);

        if (listCategoryLiveData != null && observerCategorySentences != null)
            listCategoryLiveData.removeObserver(observerCategorySentences);
    }
}
