/*
 * Robolectric tests for the spelling activity, built in the @Before method from the intent that
 * home's talk button starts, and then given 100 ms of looper time to fill its lists. The row()
 * helper walks nested RecyclerViews: the letter list, the details list below it and each detail's
 * word list. The tests tap letters and check which box is checked and what the details show. They
 * press a word's listen and speak buttons and feed recognition results back, judging by the
 * "Correct" or "wrong" the engine speaks. A further test calls fetch() directly, and the last one
 * checks leaving by back after two minutes.
 */
package com.oblaria.learnenglish.ui.spell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.model.pojo.Spelling.Detail;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.ui.main.MainActivity;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Spelling from home's talk button: the letters, the checked letter's details and their words.
 */
@RunWith(RobolectricTestRunner.class)
public class SpellActivityTest {

    /**
     * Set up before every test by openSpelling, so each test starts on a freshly built spelling
     * screen.
     */
    private SpellActivity spell;

    @Before
    public void openSpelling() {
        StartAppTest.startHost();
        MainActivity main = StartAppTest.launch();
        main.findViewById(R.id.talk).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SpellActivity.class.getName(), intent.getComponent().getClassName());
        spell = Robolectric.buildActivity(SpellActivity.class, intent).setup().get();
        // The lists are filled after setup, so the looper runs 100 ms before any row is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Row row of the list id, in the screen or row as it is laid out now.
     */
    private static View row(View in, int id, int row) {
        // Only rows that are laid out have a holder; for any other position the lookup gives null
        // and this call throws.
        return ((RecyclerView) in.findViewById(id)).findViewHolderForAdapterPosition(row).itemView;
    }

    @Test
    public void checkedLetterShowsItsDetailsWhoseWordsAreHeardAndSpoken() {
        View screen = spell.getWindow().getDecorView();
        // The letter list has 26 rows, and at start the first one, A, is checked and its details
        // are shown.
        assertEquals(26, ((RecyclerView) spell.findViewById(R.id.recycleAlpha)).getAdapter().getItemCount());
        CheckBox a = (CheckBox) row(screen, R.id.recycleAlpha, 0);
        assertTrue(a.isChecked());
        assertEquals("A", a.getText().toString());
        assertTrue(((TextView) row(screen, R.id.recycle, 0).findViewById(R.id.txtTitle)).getText().toString().startsWith("الحرف A"));

        CheckBox b = (CheckBox) row(screen, R.id.recycleAlpha, 1);
        b.setPressed(true); // as a finger on it
        b.performClick();
        // Selecting a letter refreshes the lists through the looper, so rows are read again only
        // after 100 ms of idling.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(((CheckBox) row(screen, R.id.recycleAlpha, 0)).isChecked());
        assertTrue(((CheckBox) row(screen, R.id.recycleAlpha, 1)).isChecked());
        View details = row(screen, R.id.recycle, 0);
        assertEquals("الحرف B يُنطق /b/ مثل الباء", ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
        // Each details row holds its own word list, so the word row is found inside details rather
        // than on the screen.
        View word = row(details, R.id.recycleWord, 0);
        assertEquals("ball", ((TextView) word.findViewById(R.id.en)).getText().toString());
        assertEquals("كرة", ((TextView) word.findViewById(R.id.ar)).getText().toString());

        word.findViewById(R.id.listen).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("ball", tts.getLastSpokenText());

        // With the microphone already granted, speak starts recognition straight away instead of
        // asking.
        shadowOf(spell.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        word.findViewById(R.id.speak).performClick();
        Intent recognizer = shadowOf(spell).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        shadowOf(spell).receiveResult(recognizer, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Ball", "bowl"))));
        assertEquals("Correct", tts.getLastSpokenText());
    }

    @Test
    public void tappingTheCheckedLetterKeepsItAndARuleWithoutWordsListsNone() {
        View screen = spell.getWindow().getDecorView();
        // Tapping the letter that is already checked, pressed as in the test above, keeps it
        // checked and its details unchanged.
        CheckBox a = (CheckBox) row(screen, R.id.recycleAlpha, 0);
        a.setPressed(true);
        a.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(((CheckBox) row(screen, R.id.recycleAlpha, 0)).isChecked());
        assertTrue(((TextView) row(screen, R.id.recycle, 0).findViewById(R.id.txtTitle)).getText().toString().startsWith("الحرف A"));

        // fetch is called directly with one Detail parsed by Gson from JSON that holds only a
        // text, so the rule carries no words.
        spell.fetch(Collections.singletonList(new Gson().fromJson("{\"text\": \"قاعدة بلا أمثلة\"}", Detail.class)));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View details = row(screen, R.id.recycle, 0);
        assertEquals("قاعدة بلا أمثلة", ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
        // A rule with no words leaves its word list without an adapter rather than with an empty
        // one.
        assertNull(((RecyclerView) details.findViewById(R.id.recycleWord)).getAdapter());
    }

    @Test
    public void speakingWithoutTheMicrophoneAsksForItAndAnotherWordIsWrong() {
        View word = row(row(spell.getWindow().getDecorView(), R.id.recycle, 0), R.id.recycleWord, 0);
        word.findViewById(R.id.speak).performClick();
        // Without RECORD_AUDIO the speak button asks for it, and the permission request itself is
        // recorded as a started-for-result intent with the code 10002.
        assertEquals(10002, shadowOf(spell).getNextStartedActivityForResult().requestCode);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(spell).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(spell.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        word.findViewById(R.id.speak).performClick();
        shadowOf(spell).receiveResult(shadowOf(spell).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("cut", "cat"))));
        assertEquals("wrong", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void afterTwoMinutesBackLeavesThroughTheAd() {
        // The clock is moved two minutes forward before back is pressed, matching the test's name.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        spell.onBackPressed();
        assertTrue(spell.isFinishing());
        // The ad the splash loaded was shown: a second show finds none.
        SmartAdInterstitial ad = ReflectionHelpers.getField(spell, "smartAdInterstitial");
        // A one-element array lets the anonymous listener, which may only capture effectively
        // final locals, record that the failure callback ran.
        boolean[] failed = {false};
        ad.setSmartAdInterstitialListener(new SmartAdInterstitial.OnSmartAdInterstitialListener() {
            @Override
            public void onSmartAdInterstitialDone(int type) {
            }

            @Override
            public void onSmartAdInterstitialFail(int type) {
                failed[0] = true;
            }

            @Override
            public void onSmartAdInterstitialClose(int type) {
            }
        });
        // The listener is set after leaving, so only this second show is observed, and it must end
        // in onSmartAdInterstitialFail.
        ad.showLoadedAd();
        assertTrue(failed[0]);
    }
}
