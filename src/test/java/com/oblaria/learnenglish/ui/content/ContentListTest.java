/*
 * Robolectric tests of the word and sentence screens, driven against the app's own database.
 * Vocabulary runs through home card 0, HorizontalActivity's topic rows with their nested sub-topic
 * lists, and ContentList's word rows. Sentences run through home card 3, ListActivity and
 * ContentList's sentence rows. Because Room, RxJava and Glide work on their own threads, each test
 * waits through until() before it reads any rows. It then checks the texts, the TextToSpeech rate
 * for the slow and listen buttons, and how a speech recognition result is judged. changeDatabase
 * edits rows before a screen opens, for the paging and empty-topic cases.
 */
package com.oblaria.learnenglish.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.di.module.DatabaseModule;
import com.oblaria.learnenglish.di.module.DatabaseModule_ProvideLocaleDatabaseFactory;
import com.oblaria.learnenglish.model.database.LocaleDatabase;
import com.oblaria.learnenglish.model.pojo.ContentWord;
import com.oblaria.learnenglish.ui.horizontal_list.HorizontalActivity;
import com.oblaria.learnenglish.ui.lists.ListActivity;
import com.oblaria.learnenglish.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Vocabulary (home card 0, a topic's sub-topic) and sentences (home card 3, a category) open
 * ContentList through the interstitial ad; its rows show the words or sentences and speak them.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentListTest {

    /**
     * Room, RxJava and Glide work on their own threads and post to the main looper, whose clock
     * also drives layout.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times, sleeping 10 ms and advancing the main looper 20 ms each time,
        // then asserts, so a condition still unmet fails the test instead of hanging it.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Opens the app's database as the app does, for a test to change its rows, and closes it.
     */
    private static void changeDatabase(Consumer<SupportSQLiteDatabase> change) {
        // Uses the generated provider for the module, so the test opens the database just as the
        // app's injection does.
        LocaleDatabase database = DatabaseModule_ProvideLocaleDatabaseFactory.provideLocaleDatabase(
                new DatabaseModule(), (App) RuntimeEnvironment.getApplication());
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        change.accept(db);
        // Closes the database once the rows are changed, before any screen of the test opens.
        database.close();
    }

    @Test
    public void vocabularyShowsASubTopicsWordsAndSpeaksAndJudgesThem() throws Exception {
        StartAppTest.startHost();
        MainActivity main = StartAppTest.launch();
        HorizontalActivity topics = Robolectric.buildActivity(HorizontalActivity.class,
                StartAppTest.openCard(main, 0)).setup().get();
        RecyclerView rows = topics.findViewById(R.id.rcList);
        // The topic list must hold both topics, and its second row must be laid out, before row 0
        // is read.
        until(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        View people = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("الناس", ((TextView) people.findViewById(R.id.title)).getText().toString());
        RecyclerView subs = people.findViewById(R.id.rcSub);
        until(() -> subs.findViewHolderForAdapterPosition(1) != null);
        assertEquals("الجسم", ((TextView) subs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getText().toString());
        View family = subs.findViewHolderForAdapterPosition(0).itemView;
        // The sub-topic row is pressed before it is clicked, as a tap would do.
        family.setPressed(true);
        family.performClick();

        Intent open = shadowOf(topics).getNextStartedActivity();
        assertEquals("العائلة", open.getStringExtra("name_title"));
        ContentList words = Robolectric.buildActivity(ContentList.class, open).setup().get();
        RecyclerView list = words.findViewById(R.id.rcContent);
        // The family sub-topic has three words, and the first row must be bound.
        until(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        ImageView picture = row.findViewById(R.id.img);
        // Waits for Glide to deliver the picture before the row's texts are checked.
        until(() -> picture.getDrawable() != null);
        assertEquals("mother", ((TextView) row.findViewById(R.id.en)).getText().toString());
        assertEquals("أم", ((TextView) row.findViewById(R.id.ar)).getText().toString());
        assertEquals("/ˈmʌðər/", ((TextView) row.findViewById(R.id.trans)).getText().toString());
        TextView mean = row.findViewById(R.id.mean);
        assertEquals("◈ Mean\nA woman who has a child", mean.getText().toString());
        View example = row.findViewById(R.id.fetchExample);
        example.setPressed(true);
        // Each click on fetchExample switches the mean text between the meaning and the example,
        // so two clicks restore the meaning.
        example.performClick();
        assertEquals("◈ Example\nMy mother cooks dinner every day", mean.getText().toString());
        example.performClick();
        assertEquals("◈ Mean\nA woman who has a child", mean.getText().toString());

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The speech rate is read from the engine's mParams bundle, where the rate is stored.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        row.findViewById(R.id.slow).performClick();
        assertEquals("mother", shadowOf(tts).getLastSpokenText());
        // slow speaks at rate 50 and listen at 100; the word spoken is the same.
        assertEquals(50, params.getInt("rate"));
        row.findViewById(R.id.listen).performClick();
        assertEquals("mother", shadowOf(tts).getLastSpokenText());
        assertEquals(100, params.getInt("rate"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        row.findViewById(R.id.speak).performClick();
        Intent listen = shadowOf(words).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        shadowOf(words).receiveResult(listen, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Mother", "other"))));
        assertEquals("Correct", shadowOf(tts).getLastSpokenText());
        assertEquals(words.getString(R.string.said_correct), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sentencesShowACategoryAndSpeakIt() throws Exception {
        StartAppTest.startHost();
        MainActivity main = StartAppTest.launch();
        ListActivity categories = Robolectric.buildActivity(ListActivity.class,
                StartAppTest.openCard(main, 3)).setup().get();
        RecyclerView rows = categories.findViewById(R.id.recycle);
        until(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(categories).getNextStartedActivity();
        assertEquals("التحيات", open.getStringExtra("name_title"));
        // The ad was shown by the first tap; with none loaded the second tap still opens its list.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second category opens its list with id 2.
        assertEquals(2, shadowOf(categories).getNextStartedActivity().getIntExtra("id", 0));

        ContentList sentences = Robolectric.buildActivity(ContentList.class, open).setup().get();
        RecyclerView list = sentences.findViewById(R.id.rcContent);
        until(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Good morning!", ((TextView) row.findViewById(R.id.en)).getText().toString());
        assertEquals("صباح الخير!", ((TextView) row.findViewById(R.id.ar)).getText().toString());
        // Sentence rows hide the speak button, so only listen and slow can be used.
        assertEquals(View.GONE, row.findViewById(R.id.speak).getVisibility());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        row.findViewById(R.id.listen).performClick();
        assertEquals("Good morning!", shadowOf(tts).getLastSpokenText());
        assertEquals(100, params.getInt("rate"));
        row.findViewById(R.id.slow).performClick();
        assertEquals(50, params.getInt("rate"));
        // listen and slow each spoke once, two utterances in all.
        assertEquals(2, shadowOf(tts).getSpokenTextList().size());
    }

    @Test
    public void speakAsksForTheMicrophoneFirstAndJudgesAWrongAnswer() throws Exception {
        StartAppTest.startHost();
        // Opens ContentList directly with id 3 and type 0, without the card and topic screens.
        ContentList fruit = Robolectric.buildActivity(ContentList.class, new Intent(RuntimeEnvironment.getApplication(),
                ContentList.class).putExtra("id", 3).putExtra("type", 0)).setup().get();
        RecyclerView list = fruit.findViewById(R.id.rcContent);
        until(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("apple", ((TextView) row.findViewById(R.id.en)).getText().toString());
        row.findViewById(R.id.speak).performClick();
        // Without RECORD_AUDIO, speak asks for the permission, with request code 10002, instead of
        // starting recognition.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(fruit).getNextStartedActivity().getAction());
        assertEquals(10002, shadowOf(fruit).getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        row.findViewById(R.id.speak).performClick();
        shadowOf(fruit).receiveResult(shadowOf(fruit).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("an apple", "apple"))));
        // "apple" comes second in the results, and the answer is still judged wrong because the
        // first result is "an apple".
        assertEquals("wrong", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertEquals(fruit.getString(R.string.said_wrong), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fifteen drinks: the first page brings ten, the next the five after them, and the third none.
     */
    @Test
    public void wordsArePagedTenAtATime() throws Exception {
        StartAppTest.startHost();
        changeDatabase(db -> {
            // Copies sub-topic 4's rows into a temp table; each of the four passes shifts the
            // copied ids up by one and inserts them again, leaving five copies.
            db.execSQL("CREATE TEMP TABLE w AS SELECT * FROM wordByTopic WHERE subTopicId = ?", new Object[]{4});
            for (int i = 0; i < 4; i++) {
                db.execSQL("UPDATE w SET id = id + ?", new Object[]{1});
                db.execSQL("INSERT INTO wordByTopic SELECT * FROM w");
            }
        });

        ContentList drinks = Robolectric.buildActivity(ContentList.class, new Intent(RuntimeEnvironment.getApplication(),
                ContentList.class).putExtra("id", 4).putExtra("type", 0)).setup().get();
        RecyclerView list = drinks.findViewById(R.id.rcContent);
        // Fifteen items means sub-topic 4 started with three rows.
        until(() -> list.getAdapter().getItemCount() == 15);
        PagedList<ContentWord> words = ((ContentAdapter) list.getAdapter()).getCurrentList();
        // Index 9 ends the first page of ten and index 10 starts the next, which is where the
        // paging boundary falls.
        assertEquals(2305, words.get(9).getWordByTopic().id);
        assertEquals(2531, words.get(10).getWordByTopic().id);
        assertEquals(2535, words.get(14).getWordByTopic().id);
    }

    /**
     * A topic with no sub topics yet is listed with an empty sub list, also in a row that showed
     * another topic's; a sub topic opens by an accessibility service's click as well as by a tap.
     */
    @Test
    public void aTopicWithoutSubTopicsIsListedEmptyAndASubTopicOpensByAnyClick() throws Exception {
        StartAppTest.startHost();
        changeDatabase(db -> {
            db.execSQL("CREATE TEMP TABLE t AS SELECT * FROM Topic WHERE topicId = ?", new Object[]{1});
            // Copies topic 1 as topic 3 with a new ita text; it has no sub-topics, so the list
            // shows three topics.
            db.execSQL("UPDATE t SET topicId = ?, ita = ?", new Object[]{3, "المدينة"});
            db.execSQL("INSERT INTO Topic SELECT * FROM t");
        });

        HorizontalActivity topics = Robolectric.buildActivity(HorizontalActivity.class).setup().get();
        RecyclerView rows = topics.findViewById(R.id.rcList);
        until(() -> rows.getAdapter().getItemCount() == 3 && rows.findViewHolderForAdapterPosition(0) != null);
        // A holder bound first to row 0 and then to row 2, the way a recycled row is bound again.
        RecyclerView.ViewHolder recycled = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(recycled, 0);
        rows.getAdapter().bindViewHolder(recycled, 2);
        assertEquals("المدينة", ((TextView) recycled.itemView.findViewById(R.id.title)).getText().toString());
        // Row 2's sub list is left without an adapter rather than keeping row 0's.
        assertNull(((RecyclerView) recycled.itemView.findViewById(R.id.rcSub)).getAdapter());

        RecyclerView subs = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcSub);
        until(() -> subs.findViewHolderForAdapterPosition(0) != null);
        // An accessibility click opens the sub-topic with the same title a tap gives.
        subs.findViewHolderForAdapterPosition(0).itemView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null);
        assertEquals("العائلة", shadowOf(topics).getNextStartedActivity().getStringExtra("name_title"));
    }
}
