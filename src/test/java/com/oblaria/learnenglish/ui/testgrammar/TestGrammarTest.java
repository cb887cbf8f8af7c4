/*
 * Walks from the home screen's second card to the grammar list, opens the second lesson, then
 * opens its test and answers all three questions. The helper next takes the intent the previous
 * screen queued, checks its target class, and builds that activity from the same intent so its
 * extras arrive. Each step has to follow the click that queued it. A second test opens a test
 * directly and checks that back finishes it.
 */
package com.oblaria.learnenglish.ui.testgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.ui.lists.ListActivity;
import com.oblaria.learnenglish.ui.main.MainActivity;
import com.oblaria.learnenglish.ui.viewgrammar.ViewGrammar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/**
 * Grammar from the home card: the list, a lesson page, and its test answered to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class TestGrammarTest {

    /**
     * Lets the screen draw, then shows the activity that from started, which must be a cls.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the shadow's queue. Calling next twice
        // for one click gets null, and the test fails on getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume, so its views and adapters
        // exist when the helper returns.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Advancing the paused main looper by 100 ms runs work posted during setup with short
        // delays before the caller asserts on views.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity;
    }

    @Test
    public void grammarLessonOpensItsTestWhichMarksEachAnswerAndEnds() {
        StartAppTest.startHost();
        // The device's part: a player that knows the two answer sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity main = StartAppTest.launch();
        ((RecyclerView) main.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ListActivity list = next(main, ListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycle);
        String[] lessons = main.getResources().getStringArray(R.array.grammarList);
        assertEquals(lessons.length, rows.getAdapter().getItemCount());

        // Row 1 is the second lesson, and its page loads rule2.html, so the file number is the row
        // index plus one.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        ViewGrammar page = next(list, ViewGrammar.class);
        assertEquals(lessons[1], ((Toolbar) page.findViewById(R.id.toolbar)).getTitle());
        assertEquals("file:///android_asset/grammar/rule2.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        assertEquals(View.VISIBLE, page.findViewById(R.id.testGrammar).getVisibility());
        page.findViewById(R.id.testGrammar).performClick();
        TestGrammarActivity test = next(page, TestGrammarActivity.class);
        // The page's test button passes this file name to the test screen; the value is compared
        // as it stands.
        assertEquals("Epart of speech", test.getIntent().getStringExtra("name_file_test"));
        RecyclerView circles = test.findViewById(R.id.recycleNumber);
        RecyclerView answers = test.findViewById(R.id.recycleAnswer);
        TextView question = test.findViewById(R.id.question);
        // There is one circle per question, so there are three.
        assertEquals(3, circles.getAdapter().getItemCount());
        assertTrue(question.getText().toString().startsWith("In the sentence \"She runs fast\""));

        // Answer 1 ("verb") is right, then answer 1 ("quickly") is wrong: both move on.
        int[] sounds = {R.raw.right_answer, R.raw.wrong_answer};
        // Position 1 is tapped for both questions. On q = 0 it is the right answer and the
        // right_answer sound plays; on q = 1 it is wrong and wrong_answer plays.
        for (int q = 0; q < 2; q++) {
            answers.findViewHolderForAdapterPosition(1).itemView.performClick();
            // This reads the presenter's private field mediaPlayer by reflection, so renaming that
            // field breaks this test.
            MediaPlayer player = ReflectionHelpers.getField(test.getBasePresenter(), "mediaPlayer");
            assertEquals(sounds[q], shadowOf(player).getSourceResId());
            assertTrue(player.isPlaying());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Together with the 100 ms step, this passes the 1000 ms duration set above. END is
            // the state after release, so the presenter must release the player once its sound
            // completes.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
            // A circle turns white once its question has been answered.
            TextView circle = circles.findViewHolderForAdapterPosition(q).itemView.findViewById(R.id.textCircle);
            assertEquals(Color.WHITE, circle.getCurrentTextColor());
        }
        // After two answers, the third question is showing.
        assertEquals("In \"The cat is under the table\", the word \"under\" is a ...", question.getText().toString());
        // The unanswered third circle keeps the primary color.
        assertEquals(main.getColor(R.color.colorPrimary),
                ((TextView) circles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.textCircle)).getCurrentTextColor());

        // The last answer ends the test and leaves through the ad.
        answers.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("تم انهاء الاختبار بنجاح", ShadowToast.getTextOfLatestToast());
        // No looper advance follows the last tap, so the toast and finish happen within the click.
        assertTrue(test.isFinishing());
    }

    @Test
    public void backLeavesTheTestOnceTheAdCloses() {
        StartAppTest.startHost();
        MainActivity main = StartAppTest.launch(); // the splash has loaded an ad
        // This starts the test screen from main with the given lesson file, title, position and
        // test file, bypassing the list.
        TestGrammarActivity.openActivity(main, "rule4", "Verbs", 0, "Everb");
        TestGrammarActivity test = next(main, TestGrammarActivity.class);
        // The looper is not idled after back, so finishing must happen within onBackPressed.
        test.onBackPressed();
        assertTrue(test.isFinishing());
    }
}
