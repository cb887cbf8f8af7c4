/*
 * Screen with a horizontal list of tutorial entries above a vertical list of details, whose listen
 * and speak actions arrive through one callback. onCreate attaches the presenter, binds the views
 * and builds both adapters before it asks the presenter to read the tutorial asset, which comes
 * back through fetchList. A two-minute timer is restarted on each resume and cancelled on stop,
 * and when it finishes it sets a flag. Once that flag is set, a back press first shows an
 * interstitial ad and leaves only when that ad closes or fails.
 */
package com.oblaria.learnenglish.ui.spell;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.model.pojo.Spelling.Detail;
import com.oblaria.learnenglish.model.pojo.Spelling.Speling;
import com.oblaria.learnenglish.utils.adSmart.SmartAdBanner;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class SpellActivity extends BaseActivity<SpellPreseneter> implements SpellMvpView {

    private static final String TAG = "SpellActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycleAlpha)
    RecyclerView recycleAlpha;
    @BindView(R.id.recycle)
    RecyclerView recyclerMain;
    private AdapterAlpha adapterAlpha;
    private AdapterDetail adapterDetail;

    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;
    /**
     * Becomes true when the ad timer finishes and is never reset in this class, so every later
     * back press in this activity goes through the interstitial.
     */
    private AtomicBoolean isAds = new AtomicBoolean(false);

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, SpellActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because the Dagger base activity injects its fields there,
        // and getBasePresenter below depends on them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spell);
        setAnalysis(TAG, "Spell", "3");

        SpellPreseneter preseneter = getBasePresenter();
        // The view must be attached before loadTutorial, which calls straight back into fetchList.
        preseneter.onAttach(this, this);
        setBinder(ButterKnife.bind(this));
        setUpVoice();

        initToolbar();
        initListAlpha();
        initTutorialList();
        // Runs last because fetchList writes into adapterAlpha, which initListAlpha must already
        // have created.
        preseneter.loadTutorial(getAssets());

    }

    private void initListAlpha() {
        recycleAlpha.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleAlpha.setHasFixedSize(true);
        adapterAlpha = new AdapterAlpha(this);
        recycleAlpha.setAdapter(adapterAlpha);
    }

    private void initTutorialList() {
        recyclerMain.setLayoutManager(new LinearLayoutManager(this));
        recyclerMain.setHasFixedSize(true);
        adapterDetail = new AdapterDetail(this, new AdapterDetail.ActionAdapterCallBack() {
            @Override
            public void listen(String listen) {
                speechManager.startSpeak(listen);
            }

            @Override
            public void speak(String ar) {
                if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    text = ar;
                    speechToText();
                } else {
                    // Without RECORD_AUDIO only the permission request with code 10002 is made;
                    // the text is not stored and recognition does not start on this press.
                    requestPermissionSafely(new String[]{Manifest.permission.RECORD_AUDIO}, 10002);

                }
            }
        });
        recyclerMain.setAdapter(adapterDetail);
    }

    public void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbar.setTitle("كيفية نطق حروف الانجليزية");
        toolbar.setTitleTextColor(Color.WHITE);

        toolbar.inflateMenu(R.menu.menu_sound);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.speechControl)
                settingSound();

            // Returning false reports every click as not consumed, speechControl included.
            return false;
        });

    }

    @Override
    public void fetchList(Speling speling) {
        // A null result, such as Gson returns for an empty asset, leaves the list unchanged.
        if (speling != null) {
            adapterAlpha.updateTutorialList(speling.getTutorial());
        }
    }

    @Override
    public void fetch(List<Detail> details) {
        // A null or empty list is ignored, so any details already shown stay on screen.
        if (details != null && !details.isEmpty()) {
            adapterDetail.updateListDetails(details);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts a fresh countdown, and onStop cancels it, so only continuous visible
        // time counts toward the ad flag.
        initCountAd();
    }

    @Override
    protected void onStop() {
        super.onStop();
        destroyCount();
    }

    @Override
    protected void onDestroy() {
        text = "";
        destroyCount();
        smartAdBanner.destroy();
        super.onDestroy();
    }

    private CountDownTimer cnt;

    private void destroyCount() {
        if (cnt != null) {
            cnt.cancel();
            cnt = null;
        }
    }

    private void initCountAd() {
        // A timer left from a resume without a stop is cancelled first.
        destroyCount();
        // Counts 2 minutes, 120000 ms, ticking once per second; the ticks do nothing, and only
        // onFinish has an effect.
        cnt = new CountDownTimer(TimeUnit.MINUTES.toMillis(2), 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                isAds.set(true);
            }
        };
        cnt.start();
    }

    @Override
    public void onBackPressed() {
        if (isAds.get()) {
            // Leaving is deferred to this listener, which is set before the show call so it is
            // already in place when the ad reports back.
            smartAdInterstitial.setSmartAdInterstitialListener(new SmartAdInterstitial.OnSmartAdInterstitialListener() {
                @Override
                public void onSmartAdInterstitialFail(int i) {
                    // SpellActivity.super skips this override; calling onBackPressed here instead
                    // would show the ad again, since isAds stays true.
                    SpellActivity.super.onBackPressed();
                }

                @Override
                public void onSmartAdInterstitialDone(int i) {

                }

                @Override
                public void onSmartAdInterstitialClose(int i) {
                    SpellActivity.super.onBackPressed();
                }
            });
            smartAdInterstitial.showLoadedSpecialAd();
        } else {
            super.onBackPressed();
        }
    }

}
