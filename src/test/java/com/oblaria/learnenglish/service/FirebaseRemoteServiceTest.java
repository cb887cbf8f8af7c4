/*
 * Robolectric tests of how FirebaseRemoteService stores remote settings in the "Learn English"
 * preferences. Each test writes JSON to temp files and points the system properties
 * firebase.database.file and firebase.remoteconfig.file at them. It then goes through
 * startFromSplash, which launches SplashActivity, runs the service the splash starts, waits for it
 * to stop itself, and drains the main looper. The preference time_fetch chooses the branch. A
 * first run or a past time_fetch reads the database and sets time_fetch about three hours ahead,
 * while a future time_fetch applies remote config and can move the WordFlyCast alarm. tearDown
 * clears both properties so a file never carries over to the next test.
 */
package com.oblaria.learnenglish.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.content.SharedPreferences;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.service.broadcast.WordFlyCast;
import com.oblaria.learnenglish.ui.SplashActivity;
import com.oblaria.learnenglish.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * Remote settings: FirebaseRemoteService, started as SplashActivity starts it, reads the database
 * on a first run or when its time is due, and remote config before then.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseRemoteServiceTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("Learn English", 0);
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    @Before
    public void setUp() throws Exception {
        StartAppTest.startHost();
        // The default database content, giving R1 to R4, the ad message fields and a version that
        // the first-run test expects to find stored.
        System.setProperty("firebase.database.file", json("{\"DetailsApp\": {\"R1\": 30, \"R2\": 40, \"R3\": 50,"
                + " \"R4\": 60, \"ads_msg\": true, \"msg_ads\": \"new\", \"msg_link\": \"com.example.other\", \"version\": \"1.5.0\"}}"));
    }

    @After
    public void tearDown() {
        System.clearProperty("firebase.database.file");
        System.clearProperty("firebase.remoteconfig.file");
    }

    /**
     * Writes the text to a temp file that is deleted when the JVM exits and returns its path,
     * ready to use as a property value.
     */
    private static String json(String text) throws Exception {
        File file = File.createTempFile("firebase", ".json");
        file.deleteOnExit();
        return Files.write(file.toPath(), text.getBytes()).toString();
    }

    /** Opens the splash as the launcher does and runs the service it starts. */
    private void startFromSplash() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The splash's next started service is the intent the app itself builds, so the service
        // gets the same extras it gets in the app.
        FirebaseRemoteService service = Robolectric.buildService(FirebaseRemoteService.class,
                shadowOf(splash).getNextStartedService()).create().startCommand(0, 1).get();
        // Waits up to 250 × 20 ms = 5 s for the service's background read to finish and call
        // stopSelf.
        for (int i = 0; i < 250 && !shadowOf(service).isStoppedBySelf(); i++)
            Thread.sleep(20);
        // Runs the work the service's callbacks posted to the main thread before the test reads
        // the preferences.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstRunStoresTheDatabaseSettings() throws Exception {
        startFromSplash();

        assertEquals("1.5.0", prefs.getString("version", null));
        assertTrue(prefs.getBoolean("ads_msg", false));
        assertEquals("new", prefs.getString("msg_ads", null));
        assertEquals("com.example.other", prefs.getString("msg_link", null));
        assertEquals(30, prefs.getInt("R1", 0));
        assertEquals(60, prefs.getInt("R4", 0));
        // time_fetch is set to now plus three hours, give or take five seconds.
        assertEquals(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3), prefs.getLong("time_fetch", 0), 5000);
    }

    @Test
    public void beforeTheNextReadRemoteConfigSetsValuesAndMovesTheFlyAlarm() throws Exception {
        System.setProperty("firebase.remoteconfig.file", json("{\"ads\": \"false\", \"R1\": \"15\", \"R2\": \"25\","
                + " \"R3\": \"30\", \"R4\": \"35\", \"version\": \"1.6.0\"}"));
        // A time_fetch one hour ahead means the database read is not due, so this run applies
        // remote config; fly_min starts at 18.
        prefs.edit().putLong("time_fetch", System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1))
                .putInt("modal", 1).putInt("fly_min", 18).putBoolean("ads", true).commit();
        startFromSplash();

        assertFalse(prefs.getBoolean("ads", true));
        assertEquals(15, prefs.getInt("R1", 0));
        assertEquals(35, prefs.getInt("R4", 0));
        assertEquals("1.6.0", prefs.getString("version", null));
        // fly_min becomes 25, the value of R2 in the remote config file.
        assertEquals(25, prefs.getInt("fly_min", 0));
        long fly = 0;
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms())
            if (WordFlyCast.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName()))
                fly = a.triggerAtTime;
        // The fly alarm is set on a whole minute, within its first second.
        assertTrue(fly % 60_000 < 1000);
        // The alarm is about 25 minutes ahead, matching the new fly_min, to within one minute.
        assertEquals(TimeUnit.MINUTES.toMillis(25), fly - System.currentTimeMillis(), 60_000);
    }

    @Test
    public void aDueReadKeepsOldMessagesWhenOffAndAShortOrSameIntervalLeavesTheAlarm() throws Exception {
        System.setProperty("firebase.database.file", json("{\"DetailsApp\": {\"R1\": 8, \"ads_msg\": false,"
                + " \"msg_ads\": \"new\"}}"));
        System.setProperty("firebase.remoteconfig.file", json("{\"R1\": \"8\", \"R2\": \"18\"}"));
        // A time_fetch one millisecond in the past makes the database read due.
        prefs.edit().putLong("time_fetch", System.currentTimeMillis() - 1).putString("msg_ads", "old")
                .putString("version", "1.4.6").putInt("fly_min", 18).commit();
        startFromSplash();
        // The database file sets ads_msg to false, and the stored message stays "old" rather than
        // taking "new".
        assertEquals("old", prefs.getString("msg_ads", null));
        // The database file has no version field, so the stored 1.4.6 stays.
        assertEquals("1.4.6", prefs.getString("version", null));
        assertEquals(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3), prefs.getLong("time_fetch", 0), 5000);

        // Runs once with modal 0 and once with modal 1; in both, fly_min keeps 18 even though
        // remote config gives R1 8 and R2 18.
        for (int modal : new int[]{0, 1}) {
            prefs.edit().putInt("modal", modal).commit();
            startFromSplash();
            assertEquals(18, prefs.getInt("fly_min", 0));
        }
        // Neither run scheduled a WordFlyCast alarm with request code 8010.
        assertFalse(CommonUtils.hasAlarm(app, WordFlyCast.class, 8010));
    }
}
