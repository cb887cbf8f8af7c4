/*
 * Checks SharedPrefImp's typed reads against the preference file test_prefs. A key never written
 * comes back as its type's default, and a value written with putValue comes back under the
 * matching ReturnValue type. Robolectric gives each test a fresh application, so keys written in
 * one test do not reach the other.
 */
package com.oblaria.learnenglish.model.shardPreference;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefImpTest {

    /**
     * The initialiser runs for each test instance, after Robolectric has set up the application it
     * reads from.
     */
    private final SharedPrefImp prefs = new SharedPrefImp(RuntimeEnvironment.getApplication(), "test_prefs");

    @Test
    public void typedReadsGiveDefaultsForMissingKeys() {
        assertEquals(Integer.valueOf(0), prefs.getValue(SharedPrefs.ReturnValue.INT, "none"));
        // A missing string key reads as an empty string, not null.
        assertEquals("", prefs.getValue(SharedPrefs.ReturnValue.STRING, "none"));
        assertEquals(Long.valueOf(0L), prefs.getValue(SharedPrefs.ReturnValue.LONG, "none"));
        assertEquals(Boolean.FALSE, prefs.getValue(SharedPrefs.ReturnValue.BOOLEAN, "none"));
    }

    @Test
    public void storedValuesComeBackUnderTheirType() {
        prefs.putValue("i", 7);
        prefs.putValue("s", "word");
        // The L suffix makes the stored value a Long, matching the LONG read below.
        prefs.putValue("l", 9L);
        prefs.putValue("b", true);
        assertEquals(Integer.valueOf(7), prefs.getValue(SharedPrefs.ReturnValue.INT, "i"));
        assertEquals("word", prefs.getValue(SharedPrefs.ReturnValue.STRING, "s"));
        assertEquals(Long.valueOf(9L), prefs.getValue(SharedPrefs.ReturnValue.LONG, "l"));
        assertEquals(Boolean.TRUE, prefs.getValue(SharedPrefs.ReturnValue.BOOLEAN, "b"));
    }
}
