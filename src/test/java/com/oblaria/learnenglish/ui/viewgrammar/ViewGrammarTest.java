/*
 * Opens ViewGrammar pages through home card, list row and page, and checks whether the test button
 * shows. Each test also opens every asset its list can reach, so a missing page or exercise file
 * fails the test. The helper openPage clicks the card, then loops over the two expected screens.
 * It builds each one from the intent the previous screen queued, and taps the row only on the
 * list.
 */
package com.oblaria.learnenglish.ui.viewgrammar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.ui.lists.ListActivity;
import com.oblaria.learnenglish.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Reading pages, and the grammar page that has no test, opened from their home cards.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewGrammarTest {

    /**
     * Opens home card's list, taps its row and shows the ViewGrammar the row opens.
     */
    private static ViewGrammar openPage(int card, int row) {
        StartAppTest.startHost();
        Activity from = StartAppTest.launch();
        ((RecyclerView) from.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(card).itemView.performClick();
        // from is reassigned on each pass, so the second pass reads the intent the list queued
        // after its row was tapped.
        for (Class<? extends Activity> cls : new Class[]{ListActivity.class, ViewGrammar.class}) {
            Intent intent = shadowOf(from).getNextStartedActivity();
            assertEquals(cls.getName(), intent.getComponent().getClassName());
            from = Robolectric.buildActivity(cls, intent).setup().get();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Only the list gets a row tap; the ViewGrammar built on the second pass is returned
            // as is.
            if (from instanceof ListActivity)
                ((RecyclerView) from.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(row).itemView.performClick();
        }
        return (ViewGrammar) from;
    }

    @Test
    public void readingEntryOpensItsPageWithoutTheTestButton() throws Exception {
        // Card 4 opens the reading list; row 0 is its first entry.
        ViewGrammar page = openPage(4, 0);
        String[] titles = page.getResources().getStringArray(R.array.readList);
        assertEquals(titles[0], ((Toolbar) page.findViewById(R.id.toolbar)).getTitle());
        assertEquals("file:///android_asset/read/brain drain.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.testGrammar).getVisibility());
        // Every entry the list offers has its page.
        for (int i = 0; i < titles.length; i++)
            page.getAssets().open("read/" + Const.readingDB[i].toLowerCase() + ".html").close();
    }

    @Test
    public void grammarIntroductionHasNoTestButtonAndEveryOtherLessonHasItsTest() throws Exception {
        // Card 1, row 0 is the grammar introduction, which loads rule1.html and has no test.
        ViewGrammar page = openPage(1, 0);
        assertEquals("file:///android_asset/grammar/rule1.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.testGrammar).getVisibility());
        for (int i = 0; i < page.getResources().getStringArray(R.array.grammarList).length; i++) {
            page.getAssets().open("grammar/" + Const.grammarDB[i] + ".html").close();
            // Index 0, the introduction, is skipped. Every other lesson's exercise is testDB at
            // getPosition of its grammarDB name minus one, read from the Exersices folder.
            if (i > 0)
                page.getAssets().open("Exersices/" + Const.testDB[page.getPosition(Const.grammarDB[i]) - 1] + ".json").close();
        }
    }
}
