/*
 * Opens the first story from the home story card and checks how ViewStory reads it aloud. Before
 * each test, the list's titles are awaited, because they come from the database. Tests drive the
 * toolbar menu: the play item starts and pauses speech, and the speech control item opens a speed
 * bar. Spoken text is checked on the last TextToSpeech shadow. lit() checks which sentence carries
 * the single foreground color span.
 */
package com.oblaria.learnenglish.ui.viewstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.ui.lists.ListActivity;
import com.oblaria.learnenglish.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/**
 * Stories from the home card: the list of Arabic titles, a story and its reading aloud.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewStoryTest {

    /**
     * This is set again by openFirstStory before every test.
     */
    private ViewStory story;

    /**
     * Opens the story list from home, waits for the database's titles and opens the first story.
     */
    @Before
    public void openFirstStory() throws InterruptedException {
        StartAppTest.startHost();
        MainActivity main = StartAppTest.launch();
        // This takes the intent that home card 2 starts, which is then built here as the story
        // list.
        Intent intent = StartAppTest.openCard(main, 2);
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycle);
        // The list polls up to 200 times with 10 ms sleeps, about 2 seconds. Real sleeping lets
        // work off the main thread finish, and idle then runs whatever it posted to the paused
        // main looper.
        for (int i = 0; i < 200 && rows.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The seeded database holds two stories; the assertion fails if loading timed out with
        // none.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("يوم على الشاطئ", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getText().toString());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("القطة الضائعة", ((TextView) first.findViewById(R.id.title)).getText().toString());
        first.performClick();
        intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewStory.class.getName(), intent.getComponent().getClassName());
        story = Robolectric.buildActivity(ViewStory.class, intent).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The text of the one sentence shown lit in the story. */
    private String lit() {
        Spanned text = (Spanned) ((TextView) story.findViewById(R.id.story)).getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // Exactly one span must exist, so zero or two lit sentences fail here.
        assertEquals(1, spans.length);
        return text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString();
    }

    @Test
    public void storyIsReadSentenceBySentenceAtTheSpeedTheBarSets() throws Exception {
        assertTrue(((TextView) story.findViewById(R.id.story)).getText().toString().startsWith("Sara had a small white cat. One morning"));
        assertTrue(((TextView) story.findViewById(R.id.story_ar)).getText().toString().startsWith("كانت لدى سارة قطة بيضاء صغيرة."));
        Menu menu = ((Toolbar) story.findViewById(R.id.toolbar)).getMenu();

        // The sound control's bar, dragged to its end and let go, sets the fastest speed.
        menu.performIdentifierAction(R.id.speechControl, 0);
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seek_bar);
        // The bar opens at progress 10.
        assertEquals(10, bar.getProgress());
        bar.setProgress(30);
        // setProgress alone does not call onStopTrackingTouch, so the test calls it, as lifting a
        // finger would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);

        menu.performIdentifierAction(R.id.play, 0);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("Sara had a small white cat", shadowOf(tts).getLastSpokenText());
        assertEquals("Sara had a small white cat", lit());
        // TextToSpeech stores the setSpeechRate value times 100 under "rate", so 300 means the
        // bar's 30 became a speech rate of 3.0.
        assertEquals(300, ((Bundle) ReflectionHelpers.getField(tts, "mParams")).getInt("rate"));

        // The utterance completes, one task at a time, until the next sentence is spoken.
        while (shadowOf(tts).getSpokenTextList().size() < 2)
            shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("One morning the cat was not in the house", shadowOf(tts).getLastSpokenText());
        assertEquals("One morning the cat was not in the house", lit());
    }

    @Test
    public void pauseKeepsThePlaceAndTheEndRewindsToTheFirstSentence() {
        Menu menu = ((Toolbar) story.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.play, 0);
        // A second press of play while speaking pauses, and the engine is stopped.
        menu.performIdentifierAction(R.id.play, 0);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertTrue(tts.isStopped());
        ShadowLooper.idleMainLooper();
        // Idling speaks nothing further after the pause, so only the first sentence is recorded.
        assertEquals(1, tts.getSpokenTextList().size());

        menu.performIdentifierAction(R.id.play, 0);
        // Play after a pause resumes at the second sentence, not the first.
        assertEquals("One morning the cat was not in the house", tts.getLastSpokenText());
        ShadowLooper.idleMainLooper();
        // Idling without a limit lets the story run to its end: five sentences, each spoken once.
        assertEquals(5, tts.getSpokenTextList().size());
        assertEquals("The cat was asleep there all the time", lit());

        menu.performIdentifierAction(R.id.play, 0);
        // Once the end is reached, play starts again at the first sentence.
        assertEquals("Sara had a small white cat", tts.getLastSpokenText());
    }
}
