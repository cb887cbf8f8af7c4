/*
 * Robolectric test for the speaker activity, built from the intent of home card 5. It presses
 * speak with no text, then with typed text and set pitch and speed bars. It reads the toast, the
 * shadow's spoken text and the engine's private parameter bundle to check what was sent.
 */
package com.oblaria.learnenglish.ui.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.SeekBar;


import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The speaker screen opened from its home card.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakerActivityTest {

    @Test
    public void speaksTheTypedTextWithTheBarsPitchAndSpeedAndPromptsOnEmptyText() {
        StartAppTest.startHost();
        MainActivity main = StartAppTest.launch();
        SpeakerActivity speaker = Robolectric.buildActivity(SpeakerActivity.class, StartAppTest.openCard(main, 5)).setup().get();
        // The activity's engine is the last TextToSpeech created, so its shadow records what the
        // speak button sends.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();

        speaker.findViewById(R.id.speak).performClick();
        // With the text box empty a toast asks for text and nothing reaches the engine.
        assertEquals("يرجي ادخل النص", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(tts).getSpokenTextList().isEmpty());

        ShadowLooper.idleMainLooper();
        ((EditText) speaker.findViewById(R.id.edit)).setText("Good morning");
        ((SeekBar) speaker.findViewById(R.id.pitch)).setProgress(20);
        ((SeekBar) speaker.findViewById(R.id.speed)).setProgress(30);
        speaker.findViewById(R.id.speak).performClick();
        assertEquals("Good morning", shadowOf(tts).getLastSpokenText());
        // The engine's private mParams bundle holds the values last applied, read by reflection.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        // Bar progress 20 and 30 arrive as 200 and 300, ten times the bar value.
        assertEquals(200, params.getInt("pitch"));
        assertEquals(300, params.getInt("rate"));
    }
}
