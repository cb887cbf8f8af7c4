/*
 * Foreground started service that, on each start, schedules both the GCM daily task and the
 * WorkManager worker, which both keep the daily alarm present, and asks to be restarted if killed.
 * When the app task is removed or the service is destroyed, it marks app_run false and tears down
 * the interstitial ad.
 */
package com.oblaria.learnenglish.service;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.utils.CommonUtils;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.android.DaggerService;

import javax.inject.Inject;

public class ReloadServices extends DaggerService {

    @Inject
    DataManager dataManager;
    @Inject
    SmartAdInterstitial smartAdInterstitial;


    @Override
    public void onCreate() {
        super.onCreate();

        CommonUtils.startNotificationForeground(Const.FOREGROUND_ID, this
                , CommonUtils.getNotification(this, Const.NOTIFICATION, "تعلم الانجليزية", "سيظهر لك الان كلمة احفظها"));

        // DaggerService injects in super.onCreate; if the field is still null, the App's
        // DataManager is used instead.
        if (dataManager == null && ((App) getApplication()).getDataManager() != null)
            dataManager = ((App) getApplication()).getDataManager();
    }

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    private void putRun() {
        dataManager.putValue("app_run", false);
        if (smartAdInterstitial != null) {
            smartAdInterstitial.destroy();
            smartAdInterstitial.release();
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            GsmWorker.getInstance(getApplicationContext()).periodicDaily();
            MyWork.startWorker(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // START_STICKY asks the system to re-create the service after it is killed; the intent may
        // then be null, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        putRun();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        putRun();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            stopForeground(true);

        super.onDestroy();
    }
}
