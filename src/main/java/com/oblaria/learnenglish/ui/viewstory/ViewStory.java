/*
 * Shows a story's English text and its story_ar text, both taken from launch extras, and reads the
 * English text aloud one sentence at a time. The play toolbar item flips isPlay and calls
 * speakStory, which speaks sentence number count, highlights it and advances count. The speech
 * adapter's completion callback then calls speakStory again, so the chain runs until the last
 * sentence or until isPlay turns false. The count and isPlay fields are shared by the menu click,
 * the callback and onStop. The presenter must be attached before onViewPrepared, and this activity
 * registered as speech listener before playback can chain.
 */
package com.oblaria.learnenglish.ui.viewstory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.model.pojo.Stories;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;
import com.oblaria.learnenglish.utils.ttsGem.ISpeech;

import java.util.Locale;

public class ViewStory extends BaseActivity<ViewStoryPresenter> implements ViewStoryMvpView, ISpeech.ISpeechListener {
    private static final String TAG = "ViewStory";
    @BindView(R.id.story)
    TextView story;
    @BindView(R.id.story_ar)
    TextView story_ar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;
    private ViewStoryPresenter storyPresenter;
    private Stories stories;
    private String titles;
    private MenuItem playMenuItem;
    // index of the next sentence to speak
    private int count = 0;
    /**
     * Flipped by the play item; when false, the next speakStory call stops speech instead of
     * speaking, which ends the callback chain.
     */
    private boolean isPlay = false;


    /**
     * The extra keys here must match those read in onCreate; Stories is read back with
     * getParcelable, so it travels as a Parcelable.
     */
    public static void openActivity(Context context, String title, Stories stories) {
        context.startActivity(new Intent(context, ViewStory.class).putExtra("show_title_story", title)
                .putExtra("show_story", stories));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_story);
        setBinder(ButterKnife.bind(this));
        storyPresenter = getBasePresenter();
        // Attach before onViewPrepared, since the presenter may call back into this view through
        // getMvpView.
        storyPresenter.onAttach(this, this);
        storyPresenter.onViewPrepared();

        // Without extras, titles stays null and the text views keep their layout content.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            titles = bundle.getString("show_title_story");
            stories = bundle.getParcelable("show_story");
            story.setText(stories.story_en);
            story_ar.setText(stories.story_ar);
            setAnalysis(TAG, "Story:" + (titles != null ? titles : ""), "10");
        }

        setupToolbar();
        setUpVoices();
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbar.setTitle(titles);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.inflateMenu(R.menu.menu_sound);
        playMenuItem = toolbar.getMenu().findItem(R.id.play);
        playMenuItem.setVisible(true);
        toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.play:
                    isPlay = !isPlay;
                    // Pausing keeps count, so the next press resumes at the following sentence
                    // rather than at the start.
                    playMenuItem.setIcon(isPlay ? R.drawable.ic_pause_black_32dp :
                            R.drawable.ic_play_arrow_black_32dp);
                    speakStory();
                    break;
                case R.id.speechControl:
                    settingSound();
                    break;
            }
            return false;
        });
    }

    // Highlights the given sentence inside the story text with the given color
    private void lightText(String data, String target, String color) {
        // data comes from getText().toString(), which drops earlier spans, so only the current
        // sentence ends up colored; every occurrence of target in the text is wrapped.
        String highlighted = data.replace(target, "<font color='" + color + "'>" + target + "</font>");
        story.setText(Html.fromHtml(highlighted));
        // Only the end branch of speakStory passes this dark color, so it doubles as the finished
        // signal that resets the play icon on the main thread.
        if (color.equals("#1f0a46"))
            runOnUiThread(() -> {
                if (playMenuItem == null) {
                    return;
                }
                playMenuItem.setIcon(R.drawable.ic_play_arrow_black_32dp);
            });
    }

    public void speakStory() {
        if (stories.story_en.length() == 0 || !isPlay) {
            speechManager.stopSpeak();
        } else {
            // Example: "Tom ran. He fell." splits into "Tom ran" and " He fell" (trailing empty
            // strings are dropped), so count goes 0, 1, then equals 2 and the end branch runs.
            String[] sentences = stories.story_en.split("\\.");
            if (count != sentences.length) {
                Log.d(TAG, "speakStory: speak");
                if (story == null) {
                    return;
                }
                // Speak first, then highlight, then advance count so the completion callback picks
                // up the next sentence.
                speechManager.startSpeak(sentences[count].trim());
                lightText(story.getText().toString(), sentences[count].trim(), "#f5e500");
                count++;
            } else {
                Log.d(TAG, "speakStory: stop");
                // Reset so a later play starts again at the first sentence.
                count = 0;
                isPlay = false;
                speechManager.stopSpeak();
                lightText(story.getText().toString(), sentences[sentences.length - 1].trim(), "#1f0a46");
            }
        }
    }

    /**
     * Uses the androidTTSAdapter and speechManager fields filled by ViewStory_MembersInjector;
     * this activity is registered as listener so the adapter can call onUtteranceCompleted.
     */
    private void setUpVoices() {
        //-----------GEM TTS
        androidTTSAdapter.normalVoice(Locale.ENGLISH);
        androidTTSAdapter.setUtteranceCompleted(true);
        androidTTSAdapter.addSpeechListener(this);
        speechManager.setSpeech(androidTTSAdapter);
    }

    @Override
    public void onUtteranceCompleted() {
        // Each finished sentence triggers the next speakStory step, which either speaks the next
        // sentence or ends playback.
        speakStory();
    }

    @Override
    public void onFailure(String message, Exception e) {

    }

    @Override
    public void onSuccess(String textToSpeech) {

    }

    @Override
    protected void onStop() {
        //-----------GEM TTS
        isPlay = false;
        speechManager.stopSpeak();
        playMenuItem.setIcon(R.drawable.ic_play_arrow_black_32dp);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter and the ad banner before the framework teardown.
        storyPresenter.destroy();
        smartAdBanner.destroy();
        super.onDestroy();
    }
}
