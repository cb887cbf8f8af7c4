/*
 * Each test gets a fresh LocaleDatabase from the same static factory methods the injector uses,
 * wraps its dao in DatabaseRepositoryImpl and closes the database afterwards. LiveData queries are
 * read through value(), which observes until one value arrives, while RxJava paging queries are
 * read with blockingFirst. The assertions pin the asset's contents: row counts, first rows, Arabic
 * titles and paging boundaries.
 */
package com.oblaria.learnenglish.model.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.di.module.DatabaseModule;
import com.oblaria.learnenglish.di.module.DatabaseModule_ProvideLocalDaoFactory;
import com.oblaria.learnenglish.di.module.DatabaseModule_ProvideLocaleDatabaseFactory;
import com.oblaria.learnenglish.model.pojo.Sentences;
import com.oblaria.learnenglish.model.pojo.Stories;
import com.oblaria.learnenglish.model.pojo.SubTopic;
import com.oblaria.learnenglish.model.pojo.wordByTopic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the shipped asset database the way DatabaseModule builds it and reads it through the
 * queries the screens use.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseRepositoryImplTest {

    private LocaleDatabase database;
    private DatabaseRepository repository;

    @Before
    public void setUp() {
        DatabaseModule module = new DatabaseModule();
        // The static helpers are called directly rather than through a component, so the database
        // is built with the module's own configuration but without injection.
        database = DatabaseModule_ProvideLocaleDatabaseFactory.provideLocaleDatabase(module, (App) RuntimeEnvironment.getApplication());
        repository = new DatabaseRepositoryImpl(DatabaseModule_ProvideLocalDaoFactory.provideLocalDao(module, database));
    }

    @After
    public void tearDown() {
        // Closing after each test keeps one test's open database from carrying over into the next.
        database.close();
    }

    /**
     * Room computes LiveData on its query executor and posts the value to the main looper.
     */
    private static <T> T value(LiveData<T> liveData) throws InterruptedException {
        List<T> values = new ArrayList<>();
        Observer<T> observer = values::add;
        // observeForever needs no lifecycle owner, so the LiveData is active at once and Room
        // starts its query.
        liveData.observeForever(observer);
        // This polls up to 200 times with a 10 ms sleep, about two seconds in all. It idles the
        // main looper each time so that a posted value reaches the observer, and stops as soon as
        // one arrives.
        for (int i = 0; i < 200 && values.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        liveData.removeObserver(observer);
        // Exactly one value is expected; an empty list means the query did not deliver within the
        // wait.
        assertEquals(1, values.size());
        return values.get(0);
    }

    @Test
    public void topicsAndSubTopicsComeFromTheAsset() throws Exception {
        // The asset holds two topics, and topic 1 has two sub-topics. getTitle is then called with
        // the first sub-topic's id.
        assertEquals(2, value(repository.getTopic()).size());
        List<SubTopic> subTopics = value(repository.getSubTopic(1));
        assertEquals(2, subTopics.size());
        assertEquals("العائلة", subTopics.get(0).ita);
        assertEquals("الناس", value(repository.getTitle(subTopics.get(0).id)));
    }

    @Test
    public void wordsPageByOffsetAndFlyInIdOrder() throws Exception {
        // The first argument acts as the offset: at 0, a page of three starts with apple, and at
        // 10 the page is empty.
        List<wordByTopic> page = repository.pagingWordList(0, 3).blockingFirst();
        assertEquals(3, page.size());
        assertEquals("apple", page.get(0).name);
        assertEquals("تفاحة", page.get(0).ita);
        assertTrue(repository.pagingWordList(10, 3).blockingFirst().isEmpty());
        assertEquals(2, repository.getListPagingWord(page.get(0).id, 3, 10).size());

        // getWordFly(0) gives mother, passing mother's id gives father, and 2533 yields null.
        wordByTopic first = value(repository.getWordFly(0));
        assertEquals("mother", first.name);
        assertEquals("father", value(repository.getWordFly(first.id)).name);
        assertNull(value(repository.getWordFly(2533)));
    }

    @Test
    public void sentencesPageWithinTheirCategory() throws Exception {
        // This uses the second category. Every sentence on its page carries that category in id,
        // and the first row's in_id is the key that getListPagingSentences continues from.
        int category = value(repository.getCategoryStatement()).get(1).id;
        List<Sentences> page = repository.pagingSentenceList(0, category).blockingFirst();
        assertEquals(4, page.size());
        for (Sentences sentence : page) {
            assertEquals(category, sentence.id);
        }
        assertEquals(3, repository.getListPagingSentences(page.get(0).in_id, category, 10).size());
    }

    @Test
    public void storiesAndTranslationsAreReadable() throws Exception {
        List<Stories> stories = value(repository.getStories());
        assertEquals(2, stories.size());
        // Splitting the first English story on periods gives five parts.
        assertEquals(5, stories.get(0).story_en.split("\\.").length);
        // There are twelve translation rows in all, and the LIKE pattern %cat% puts a row with the
        // Arabic قطة first.
        assertEquals(12, value(repository.getWordSearchALl()).size());
        assertEquals("قطة", value(repository.getWordSearch("%cat%")).get(0).arabic);
    }
}
