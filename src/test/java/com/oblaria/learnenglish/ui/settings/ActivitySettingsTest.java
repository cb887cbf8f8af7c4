/*
 * Robolectric test for the settings activity, built from the intent of home card 7. It toggles the
 * appear checkbox, changes the spinner and presses the contact and rate buttons. It checks the
 * values written to the preferences file named by Const.NAME_APP and the intents the activity
 * starts.
 */
package com.oblaria.learnenglish.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.Spinner;


import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen opened from its home card.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitySettingsTest {

    @Test
    public void choicesAreStoredAndContactAndRateOpenMailAndStore() {
        StartAppTest.startHost();
        MainActivity main = StartAppTest.launch();
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class, StartAppTest.openCard(main, 7)).setup().get();
        // Same preferences file as the rest of the app, so each choice is read back right after it
        // is made.
        SharedPreferences prefs = settings.getSharedPreferences(Const.NAME_APP, 0);

        CheckBox box = settings.findViewById(R.id.enable_appear);
        assertTrue(box.isChecked());
        long before = System.currentTimeMillis();
        box.performClick();
        // Unchecking stores EWORD false and a TIME_DISABLE stamp, which must fall between the
        // times taken before the click and after it.
        long off = prefs.getLong(Const.TIME_DISABLE, 0);
        assertFalse(prefs.getBoolean(Const.EWORD, true));
        assertTrue(off >= before && off <= System.currentTimeMillis());
        // Checking the box again sets EWORD back to true.
        box.performClick();
        assertTrue(prefs.getBoolean(Const.EWORD, false));

        ((Spinner) settings.findViewById(R.id.modal_appear)).setSelection(2);
        // The spinner's selection callback only runs once the main looper is idled.
        ShadowLooper.idleMainLooper();
        // Choosing item 2 stores MODAL as 2 and FLYMIN as 20.
        assertEquals(2, prefs.getInt(Const.MODAL, 0));
        assertEquals(20, prefs.getInt(Const.FLYMIN, 0));

        settings.findViewById(R.id.con).performClick();
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@mail.example", mail.getDataString());
        // The looper is idled between the two buttons before the rate button is pressed.
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
