/*
 * Shows one word card (word, translation, meaning, example and image) and, on a first launch, an
 * interstitial ad before the activity relaunches itself in a second mode. WordByPresenter is
 * attached in onCreate and sends the word and its title back through loadData and showTitle. The
 * boolean loading extra, read once in onCreate, picks the mode. When it is false and an ad object
 * is injected, the ad is shown, and a close, a failure or 30 seconds after the ad is shown
 * restarts the activity in a cleared task with loading set to true. Otherwise the activity logs
 * analytics, starts FirebaseRemoteService, and closes its whole task after 60 seconds on screen.
 */
package com.oblaria.learnenglish.ui.wordby;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.model.pojo.wordByTopic;
import com.oblaria.learnenglish.service.FirebaseRemoteService;
import com.oblaria.learnenglish.utils.GlideApp;
import com.oblaria.learnenglish.utils.ScreenUtils;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import javax.inject.Inject;
import javax.inject.Named;

public class WordBy extends BaseActivity<WordByPresenter> implements WordByMvpView {
    private static final String TAG = "WordBy";
    @BindView(R.id.desc)
    TextView mean;
    @BindView(R.id.example)
    TextView sentence;
    @BindView(R.id.ar)
    TextView ar;
    @BindView(R.id.en)
    TextView en;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * False unless the launching intent carries loading=true, which reAgainStartActivity sets; it
     * chooses between the ad pass and the display pass.
     */
    private boolean loading = false;
    private CountDownTimer countDownVisibleActivity, countDownVisibleAds;
    @Inject
    @Named("Ads_Fly")
    SmartAdInterstitial smartAdInterstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_by);
        setBinder(ButterKnife.bind(this));
        final WordByPresenter wordByPresenter = getBasePresenter();
        // Attached before onViewPrepared below, because the presenter's observers call back into
        // this view as soon as the LiveData emits.
        wordByPresenter.onAttach(this, WordBy.this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            loading = extras.getBoolean("loading");
        }
        setupToolbar();
        wordByPresenter.onViewPrepared();
        // Built here, before onStart runs, so the loading pass finds countDownVisibleActivity
        // ready to start.
        loadCountDownTimers();
        Log.d("AASDASD", "goAdActivity1: " + smartAdInterstitial);

        // Ad pass; if no ad object was injected, even a first launch takes the else branch.
        if (!loading && smartAdInterstitial != null) {
            smartAdInterstitial.setSmartAdInterstitialListener(new SmartAdInterstitial.OnSmartAdInterstitialListener() {
                @Override
                public void onSmartAdInterstitialDone(int i) {
                    // After the ad is shown, the relaunch waits up to 30 seconds unless a close or
                    // fail callback cancels it first.
                    if (countDownVisibleAds != null)
                        countDownVisibleAds.start();
                    Log.d("SmartAdInterstitial", "onSmartAdInterstitialDone: ");
                }

                @Override
                public void onSmartAdInterstitialFail(int i) {
                    // Cancelling first keeps the 30-second timer from firing a second relaunch
                    // after this one.
                    stopCountDownVisible();
                    Log.d("SmartAdInterstitial", "onSmartAdInterstitialFail: ");
                    reAgainStartActivity();
                }

                @Override
                public void onSmartAdInterstitialClose(int i) {
                    stopCountDownVisible();
                    Log.d("SmartAdInterstitial", "onSmartAdInterstitialClose: ");
                    reAgainStartActivity();
                }
            });
            smartAdInterstitial.showLoadedAd();
        } else {
            setAnalysis("WordBy", "wordBy", "15");

            // From Android O on, startForegroundService is used for the service start; older
            // versions take a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, new Intent(this, FirebaseRemoteService.class));
            } else {
                startService(new Intent(this, FirebaseRemoteService.class));
            }
        }
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_close_inverted);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.inflateMenu(R.menu.menu_sound);
        // Returning false reports the menu click as not consumed, even after settingSound has run.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.speechControl) {
                settingSound();
            }
            return false;
        });

        toolbar.setNavigationOnClickListener(v -> finishAppToHome());
    }

    @OnClick(R.id.speak)
    public void talk() {
        // Stored in the inherited text field before the permission check, so it holds the current
        // English word whether recognition starts now or the RECORD_AUDIO request with code 10002
        // is shown first.
        text = en.getText().toString();
        if (hasPermission(android.Manifest.permission.RECORD_AUDIO)) {
            speechToText();
        } else {
            requestPermissionSafely(new String[]{android.Manifest.permission.RECORD_AUDIO}, 10002);
        }
    }

    @OnClick(R.id.listen)
    public void listens() {
        String str = en.getText().toString();
        // setUpVoice runs on every tap; an empty word still sets up the voice but speaks nothing.
        setUpVoice();
        if (!str.isEmpty())
            speechManager.startSpeak(str);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Only the loading pass has a time limit; onStop cancels the timer and start restarts it
        // from the full 60 seconds, so each return to the foreground resets the countdown.
        if (loading && countDownVisibleActivity != null) {
            countDownVisibleActivity.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Glide.with(getApplicationContext()).resumeRequests();
    }

    private void loadCountDownTimers() {
        // 30 000 ms in 1 000 ms ticks; the ticks only log, and the end relaunches the activity
        // into the loading pass.
        countDownVisibleAds = new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long l) {
                Log.d("SmartAdInterstitial", "onTick: ");

            }

            @Override
            public void onFinish() {
                reAgainStartActivity();
            }
        };
        // 60 000 ms; when it runs out, finishAppToHome closes the task.
        countDownVisibleActivity = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                finishAppToHome();
            }
        };
    }

    private void stopCountDownVisible() {
        if (countDownVisibleAds != null) {
            countDownVisibleAds.cancel();
        }
    }

    private void reAgainStartActivity() {
        // NEW_TASK together with CLEAR_TASK wipes the current task, this instance included, and
        // starts a fresh WordBy whose onCreate reads loading=true.
        startActivity(new Intent(this, WordBy.class).putExtra("loading", true)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public void finishAppToHome() {
        // Uses the widest close the API level allows: finishAndRemoveTask (21+) also removes the
        // task from recents, finishAffinity (16+) closes this activity and those below it with the
        // same affinity, and older versions finish only this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            finishAndRemoveTask();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            finishAffinity();
        } else {
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here keeps an off-screen activity from closing itself; Glide requests stay
        // paused until onResume resumes them.
        if (countDownVisibleActivity != null) {
            countDownVisibleActivity.cancel();
        }
        Glide.with(getApplicationContext()).pauseRequests();
    }


    @Override
    public void onBackPressed() {
        finishAppToHome();
    }

    @Override
    public void showTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void loadData(wordByTopic word) {
        // A null emission is ignored, so the views keep whatever word they already show.
        if (word != null) {
            try {
                ImageView imageView = findViewById(R.id.imgs);
                if (imageView != null) {
                    GlideApp.with(getApplicationContext())
                            .load(Uri.parse("file:///android_asset/word_img/" + word.imageResourceId + ".webp"))
                            .override(ScreenUtils.getScreenWidth(this), 130)
                            .into(imageView);
                }
            } catch (NullPointerException e) {
                // A null pointer while building the image request is only logged, so the text
                // fields below are still filled.
                e.printStackTrace();
            }

            ar.setText(word.ita);
            en.setText(word.name);
            mean.setText("Meaning:\n" + word.desc);
            sentence.setText("Example:\n" + word.usage);
        }
    }

    @Override
    protected void onDestroy() {
        Glide.with(getApplicationContext()).pauseRequests();
        if (countDownVisibleActivity != null) {
            countDownVisibleActivity.cancel();
        }
        // A fallback relaunch still pending when the user leaves is dropped.
        stopCountDownVisible();
        // A word that arrives after this no longer reaches the unbound views.
        getBasePresenter().destroyData();
        // The ad object is destroyed and released only when loading is true; an instance from the
        // ad pass leaves it untouched.
        if (smartAdInterstitial != null && loading) {
            smartAdInterstitial.destroy();
            smartAdInterstitial.release();
        }
        super.onDestroy();
    }
}
