/*
 * Shows a paged list of words for one type and topic taken from the launch intent, with normal
 * playback, slow playback and speech-recognition actions on each item. onCreate reads the extras,
 * attaches the presenter and lets it run its onViewPrepared check, then builds the toolbar and the
 * adapter. Last, it asks the presenter for a LiveData of paged words that feeds the adapter.
 * Speech output goes through speechManager and speech input through text and speechToText, all of
 * which come from the base activity. Glide image requests are paused and resumed with the
 * activity, and onDestroy releases the ad banner and the presenter.
 */
package com.oblaria.learnenglish.ui.content;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;

public class ContentList extends BaseActivity<ContentPresenter>
        implements ContentMvpView {

    @BindView(R.id.rcContent)   RecyclerView rcContent;
    @BindView(R.id.adViewGroup) SmartAdBanner smartAdBanner;
    @BindView(R.id.toolbar)     Toolbar toolbar;

    private ContentPresenter presenter;

    /**
     * When the intent has no extras, or lacks a key, id and type stay 0 and title stays null; id
     * is passed to loadListContent as the topic.
     */
    private int id, type;
    private String title;

    private ContentAdapter contentAdapter;

    /**
     * The keys "id", "name_title" and "type" must match the ones onCreate reads.
     * FLAG_ACTIVITY_CLEAR_TOP closes any activities that sit above an existing ContentList in the
     * task.
     */
    public static void openActivity(Context context, int id, int type, String title) {
        context.startActivity(new Intent(context, ContentList.class)
                .putExtra("id", id)
                .putExtra("name_title", title)
                .putExtra("type", type)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_list);
        // setContentView has to run first, because the binding searches the window's views; every
        // use of toolbar, rcContent or smartAdBanner comes after this line.
        setBinder(ButterKnife.bind(this));
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getInt("id");
            title = getIntent().getExtras().getString("name_title");
            type = getIntent().getExtras().getInt("type");
        }
        presenter = getBasePresenter();
        // The presenter is attached before onViewPrepared because that method may call
        // getMvpView().openSpecialDialog on this activity.
        presenter.onAttach(this, this);
        presenter.onViewPrepared();
        initToolbar();
        setupListComponent();
        // This runs after setupListComponent because the observer calls contentAdapter.submitList,
        // and contentAdapter is still null before that.
        subscribeContentList();
    }

    private void initToolbar() {
        toolbar.setTitle(title);

        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
    }

    private void setupListComponent() {
        rcContent.setHasFixedSize(true);
        rcContent.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new ContentAdapter(this, new ContentAdapter.ContentAdapterCallBack() {
            @Override
            public void listen(String word) {
                // Both play callbacks set up the voice before speaking and differ only in which
                // setup method they call.
                ContentList.this.setUpVoice();
                speechManager.startSpeak(word);
            }

            @Override
            public void slowListen(String word) {
                ContentList.this.setUpSlowVoice();
                speechManager.startSpeak(word);
            }

            @Override
            public void speak(String word) {
                // When the permission is missing, the word is not stored in text in this branch,
                // so nothing is recognized until speak is called again after permission is
                // granted.
                if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    text = word;
                    speechToText();
                } else {
                    requestPermissionSafely(new String[]{Manifest.permission.RECORD_AUDIO}, 10002);
                }
            }
        });
        rcContent.setAdapter(contentAdapter);
    }

    private void subscribeContentList() {
        // getListLiveData returns null until loadListContent has run, so this call has to come
        // first; each call builds a new LiveData.
        presenter.loadListContent(type, id);
        presenter.getListLiveData().removeObservers(this);
        presenter.getListLiveData().observe(this, contentWords -> contentAdapter.submitList(contentWords));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Glide.with(getApplicationContext()).resumeRequests();
    }

    @Override
    protected void onPause() {
        // Image loads are paused when the activity leaves the foreground (onStop pauses them
        // again), and only onResume restarts them.
        Glide.with(getApplicationContext()).pauseRequests();
        super.onPause();
    }

    @Override
    protected void onStop() {
        Glide.with(getApplicationContext()).pauseRequests();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The banner and the presenter are released before super.onDestroy.
        smartAdBanner.destroy();
        presenter.destroy();
        super.onDestroy();
    }
}
