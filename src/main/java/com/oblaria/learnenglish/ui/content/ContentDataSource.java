/*
 * Supplies pages of ContentWord items for one id to the paging library. type picks the source: 0
 * reads words with pagingWordList and 1 reads sentences with pagingSentenceList. Each load runs
 * its query on the io scheduler, wraps the rows on that thread and delivers the list on the main
 * thread. Page keys start at 1. The initial load returns 2 as the next key, and each later load
 * returns its key plus one, so offsets step by LIMITED.
 */
package com.oblaria.learnenglish.ui.content;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.ContentWord;
import com.oblaria.learnenglish.model.pojo.Sentences;
import com.oblaria.learnenglish.model.pojo.wordByTopic;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ContentDataSource extends PageKeyedDataSource<Integer, ContentWord> {
    private static final String TAG = "ContentDataSource2";
    /**
     * Used only to turn a page number into a row offset; no limit is passed to the queries.
     */
    private static final int LIMITED = 10;
    private DataManager dataManager;
    /**
     * Holds the subscription of each load.
     */
    private CompositeDisposable compositeDisposable;
    private int type;
    private int id;
    /**
     * The initial load reads this field; later loads take their page from params.key instead.
     */
    private int page = 1;


    public ContentDataSource(DataManager dataManager, int type, int id) {
        this.dataManager = dataManager;
        this.id = id;
        this.type = type;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ContentWord> callback) {
        // A type other than 0 or 1 matches no case and starts no load.
        switch (type) {
            case 0:
                loadInitWordList(callback);
                break;
            case 1:
                loadInitSentence(callback);
                break;
        }
    }

    /**
     * loadInitial passes null as the previous key, so the paging library never asks for earlier
     * pages.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ContentWord> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ContentWord> callback) {
        switch (type) {
            case 0:
                loadAfterWordList(params, callback);
                break;
            case 1:
                loadAfterSentence(params, callback);
                break;
        }
    }

    private void loadInitSentence(LoadInitialCallback<Integer, ContentWord> initialCallback) {
        // page is 1 on the initial load, so offset is 0.
        int offset = (page - 1) * LIMITED;

        compositeDisposable.add(dataManager.getDatabaseRepository().pagingSentenceList(offset, this.id)
                .subscribeOn(Schedulers.io())
                .map(sentences -> {
                    List<ContentWord> contentWordList = new ArrayList<>();
                    for (Sentences model : sentences) {
                        // Each row is wrapped as ContentWord(1, 3, model); ContentAdapter lays out
                        // sentence rows for getType() 3.
                        contentWordList.add(new ContentWord(1, 3,model));
                    }
                    return contentWordList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sl -> {
                            // ++page makes page 2 and passes 2 as the key for the first loadAfter.
                            initialCallback.onResult(sl, null, ++page);
                        },
                        Throwable::printStackTrace
                )
        );
    }


    private void loadAfterSentence(LoadParams<Integer> loadParams, LoadCallback<Integer, ContentWord> callback) {
        // Key 3 gives offset (3 - 1) * 10 = 20.
        int offset = (loadParams.key - 1) * LIMITED;

        compositeDisposable.add(dataManager.getDatabaseRepository().pagingSentenceList(offset,this.id)
                .subscribeOn(Schedulers.io())
                .map(sentences -> {
                    List<ContentWord> contentWordList = new ArrayList<>();
                    for (Sentences model : sentences) {
                        contentWordList.add(new ContentWord(1, 3,model));
                    }
                    return contentWordList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sl -> {
                            // The next key is key + 1 whatever the size of the list.
                            callback.onResult(sl, loadParams.key + 1);
                        },
                        Throwable::printStackTrace
                )
        );
    }


    private void loadInitWordList(LoadInitialCallback<Integer, ContentWord> initialCallback) {
        // page is 1 on the initial load, so offset is 0.
        int offset = (page - 1) * LIMITED;

        compositeDisposable.add(dataManager.getDatabaseRepository().pagingWordList(offset, this.id)
                .subscribeOn(Schedulers.io())
                .map(wordByTopic -> {
                    List<ContentWord> contentWordList = new ArrayList<>();
                    for (wordByTopic model : wordByTopic) {
                        // Each word is wrapped as ContentWord(0, 0, model); ContentAdapter lays
                        // out word rows for getType() 0.
                        contentWordList.add(new ContentWord(0, 0, model));
                    }
                    return contentWordList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sl -> {
                            // This advances the shared page field exactly as the sentence branch
                            // does, and hands 2 to the first loadAfter.
                            initialCallback.onResult(sl, null, ++page);
                        },
                        Throwable::printStackTrace
                )
        );
    }

    private void loadAfterWordList(LoadParams<Integer> loadParams, LoadCallback<Integer, ContentWord> callback) {
        // Key 2 gives offset (2 - 1) * 10 = 10, the row after the initial page.
        int offset = (loadParams.key - 1) * LIMITED;

        compositeDisposable.add(dataManager.getDatabaseRepository().pagingWordList(offset, this.id)
                .subscribeOn(Schedulers.io())
                .map(wordByTopic -> {
                    List<ContentWord> contentWordList = new ArrayList<>();
                    for (wordByTopic model : wordByTopic) {
                        contentWordList.add(new ContentWord(0, 0, model));
                    }
                    return contentWordList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sl -> {
                            callback.onResult(sl, loadParams.key + 1);
                        },
                        Throwable::printStackTrace
                )
        );
    }
}
