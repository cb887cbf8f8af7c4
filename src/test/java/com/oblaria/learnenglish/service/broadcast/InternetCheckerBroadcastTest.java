/*
 * Robolectric tests of the InternetCheckerBroadcast that App registers for CONNECTIVITY_ACTION.
 * setUp finds that receiver among the application's registered receivers and makes online.host and
 * online.port point at a local listening socket on a free port. It also counts interstitial loads
 * through the receiver's callback. Each test sends the connectivity broadcast and waits for the
 * online check's result to reach the main looper. It then checks the load count and the values
 * published on getStatusNetwork, which depend on app_run and on whether a network is active.
 */
package com.oblaria.learnenglish.service.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.utils.NetworkUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The network check: the receiver App registers for connectivity changes loads the interstitial
 * and publishes whether the internet answers while the app runs.
 */
@RunWith(RobolectricTestRunner.class)
public class InternetCheckerBroadcastTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    private InternetCheckerBroadcast receiver;
    private int loads;
    private ServerSocket internet;

    @Before
    public void setUp() throws Exception {
        // Keeps the receiver that App registered, so the test drives the very instance the app
        // uses instead of a new one.
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers())
            if (w.broadcastReceiver instanceof InternetCheckerBroadcast
                    && w.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION))
                receiver = (InternetCheckerBroadcast) w.broadcastReceiver;
        // Port 0 lets the system choose a free port, and the socket stays open until tearDown.
        internet = new ServerSocket(0);
        System.setProperty("online.host", "localhost");
        System.setProperty("online.port", String.valueOf(internet.getLocalPort()));
        receiver.smartAdInterstitial.setOnSmartAdInterstitialLoaded(() -> loads++);
    }

    @After
    public void tearDown() throws Exception {
        internet.close();
        System.clearProperty("online.host");
        System.clearProperty("online.port");
    }

    /** Delivers the system's broadcast and waits for the online check to answer on the main looper. */
    private void connectivityChange() throws Exception {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        // Polls up to 100 × 20 ms while nothing has been posted to the main looper, and stops at
        // once when there is no network.
        for (int i = 0; i < 100 && main.isIdle() && NetworkUtils.isNetworkConnected(app); i++)
            Thread.sleep(20);
        main.idle();
    }

    @Test
    public void onlineWhileTheAppRunsLoadsTheAdAndPublishesOnline() throws Exception {
        app.getSharedPreferences("Learn English", 0).edit().putBoolean("app_run", true).commit();
        connectivityChange();
        // With app_run true and the socket answering, the interstitial loads exactly once.
        assertEquals(1, loads);
        assertTrue(receiver.getStatusNetwork().getValue());
    }

    @Test
    public void aStoppedAppGetsNeitherAndNoNetworkPublishesOffline() throws Exception {
        List<Boolean> published = new ArrayList<>();
        // Records every value the LiveData publishes, so repeated values are counted too.
        receiver.getStatusNetwork().observeForever(published::add);
        connectivityChange();
        // With app_run not set, the check publishes false even though the socket answers, and no
        // ad loads.
        assertEquals(Arrays.asList(false), published);
        assertEquals(0, loads);

        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        connectivityChange();
        // With no active network the broadcast publishes false a second time.
        assertEquals(Arrays.asList(false, false), published);
    }
}
