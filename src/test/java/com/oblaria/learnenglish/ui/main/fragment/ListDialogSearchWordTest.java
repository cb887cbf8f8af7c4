/*
 * Robolectric test for the word search dialog that the home screen's search button opens, run
 * against the app's word data. The type() helper sets the search text, waits on the main looper
 * until the adapter reaches the expected row count and then binds fresh holders for every row. The
 * test reads the bound holders' text and clicks their copy, listen and talk buttons. It checks the
 * clipboard, the last text-to-speech output, the microphone permission request and the judgement
 * spoken after a recognition result is fed back.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.RecyclerView;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The word search opened from the home screen's search button, over the shipped translations.
 */
@RunWith(RobolectricTestRunner.class)
public class ListDialogSearchWordTest {

    /**
     * Types the text and gives Room's query, which runs off the main thread, time to fill the list
     * (at least 300 ms, so a query that should not run would show); returns the rows' bound holders.
     */
    private static List<SearchAdapter.SearchViewHolder> type(ListDialogSearchWord dialog, String text, int rows) throws InterruptedException {
        // Setting the text is what starts the query; the dialog's search and recycleSearch fields
        // are reached directly from this package.
        dialog.search.setText(text);
        SearchAdapter adapter = (SearchAdapter) dialog.recycleSearch.getAdapter();
        // At least 30 rounds of 10 ms give the 300 ms floor, and 500 rounds cap the wait near 5 s;
        // between those the loop stops as soon as the count equals rows.
        for (int i = 0; i < 500 && (i < 30 || adapter.getItemCount() != rows); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        List<SearchAdapter.SearchViewHolder> holders = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are created and bound directly with the list as parent, so every row is read
            // regardless of what the list has laid out.
            SearchAdapter.SearchViewHolder holder = adapter.onCreateViewHolder(dialog.recycleSearch, 0);
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
        }
        return holders;
    }

    @Test
    public void typedPartsListMatchesInBothLanguagesAndRowsCopyListenAndTalk() throws Exception {
        StartAppTest.startHost();
        MainActivity main = StartAppTest.launch();
        main.findViewById(R.id.search).performClick();
        ShadowLooper.idleMainLooper();
        ListDialogSearchWord dialog = (ListDialogSearchWord) main.getSupportFragmentManager().findFragmentByTag("ListDialogSearchWord");

        // "ca" matches both car and cat, in that order.
        List<SearchAdapter.SearchViewHolder> rows = type(dialog, "ca", 2);
        assertEquals(Arrays.asList("car", "cat"), Arrays.asList(rows.get(0).en.getText().toString(), rows.get(1).en.getText().toString()));
        // An Arabic prefix matches the Arabic side of the translation, returning the single row
        // moon with its Arabic text.
        rows = type(dialog, "قم", 1);
        assertEquals("moon", rows.get(0).en.getText().toString());
        assertEquals("قمر", rows.get(0).ar.getText().toString());
        // With the text cleared, the list still holds one row, moon, after the wait.
        rows = type(dialog, "", 1);
        assertEquals("moon", rows.get(0).en.getText().toString());

        SearchAdapter.SearchViewHolder moon = rows.get(0);
        moon.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the English and Arabic forms on the clipboard, separated by a line
        // of four dashes between newlines.
        assertEquals("moon\n----\nقمر", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        moon.listen.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("moon", shadowOf(tts).getLastSpokenText());

        moon.talk.performClick();
        // Without RECORD_AUDIO the talk button requests it with the code 1000 instead of starting
        // recognition.
        assertEquals(1000, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        moon.talk.performClick();
        ShadowActivity.IntentForResult recognition = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognition.intent.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("moon")));
        // Feeding back a result that matches the row's word makes the dialog speak "Correct"
        // through the same engine that read the word.
        shadowOf(main).receiveResult(recognition.intent, Activity.RESULT_OK, heard);
        assertEquals("Correct", shadowOf(tts).getLastSpokenText());
    }
}
