package com.oblaria.learnenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import butterknife.internal.DebouncingOnClickListener;

import com.google.firebase.FirebaseApp;
import com.oblaria.learnenglish.service.GsmWorker;
import com.oblaria.learnenglish.ui.SplashActivity;
import com.oblaria.learnenglish.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a launcher does and writes a picture of the home screen to target/home.png:
 * the README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    /**
     * The host's part: what a device does that Robolectric does not. A merged manifest's providers
     * initialise WorkManager and Firebase when the app's process starts; each test is a new process,
     * so what an earlier test's app left in static fields goes first, with a click's re-enabling that
     * it left queued on its looper.
     */
    public static void startHost() {
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(GsmWorker.class, "gsmWorker", null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /**
     * Launches SplashActivity from the launcher intent, lets its two-second timer run out and
     * shows the MainActivity it opens.
     */
    public static MainActivity launch() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return main;
    }

    /**
     * Taps the home card at that position as a user does and returns the intent it starts.
     */
    public static Intent openCard(MainActivity main, int position) {
        RecyclerView cards = main.findViewById(R.id.recycle);
        RecyclerView.ViewHolder card = cards.getAdapter().createViewHolder(cards, 0);
        cards.getAdapter().bindViewHolder(card, position);
        card.itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void leavingTheSplashEarlyAndComingBackStillOpensHome() {
        startHost();
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        splash.pause().stop();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        splash.restart().resume();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherShowsHomeWithItsCardsAndFirstRunValues() throws Exception {
        startHost();
        MainActivity main = launch();

        RecyclerView cards = main.findViewById(R.id.recycle);
        assertEquals(8, cards.getAdapter().getItemCount());
        SharedPreferences prefs = main.getSharedPreferences("Learn English", 0);
        for (String key : new String[]{"first", "fly_min", "R1", "R2", "R3", "R4", "e_word", "ads",
                "modal", "version", "position_start", "app_run", "rate"})
            assertTrue(key, prefs.contains(key));
        assertEquals(-1, prefs.getInt("position_start", 0));

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
