/*
 * Receives a broadcast, restarts WordFlyService and schedules the next broadcast back to this same
 * receiver, so the cycle repeats for as long as the alarm keeps firing. Each delivery stops any
 * running WordFlyService, books the next alarm, then starts the service again, using foreground
 * mode on Android O and later.
 */
package com.oblaria.learnenglish.service.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;
import com.oblaria.learnenglish.service.WordFlyService;
import com.oblaria.learnenglish.utils.CommonUtils;

import dagger.android.DaggerBroadcastReceiver;

import java.util.Calendar;

import javax.inject.Inject;

public class WordFlyCast extends DaggerBroadcastReceiver {
    private static final String TAG = "WordEnFlyCast";
    @Inject
    DataManager dataManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass call performs the Dagger injection, so dataManager may only be read after
        // this line.
        super.onReceive(context, intent);

        if (Const.isServicesRunning(WordFlyService.class, context))
        context.stopService(new Intent(context, WordFlyService.class));

        // The next alarm is booked before the service starts, so the cycle continues even if
        // starting the service fails.
        startAlarmRepeating(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context,new Intent(context, WordFlyService.class));
        } else {
           context.startService(new Intent(context, WordFlyService.class));
        }
    }

    private void startAlarmRepeating(Context context) {
        int min = dataManager.getValue(SharedPrefs.ReturnValue.INT, "fly_min");
        Calendar calendar = Calendar.getInstance();
        // A stored fly_min of zero or less falls back to Const.MODAL_VALUE[0] minutes; a stored 15
        // at 10:07:42 moves the calendar to 10:22:42, and the next line trims it to 10:22:00.
        calendar.add(Calendar.MINUTE, min <= 0 ? Const.MODAL_VALUE[0] : min);
        calendar.set(Calendar.SECOND, 0);

        // The intent targets this receiver again, so each alarm leads back to onReceive.
        CommonUtils.startAlarm(context.getApplicationContext(),
                new Intent(context.getApplicationContext(), WordFlyCast.class),
                Const.FLY, calendar.getTimeInMillis());

    }
}
