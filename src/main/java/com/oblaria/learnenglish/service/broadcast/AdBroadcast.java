/*
 * Runs when the alarm set by WordFlyService fires and may open WordBy behind an interstitial ad.
 * It wakes the device, then acts only if the keyguard is unlocked, the network is connected and
 * "app_run" is false. The "time_ad" preference limits how often it fires: it holds a time that
 * storeTimeAd writes before each ad, and onReceive checks that time first.
 */
package com.oblaria.learnenglish.service.broadcast;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.Log;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;
import com.oblaria.learnenglish.ui.wordby.WordBy;
import com.oblaria.learnenglish.utils.NetworkUtils;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.android.DaggerBroadcastReceiver;

import java.sql.Timestamp;

import javax.inject.Inject;
import javax.inject.Named;

public class AdBroadcast extends DaggerBroadcastReceiver {

    private static final String TAG = "AdBroadcast";

    @Inject
    @Named("Ads_Fly")
    SmartAdInterstitial smartAdInterstitial;
    @Inject
    DataManager dataManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        //wake the device and hold a wake lock for five minutes
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The timed acquire lets the lock go by itself after 300,000 ms, since no explicit release
        // is made.
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.PARTIAL_WAKE_LOCK, "MyApp::MyWakelockTag");
        wl.acquire(5*60*1000L /*5 minutes*/);
        //check whether the app is currently running
        boolean flag = dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "app_run");
        //check if the phone is locked or not
        KeyguardManager myKM = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        // When no KeyguardManager is returned, nothing further happens.
        if (myKM != null) {
            boolean isPhoneLocked = myKM.isKeyguardLocked();
            Log.d(TAG, "onReceive: " + flag + "-" + isPhoneLocked);
            // if the phone is not locked, then do your actions
            if (!isPhoneLocked && NetworkUtils.isNetworkConnected(context.getApplicationContext()) && !flag) {

                long save = dataManager.getValue(SharedPrefs.ReturnValue.LONG, "time_ad");
                // A stored value of 0 or less opens the ad at once; otherwise it opens only when
                // Const.isTimeEnd accepts the stored time.
                if (save > 0) {
                    if (Const.isTimeEnd(save)) {
                        // The time is stored before loading, so a failed ad load still counts
                        // toward the limit.
                        storeTimeAd();
                        goAdActivity(context);
                    }
                } else {
                    storeTimeAd();
                    goAdActivity(context);
                }
            }
        }
    }

    private void goAdActivity(Context context) {
        // WordBy opens only from the loaded callback, so nothing is shown if the ad never loads.
        smartAdInterstitial.loadAd();
        Log.d("AASDASD", "goAdActivity0: " + smartAdInterstitial);
        smartAdInterstitial.setOnSmartAdInterstitialLoaded(() -> {
            Intent intent = new Intent(context, WordBy.class);
            intent.putExtra("loading", false);
            // NEW_TASK is needed to start an activity from a receiver context; CLEAR_TASK removes
            // any activities already in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        });
    }

    private void storeTimeAd() {
        if (dataManager != null) {
            // Stores the value Const.getTotalTime(8) gives; onReceive reads it back under
            // "time_ad".
            Timestamp timestamp = new Timestamp(Const.getTotalTime(8));
            dataManager.putValue("time_ad", timestamp.getTime());
        }
    }
}
