/*
 * Schedules, through GcmNetworkManager, a daily persisted task that runs ReloadDailyWork with tag
 * daily_task, but only when Google Play services report SUCCESS. One lazily created instance holds
 * the Context, the network manager and the availability checker.
 */
package com.oblaria.learnenglish.service;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.PeriodicTask;

import java.util.concurrent.TimeUnit;

public class GsmWorker {

    private static final String TAG = "GsmWorker";
    private final Context context;
    private final GcmNetworkManager mGcmNetworkManager;
    private final GoogleApiAvailability googleAPI;
    private static GsmWorker gsmWorker;


    private GsmWorker(Context context) {
        // Keeps the Context from the first getInstance call and ignores contexts passed later; the
        // callers in this code pass getApplicationContext().
        this.context = context;
        mGcmNetworkManager = GcmNetworkManager.getInstance(context);
        googleAPI = GoogleApiAvailability.getInstance();
    }

    public static GsmWorker getInstance(Context context) {

        // Checked again inside the lock so two threads that both pass the first check still create
        // only one instance.
        if (gsmWorker == null) {
            synchronized (GsmWorker.class) {
                if (gsmWorker == null) {
                    gsmWorker = new GsmWorker(context);
                }
            }
        }

        return gsmWorker;
    }


    public void periodicDaily() {
        try {
            // setUpdateCurrent replaces an already scheduled task with the same tag instead of
            // adding a second one, and setPersisted keeps it across reboots.
            PeriodicTask task = new PeriodicTask.Builder()
                    .setService(ReloadDailyWork.class)
                    .setPeriod(TimeUnit.DAYS.toSeconds(1))
                    .setTag(ReloadDailyWork.TAG_TASK_DAILY)
                    .setRequiredNetwork(2)
                    .setUpdateCurrent(true)
                    .setPersisted(true)
                    .build();


            if (checkPlayServices()) {
                mGcmNetworkManager.schedule(task);
            } else {
                Log.d(TAG, "PeriodicTask: not provide google service");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean checkPlayServices() {
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        return result == ConnectionResult.SUCCESS;
    }
}
