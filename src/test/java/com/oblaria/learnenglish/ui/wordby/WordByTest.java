/*
 * Tests the WordBy screen, whose first instance handles the interstitial and then relaunches
 * itself in loading mode with new-task and clear-task flags. The helper open follows that relaunch
 * and polls until the title and image have loaded. The word shown depends on position_start in the
 * app's preferences, set before each test. The tests cover the alarm path, leaving while the ad is
 * shown, and a position past the last word.
 */
package com.oblaria.learnenglish.ui.wordby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.ImageView;


import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.service.broadcast.AdBroadcast;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The word screen the ad alarm opens: the interstitial first, then the word at position_start in
 * loading mode, which closes the task after a minute.
 */
@RunWith(RobolectricTestRunner.class)
public class WordByTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the preferences file the app reads, so values written here reach WordBy.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("Learn English", Context.MODE_PRIVATE);

    @Before
    public void setUp() {
        StartAppTest.startHost();
        // apply writes the in-memory value at once; position 230 is the word father used below.
        prefs.edit().putInt("position_start", 230).apply();
    }

    /** Opens the intent, takes the loading-mode relaunch the interstitial leads to and shows it. */
    private WordBy open(Intent intent) throws InterruptedException {
        WordBy first = Robolectric.buildActivity(WordBy.class, intent).setup().get();
        Intent again = shadowOf(first).getNextStartedActivity();
        assertTrue(again.getBooleanExtra("loading", false));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, again.getFlags());
        WordBy word = Robolectric.buildActivity(WordBy.class, again).setup().get();
        ImageView image = word.findViewById(R.id.imgs);
        // This polls up to 300 times with 10 ms sleeps, about 3 seconds, because the title and
        // image arrive from work off the main thread.
        for (int i = 0; i < 300 && (word.toolbar.getTitle() == null || image.getDrawable() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return word;
    }

    @Test
    public void adAlarmShowsTheInterstitialThenTheWordToHearAndSayForAMinute() throws Exception {
        // The receiver is called directly instead of through an alarm; idling runs anything it
        // posted before the started activity is read.
        new AdBroadcast().onReceive(app, new Intent(app, AdBroadcast.class));
        ShadowLooper.idleMainLooper();
        WordBy word = open(shadowOf(app).getNextStartedActivity());
        // The category title, image, both words, meaning and example all come from position 230.
        assertEquals("الناس", word.toolbar.getTitle().toString());
        assertNotNull(((ImageView) word.findViewById(R.id.imgs)).getDrawable());
        assertEquals("father", word.en.getText().toString());
        assertEquals("أب", word.ar.getText().toString());
        assertEquals("Meaning:\na man who has a child", word.mean.getText().toString());
        assertEquals("Example:\nhis father drives him to school", word.sentence.getText().toString());

        word.findViewById(R.id.listen).performClick();
        assertEquals("father", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        // The permission is granted before the speak tap, so the tap leads straight to the
        // recognizer intent checked next.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowLooper.idleMainLooper(); // Butter Knife takes one click a frame
        word.findViewById(R.id.speak).performClick();
        ShadowActivity.IntentForResult recognize = shadowOf(word).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognize.intent.getAction());
        // The recognizer result "father" matches the shown word, so the screen speaks "Correct".
        shadowOf(word).receiveResult(recognize.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("father"))));
        assertEquals("Correct", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // Stopping at 59 seconds and then adding 1 pins the close to the one-minute mark.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertFalse(word.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(word.isFinishing());
    }

    @Test
    public void leavingWhileTheAdIsShownDropsItsFallbackRelaunch() {
        // A plain intent has no loading extra, so this is the first, ad-handling instance.
        ActivityController<WordBy> first = Robolectric.buildActivity(WordBy.class, new Intent(app, WordBy.class)).setup();
        shadowOf(first.get()).getNextStartedActivity(); // no ad was loaded: the relaunch at once
        // The ad network reports an ad on screen, and the user closes the word screen under it.
        SmartAdInterstitial ad = ReflectionHelpers.getField(first.get(), "smartAdInterstitial");
        ReflectionHelpers.<SmartAdInterstitial.OnSmartAdInterstitialListener>getField(ad, "listener").onSmartAdInterstitialDone(0);
        first.get().onBackPressed();
        first.pause().stop().destroy();
        // The 31-second advance runs any delayed relaunch posted before destroy. Null means none
        // fired after the screen was gone.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertNull(shadowOf(first.get()).getNextStartedActivity());
    }

    @Test
    public void withNoAdLoadedAndAPositionPastTheLastWordItStillReopensOnTheFirstWord() throws Exception {
        // 2533 lies past the last word; the screen still opens on mother, the first word.
        prefs.edit().putInt("position_start", 2533).apply();
        // An explicit false behaves like no loading extra, so the ad path runs first.
        WordBy word = open(new Intent(app, WordBy.class).putExtra("loading", false));
        assertEquals("mother", word.en.getText().toString());
    }
}
