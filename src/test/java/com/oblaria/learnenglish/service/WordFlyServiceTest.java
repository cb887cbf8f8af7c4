/*
 * Robolectric tests of WordFlyService and its WordFlyCast trigger, using the words in the app's
 * shipped database. setUp turns the overlay on (e_word), turns ads on, sets fly_min to 30 and
 * position_start to -1, and grants overlay permission; each test then changes one of these.
 * start() runs the service and polls until the en text view is filled, because Room delivers the
 * word on another thread. The helpers then look at the window manager's views for the overlay, at
 * notification 10090 for the notified word, and at scheduled alarms for the next fly alarm and the
 * ad alarm.
 */
package com.oblaria.learnenglish.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;


import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.service.broadcast.AdBroadcast;
import com.oblaria.learnenglish.service.broadcast.WordFlyCast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.concurrent.TimeUnit;

/**
 * The flying word: the WordFlyCast alarm starts WordFlyService, which shows the next word of the
 * shipped database in an overlay or a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class WordFlyServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("Learn English", Context.MODE_PRIVATE);

    @Before
    public void setUp() {
        StartAppTest.startHost();
        prefs.edit().putBoolean("e_word", true).putBoolean("ads", true).putInt("fly_min", 30)
                .putInt("position_start", -1).apply();
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Starts the service with the intent and waits until Room has delivered its word. */
    private ServiceController<WordFlyService> start(Intent intent) throws InterruptedException {
        ServiceController<WordFlyService> service = Robolectric.buildService(WordFlyService.class, intent).create().startCommand(0, 1);
        // Polls up to 300 × 10 ms, idling the main looper each time so Room's posted result can
        // reach the view.
        for (int i = 0; i < 300 && service.get().en.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return service;
    }

    private ScheduledAlarm alarm(Class<?> receiver) {
        for (ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName()))
                return alarm;
        return null;
    }

    private static View overlay(WordFlyService service) {
        // The overlay is the parent of the en text view, the view the service adds to the window
        // manager.
        return (View) service.en.getParent();
    }

    private boolean shown(View overlay) {
        // The window manager shadow lists the views currently added, so a view in it is on screen.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews().contains(overlay);
    }

    private Notification word() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10090);
    }

    @Test
    public void alarmShowsEachNextWordInTheOverlayAndChainsItself() throws Exception {
        new WordFlyCast().onReceive(app, new Intent(app, WordFlyCast.class));
        // The time is taken after onReceive, so the alarm offsets below are measured from the
        // moment the broadcast was handled.
        long now = System.currentTimeMillis();
        WordFlyService service = start(shadowOf(app).getNextStartedService()).get();
        assertEquals("mother", service.en.getText().toString());
        assertEquals("أم", service.ar.getText().toString());
        assertTrue(shown(overlay(service)));
        // With the overlay shown, no word notification is posted.
        assertNull(word());
        assertEquals(0, prefs.getInt("position_start", 9));

        ScheduledAlarm ad = alarm(AdBroadcast.class);
        // The ad alarm is due one minute after the word appears, to within one second.
        assertEquals(60_000, ad.triggerAtTime - now, 1000);
        ScheduledAlarm next = alarm(WordFlyCast.class);
        // The next word's alarm uses request code 8010, which is also the code the other tests
        // look up.
        assertEquals(8010, shadowOf(next.operation).getRequestCode());
        // The next alarm is about fly_min = 30 minutes ahead; the 61 s tolerance allows for it
        // being placed on a whole minute.
        assertEquals(TimeUnit.MINUTES.toMillis(30), next.triggerAtTime - now, 61_000);
        // The trigger time falls at second 0 of its minute.
        assertEquals(0, next.triggerAtTime / 1000 % 60);

        // The service is still running after 17 seconds but has stopped itself by 18, so its
        // display time falls between the two.
        ShadowLooper.idleMainLooper(17, TimeUnit.SECONDS);
        assertFalse(shadowOf(service).isStoppedBySelf());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Delivers the saved intent of the chained alarm, as if it fired.
        new WordFlyCast().onReceive(app, shadowOf(next.operation).getSavedIntent());
        ServiceController<WordFlyService> second = start(shadowOf(app).getNextStartedService());
        assertEquals("father", second.get().en.getText().toString());
        // After the second word, position_start has moved from 0 to 230.
        assertEquals(230, prefs.getInt("position_start", 0));
        View overlay = overlay(second.get());
        // A click on the overlay stops the service, and destroying it removes the view from the
        // window manager.
        overlay.performClick();
        assertTrue(shadowOf(second.get()).isStoppedBySelf());
        second.destroy();
        assertFalse(shown(overlay));
    }

    @Test
    public void overlayTurnedOffNotifiesTheWordUntilThreeDaysHavePassed() throws Exception {
        long day = TimeUnit.DAYS.toMillis(1);
        // The overlay was turned off two days ago, inside the three-day window, so the word goes
        // to a notification instead.
        prefs.edit().putBoolean("e_word", false).putLong("time_disable", System.currentTimeMillis() - 2 * day).apply();
        WordFlyService service = start(new Intent(app, WordFlyService.class)).get();
        assertFalse(shown(overlay(service)));
        assertEquals("كلمة اليوم", word().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("mother\nأم", word().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // e_word stays off while the window has not passed.
        assertFalse(prefs.getBoolean("e_word", true));

        // Three days and one minute ago puts the switch-off past the window, so this run turns
        // e_word back on.
        prefs.edit().putLong("time_disable", System.currentTimeMillis() - 3 * day - 60_000).apply();
        service = start(new Intent(app, WordFlyService.class)).get();
        assertTrue(prefs.getBoolean("e_word", false));
        // The position carries over from the notified word, so this run shows the next word,
        // "father".
        assertEquals("father", service.en.getText().toString());
        assertTrue(shown(overlay(service)));
    }

    @Test
    public void withoutOverlayPermissionTheWordIsNotifiedAndOfflineOrAdsOffSetNoAd() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saves the active network so the second half of the test can go back online.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WordFlyService service = start(new Intent(app, WordFlyService.class)).get();
        assertFalse(shown(overlay(service)));
        assertEquals("mother\nأم", word().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Offline, no AdBroadcast alarm is set, even though ads is true.
        assertNull(alarm(AdBroadcast.class));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        prefs.edit().putBoolean("ads", false).apply();
        start(new Intent(app, WordFlyService.class));
        // Online but with ads off, there is still no ad alarm.
        assertNull(alarm(AdBroadcast.class));
    }
}
