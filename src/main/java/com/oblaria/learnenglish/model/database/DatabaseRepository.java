/*
 * Defines the query contract for the app's local content: topics, subtopics, sentence categories,
 * stories, translations and words by topic. Eight methods return LiveData that observers watch for
 * updates. Two return plain Lists and two return RxJava Observables, and these four are the paging
 * calls.
 */
package com.oblaria.learnenglish.model.database;

import androidx.lifecycle.LiveData;

import com.oblaria.learnenglish.model.pojo.CategorySentences;
import com.oblaria.learnenglish.model.pojo.Sentences;
import com.oblaria.learnenglish.model.pojo.Stories;
import com.oblaria.learnenglish.model.pojo.SubTopic;
import com.oblaria.learnenglish.model.pojo.Topic;
import com.oblaria.learnenglish.model.pojo.Translation;
import com.oblaria.learnenglish.model.pojo.wordByTopic;

import io.reactivex.Observable;

import java.util.List;

public interface DatabaseRepository {

    LiveData<List<CategorySentences>> getCategoryStatement();

    LiveData<List<SubTopic>> getSubTopic(int topic_fk);

    LiveData<List<Topic>> getTopic();

    LiveData<List<Stories>> getStories();

    LiveData<List<Translation>> getWordSearch(String word);

    /**
     * Returns a List directly rather than a holder, so each page arrives when the call returns and
     * later changes are not pushed to the caller.
     */
    List<wordByTopic> getListPagingWord(int lastId, int subTopicId, int limit);

    List<Sentences> getListPagingSentences(int inId, int id, int limit);

    LiveData<String> getTitle(int topic);

    LiveData<wordByTopic> getWordFly(int wordId);

    LiveData<List<Translation>> getWordSearchALl();

    /**
     * The page is chosen by an offset plus an id, and the list is delivered through an Observable
     * that the caller must subscribe to.
     */
    Observable<List<wordByTopic>> pagingWordList(int offset, int topicId);

    Observable<List<Sentences>> pagingSentenceList(int offset, int id);
}
