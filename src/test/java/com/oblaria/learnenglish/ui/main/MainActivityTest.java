/*
 * Robolectric tests for the home activity that StartAppTest.launch() returns, each arranging state
 * before the launch and then acting on what appears. The state is the preferences file named by
 * Const.NAME_APP, the overlay setting, the battery exemption, the network and fake settings
 * screens that screen() registers. Every launch creates a fresh activity over the same application
 * and preferences, so values written by one launch are read by the next. The update and rating
 * tests rely on that over several launches. Dialogs are reached through ShadowDialog or the
 * private alertDialog field, and results are checked through the intents the activity starts and
 * the flags it stores.
 */
package com.oblaria.learnenglish.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.ui.horizontal_list.HorizontalActivity;
import com.oblaria.learnenglish.ui.lists.ListActivity;
import com.oblaria.learnenglish.ui.main.fragment.ListDialogSearchWord;
import com.oblaria.learnenglish.ui.settings.ActivitySettings;
import com.oblaria.learnenglish.ui.speaker.SpeakerActivity;
import com.oblaria.learnenglish.ui.spell.SpellActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home screen reached from the launcher: its cards and buttons, the permission dialog, and the
 * update and rating prompts over several launches.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so these fields are fresh per test; prefs opens
     * the same file by name that the launched activities use, which lets a test seed values before
     * launch and read them afterwards.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(Const.NAME_APP, 0);

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from whatever StartAppTest.startHost()
        // arranges; the other test classes call it themselves at the start of their tests.
        StartAppTest.startHost();
    }

    /**
     * Makes a settings screen of another app that this device has, exported so the app may open it.
     */
    private ComponentName screen(String pkg, String cls, String action) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = pkg;
        info.name = cls;
        info.exported = true;
        // Registering the activity in the shadow package manager is what makes the component
        // resolvable, so the dialog can count it as a page and starting it finds a target.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        ComponentName name = new ComponentName(pkg, cls);
        // With a null action only the explicit component exists; otherwise a filter with the
        // "package" data scheme lets an intent with that action and a package: URI resolve to this
        // screen.
        if (action != null) {
            IntentFilter filter = new IntentFilter(action);
            filter.addDataScheme("package");
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(name, filter);
        }
        return name;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cardsSearchAndTalkOpenTheirScreens() {
        MainActivity main = StartAppTest.launch();
        // Entry i is the screen that card i must open; the null at index 6 marks the card that
        // opens a web view intent instead of an activity of the app.
        Class<? extends Activity>[] screens = new Class[]{HorizontalActivity.class, ListActivity.class,
                ListActivity.class, ListActivity.class, ListActivity.class, SpeakerActivity.class, null,
                ActivitySettings.class};
        // The loop runs over all 8 cards, indices 0 to 7, matching the array's length.
        for (int i = 0; i < 8; i++) {
            Intent intent = StartAppTest.openCard(main, i);
            if (screens[i] == null) {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals("https://policy.example/privacypolicy/learnenglish.html", intent.getDataString());
                continue;
            }
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Cards 1 to 4 share ListActivity and are told apart only by POSITION_LIST; for card 3
            // the extra must be 3, and since a missing extra reads as 0 while i is at least 1
            // here, a card without it fails.
            if (screens[i] == ListActivity.class)
                assertEquals(i, intent.getIntExtra(Const.POSITION_LIST, 0));
            // Building and setting up the target with the exact intent checks that the screen
            // accepts what the card sends and does not finish at once.
            assertFalse(Robolectric.buildActivity(screens[i], intent).setup().get().isFinishing());
        }

        main.findViewById(R.id.search).performClick();
        // The search dialog is added by a fragment transaction, which only commits once the main
        // looper runs, so the lookup by tag must come after idling.
        ShadowLooper.idleMainLooper();
        DialogFragment search = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ListDialogSearchWord");
        assertTrue(search instanceof ListDialogSearchWord && search.getDialog().isShowing());
        main.findViewById(R.id.talk).performClick();
        // The talk button uses a plain start, so it is read with getNextStartedActivity rather
        // than the for-result variant.
        assertEquals(SpellActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionDialogPagesThroughEveryMissingSettingAndItsButtonsAct() {
        // The brand is set and the fake screens are registered before launch, because the page
        // count is asserted on the dialog the launch shows.
        ShadowBuild.setBrand("Xiaomi");
        screen("com.android.settings", "com.android.settings.Battery", Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        ComponentName auto = screen("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity", null);
        ComponentName sleep = screen("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsContainerManagementActivity", null);
        MainActivity main = StartAppTest.launch();

        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewPager pager = dialog.findViewById(R.id.over);
        // Overlay drawing is not allowed in this test, so the four pages are the overlay, the
        // battery setting and the two maker screens registered above.
        assertEquals(4, pager.getAdapter().getCount());
        // The last two messages are string arrays joined by newlines with a trailing one, so an
        // array of "x" and "y" is expected as "x\ny\n".
        String[] messages = {main.getString(R.string.message1), main.getString(R.string.message2),
                String.join("\n", main.getResources().getStringArray(R.array.xiProtected)) + "\n",
                String.join("\n", main.getResources().getStringArray(R.array.xiBattery)) + "\n"};
        Object[] opens = {Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, auto, sleep};
        for (int i = 0; i < 4; i++) {
            // Each page is built directly into a throwaway container, so its text can be checked
            // whether or not the pager has laid that page out.
            View page = (View) pager.getAdapter().instantiateItem(new FrameLayout(main), i);
            assertEquals(messages[i], ((TextView) page.findViewById(R.id.message)).getText().toString());
            pager.setCurrentItem(i);
            dialog.findViewById(R.id.settings).performClick();
            ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
            // The first two pages start their screens by action, the last two by explicit
            // component, so each case compares the matching part of the intent.
            assertEquals(opens[i], i < 2 ? opened.intent.getAction() : opened.intent.getComponent());
            // A plain startActivity goes through startActivityForResult with -1, so only the
            // overlay page is started for a result, with the code 5469.
            assertEquals(i == 0 ? 5469 : -1, opened.requestCode);
        }
        // Pressing all four buttons leaves the dialog open; the single-page test below shows the
        // other case, where the button closes it.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
        // Closing the dialog is what records SETTINGS_IMPORTANT as true.
        assertTrue(prefs.getBoolean(Const.SETTINGS_IMPORTANT, false));
    }

    /**
     * A maker's screen found when the dialog opened but gone when its button is pressed gives way
     * to the next of that maker's screens.
     */
    @Test
    public void aMakersScreenThatIsGoneGivesWayToTheNextOne() {
        // The manufacturer is set and overlay drawing is allowed before launch, so the dialog
        // built at launch has three pages, and the loop uses pages 1 and 2.
        ShadowBuild.setManufacturer("samsung");
        ShadowSettings.setCanDrawOverlays(true);
        // The gone screens are present at launch so their pages exist; the next screens are the
        // same maker's alternates that should be opened instead.
        ComponentName[] gone = {screen("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity", null),
                screen("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.AppSleepListActivity", null)};
        ComponentName[] next = {screen("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.appmanagement.AppManagementActivity", null),
                screen("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.battery.AppSleepListActivity", null)};
        MainActivity main = StartAppTest.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewPager pager = dialog.findViewById(R.id.over);
        assertEquals(3, pager.getAdapter().getCount());
        // With checkActivities on, Robolectric throws when a started intent resolves to nothing,
        // so starting a removed screen really fails and the fallback becomes visible.
        shadowOf(app).checkActivities(true);
        for (int i = 0; i < 2; i++) {
            // The screen is removed only after the dialog was built, so its page is still shown
            // while its target no longer resolves.
            shadowOf(app.getPackageManager()).removeActivity(gone[i]);
            pager.setCurrentItem(i + 1);
            dialog.findViewById(R.id.settings).performClick();
            assertEquals(next[i], shadowOf(main).getNextStartedActivity().getComponent());
        }
    }

    /**
     * With the overlay allowed only the battery page is left; its button acts and closes the dialog.
     */
    @Test
    public void lastMissingSettingsButtonOpensItAndClosesTheDialog() {
        ShadowSettings.setCanDrawOverlays(true);
        screen("com.android.settings", "com.android.settings.Battery", Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        MainActivity main = StartAppTest.launch();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // With overlay allowed and the battery screen registered, exactly one page is left.
        assertEquals(1, ((ViewPager) dialog.findViewById(R.id.over)).getAdapter().getCount());
        dialog.findViewById(R.id.settings).performClick();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean(Const.SETTINGS_IMPORTANT, false));
    }

    @Test
    public void updatePromptShowsOnlyForAnotherVersionWhileEnabledAndBothButtonsClearIt() {
        ShadowSettings.setCanDrawOverlays(true);
        // Overlay and battery exemption are both granted, so neither setting is missing and the
        // update prompt is the dialog under test.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // The stored VERSION of 1.5.0 is what the test name treats as another version;
        // UPDATE_ENABLE must also be true.
        prefs.edit().putBoolean(Const.FIRST, true).putString(Const.VERSION, "1.5.0").putBoolean(Const.UPDATE_ENABLE, true).commit();

        MainActivity main = StartAppTest.launch();
        // The prompt is kept in the activity's private alertDialog field and read by reflection.
        AlertDialog update = ReflectionHelpers.getField(main, "alertDialog");
        assertTrue(update.isShowing());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets work posted by the button run before the preference and the started intent
        // are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean(Const.UPDATE_ENABLE, true));
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        // The flag is re-enabled so the same prompt can be shown again and its negative button
        // tested on a new launch.
        prefs.edit().putBoolean(Const.UPDATE_ENABLE, true).commit();
        update = ReflectionHelpers.getField(StartAppTest.launch(), "alertDialog");
        update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean(Const.UPDATE_ENABLE, true));
        // Once either button has cleared UPDATE_ENABLE, a later launch leaves alertDialog null.
        assertNull(ReflectionHelpers.getField(StartAppTest.launch(), "alertDialog"));

        prefs.edit().putString(Const.VERSION, "1.4.6").putBoolean(Const.UPDATE_ENABLE, true).commit();
        // With 1.4.6 stored the prompt stays away even though it is enabled, unlike the 1.5.0 case
        // above.
        assertNull(ReflectionHelpers.getField(StartAppTest.launch(), "alertDialog"));
    }

    @Test
    public void ratePromptComesOnTheSixthCountedLaunchAndRatingEndsIt() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // RATE starts at 5 with APP_RUN set, so this launch is the one that takes the count to 6.
        prefs.edit().putBoolean(Const.APP_RUN, true).putInt(Const.RATE, 5).commit();

        StartAppTest.launch();
        // The count goes up by one, 5 to 6, and no dialog is shown yet; the prompt appears on the
        // next launch.
        assertEquals(6, prefs.getInt(Const.RATE, 0));
        assertNull(ShadowDialog.getLatestDialog());

        MainActivity main = StartAppTest.launch();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.rateBtn).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // The rate button opens the store page and also dismisses the prompt.
        assertFalse(rate.isShowing());
        StartAppTest.launch();
        // After rating, a further launch shows no new dialog, so the latest one is still the
        // dismissed prompt.
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancellingTheRatePromptStartsTheCountAgainAndOfflineLaunchesAreNotCounted() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // RATE at 6 makes this launch show the prompt, as in the test above.
        prefs.edit().putBoolean(Const.APP_RUN, true).putInt(Const.RATE, 6).commit();

        StartAppTest.launch();
        ShadowDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper();
        // Cancelling resets RATE to 0; -1 as the default makes a missing value fail the check.
        assertEquals(0, prefs.getInt(Const.RATE, -1));

        // Removing the active network makes the next launch offline, and the count stays at 0
        // instead of rising to 1.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        StartAppTest.launch();
        assertEquals(0, prefs.getInt(Const.RATE, -1));
    }
}
