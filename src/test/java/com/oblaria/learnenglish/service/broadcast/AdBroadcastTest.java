/*
 * Robolectric tests of AdBroadcast, the receiver behind the ad alarm. Only when the keyguard is
 * unlocked, a network is active, app_run is false and time_ad has passed does it load the
 * interstitial. Once the main looper runs the load callback, it starts WordBy and pushes time_ad
 * about eight minutes ahead. receive() delivers one broadcast, drains the main looper and returns
 * the activity that was started, or null, so each test can check every condition on its own.
 */
package com.oblaria.learnenglish.service.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;


import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.ui.wordby.WordBy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The ad alarm: with the phone unlocked, online and the app not running, AdBroadcast loads the
 * Ads_Fly interstitial and opens WordBy, at most once per time_ad deadline.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBroadcastTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    private final SharedPreferences prefs = app.getSharedPreferences("Learn English", Context.MODE_PRIVATE);

    @Before
    public void setUp() {
        StartAppTest.startHost();
        // Every test starts from an unlocked phone, and the lock test sets it locked itself.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(false);
    }

    /** Delivers the alarm's broadcast and lets the interstitial load. */
    private Intent receive() {
        new AdBroadcast().onReceive(app, new Intent(app, AdBroadcast.class));
        ShadowLooper.idleMainLooper();
        return shadowApp.getNextStartedActivity();
    }

    @Test
    public void alarmLoadsTheInterstitialThenOpensTheWord() {
        new AdBroadcast().onReceive(app, new Intent(app, AdBroadcast.class));
        // Nothing starts during onReceive itself; WordBy opens only once the interstitial's
        // callback runs on the main looper.
        assertNull(shadowApp.getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        Intent word = shadowApp.getNextStartedActivity();
        assertEquals(WordBy.class.getName(), word.getComponent().getClassName());
        // The default of true makes this check fail unless the extra loading is actually sent as
        // false.
        assertFalse(word.getBooleanExtra("loading", true));
        // The flags must be exactly these two, since the activity is started from a receiver with
        // no task of its own.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, word.getFlags());
        // time_ad is pushed eight minutes past now, to within one second.
        assertEquals(TimeUnit.MINUTES.toMillis(8), prefs.getLong("time_ad", 0) - System.currentTimeMillis(), 1000);
    }

    @Test
    public void noWordWhileLockedOfflineRunningOrBeforeTheDeadline() {
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saves the active network so the offline case can be undone.
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        shadowOf(keyguard).setKeyguardLocked(true);
        assertNull(receive());
        shadowOf(keyguard).setKeyguardLocked(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(receive());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // app_run true means the app is in use, and this blocks the ad.
        prefs.edit().putBoolean("app_run", true).apply();
        assertNull(receive());
        // A time_ad one minute ahead blocks it too, even with every other condition met.
        prefs.edit().putBoolean("app_run", false).putLong("time_ad", System.currentTimeMillis() + 60_000).apply();
        assertNull(receive());

        prefs.edit().putLong("time_ad", System.currentTimeMillis() - 1).apply();
        assertEquals(WordBy.class.getName(), receive().getComponent().getClassName());
        // The success just before set a new time_ad, so an immediate second alarm opens nothing.
        assertNull(receive());
    }
}
