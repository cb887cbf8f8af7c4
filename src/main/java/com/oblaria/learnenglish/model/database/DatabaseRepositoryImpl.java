/*
 * Implements the repository by passing every query, with the same arguments, straight to the
 * injected LocaleDao and returning its result unchanged. No caching, mapping or thread switching
 * happens here. Any behaviour of the returned LiveData, List or Observable is therefore whatever
 * the DAO produces. The scope annotation lets the graph share one instance within a component
 * carrying that scope.
 */
package com.oblaria.learnenglish.model.database;

import androidx.lifecycle.LiveData;

import com.oblaria.learnenglish.di.scope.PerApplication;
import com.oblaria.learnenglish.model.pojo.CategorySentences;
import com.oblaria.learnenglish.model.pojo.Sentences;
import com.oblaria.learnenglish.model.pojo.Stories;
import com.oblaria.learnenglish.model.pojo.SubTopic;
import com.oblaria.learnenglish.model.pojo.Topic;
import com.oblaria.learnenglish.model.pojo.Translation;
import com.oblaria.learnenglish.model.pojo.wordByTopic;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@PerApplication
public class DatabaseRepositoryImpl implements DatabaseRepository {

    /**
     * This is the only data source. It is set once by the injected constructor and used by every
     * method.
     */
    private LocaleDao localeDao;

    @Inject
    public DatabaseRepositoryImpl(LocaleDao localeDao) {
        this.localeDao = localeDao;
    }

    @Override
    public LiveData<List<CategorySentences>> getCategoryStatement() {
        return localeDao.getCategoryStatement();
    }

    @Override
    public LiveData<List<SubTopic>> getSubTopic(int topic_fk) {
        return localeDao.getSubTopic(topic_fk);
    }

    @Override
    public LiveData<List<Topic>> getTopic() {
        return localeDao.getTopic();
    }

    @Override
    public LiveData<List<Stories>> getStories() {
        return localeDao.getStories();
    }

    @Override
    public LiveData<List<Translation>> getWordSearch(String word) {
        return localeDao.getWordSearch(word);
    }

    /**
     * Arguments are passed in the same order they arrive, so lastId, subTopicId and limit must
     * line up with the DAO's parameter order.
     */
    @Override
    public List<wordByTopic> getListPagingWord(int lastId, int subTopicId, int limit) {
        return localeDao.getListPagingWord(lastId, subTopicId, limit);
    }

    /**
     * This is a blocking call, and the same order rule applies: inId, id and limit go through
     * unchanged.
     */
    @Override
    public List<Sentences> getListPagingSentences(int inId, int id, int limit) {
        return localeDao.getListPagingSentences(inId, id, limit);
    }

    @Override
    public LiveData<String> getTitle(int topic) {
        return localeDao.getTitle(topic);
    }

    @Override
    public LiveData<wordByTopic> getWordFly(int wordId) {
        return localeDao.getWordFly(wordId);
    }

    @Override
    public LiveData<List<Translation>> getWordSearchALl() {
        return localeDao.getWordSearchALl();
    }

    /**
     * The DAO's Observable is returned as is. Nothing subscribes to it here, so the caller decides
     * when and where it is consumed.
     */
    @Override
    public Observable<List<wordByTopic>> pagingWordList(int offset, int topicId) {
        return localeDao.pagingWordList(offset, topicId);
    }

    @Override
    public Observable<List<Sentences>> pagingSentenceList(int offset, int id) {
        return localeDao.pagingSentenceList(offset, id);
    }
}
