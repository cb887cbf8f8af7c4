/*
 * Shows a splash screen for two seconds, starts FirebaseRemoteService and begins loading an
 * interstitial ad, then opens MainActivity and finishes. One CountDownTimer drives the hand-off.
 * onStop cancels it, onRestart starts it again and onDestroy cancels it and clears the field. Back
 * presses are ignored, so the timer is the way onward.
 */
package com.oblaria.learnenglish.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.service.FirebaseRemoteService;
import com.oblaria.learnenglish.ui.main.MainActivity;
import com.oblaria.learnenglish.base.BaseActivity;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SplashActivity extends DaggerAppCompatActivity {
    @Inject
    SmartAdInterstitial smartAdInterstitial;

    private CountDownTimer countDownTimer;

    /**
     * On Android O and later the service is started as a foreground service, which obliges it to
     * call startForeground soon after it starts.
     */
    private void setUpFirebase() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            ContextCompat.startForegroundService(this, new Intent(this, FirebaseRemoteService.class));
        else
            startService(new Intent(this, FirebaseRemoteService.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // setStatusBarColor exists from API 21, so older devices keep the theme's bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(BaseActivity.darkenColor(Color.parseColor("#1f0a46")));
        }
        startService(new Intent(this, FirebaseRemoteService.class));
        // The total is 2000 ms with 1000 ms ticks; onTick is empty, so only onFinish has an
        // effect.
        countDownTimer = new CountDownTimer(2000, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                // finish removes the splash, so pressing back in MainActivity does not return
                // here.
                MainActivity.openActivity(SplashActivity.this);
                finish();
            }
        }.start();
        setUpFirebase();
        // loadAd is skipped when no interstitial was injected.
        if (smartAdInterstitial != null)
            smartAdInterstitial.loadAd();
    }

    @Override
    protected void onStop() {
        // Leaving the splash within two seconds pauses the timer; onRestart runs it again.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onStop();
    }

    /**
     * Coming back to the splash starts the timer again from its full two seconds.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (countDownTimer != null)
            countDownTimer.start();
    }

    /**
     * Clears the field, so calling it again does nothing.
     */
    private void destroyCount() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        destroyCount();
        super.onDestroy();
    }

    /**
     * An empty body ignores the back button, so the user waits for the timer.
     */
    @Override
    public void onBackPressed() {
    }
}
