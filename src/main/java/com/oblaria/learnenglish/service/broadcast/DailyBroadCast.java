package com.oblaria.learnenglish.service.broadcast;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.service.GsmWorker;
import com.oblaria.learnenglish.service.MyWork;
import com.oblaria.learnenglish.utils.CommonUtils;

import dagger.android.DaggerBroadcastReceiver;

import java.util.Calendar;

/**
 * Keeps the WordFlyCast alarm (request code FLY) scheduled after boot, after a timezone change
 * and on any other broadcast it receives.
 */
public class DailyBroadCast extends DaggerBroadcastReceiver {

    private static final String TAG = "DailyBroadCast";

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context,intent);
        Log.d(TAG, "onReceive: DailyBroadCast Work" + (intent == null));
        if (intent != null && intent.getAction() != null) {
            // After boot, the daily and worker jobs are restarted. A failure is only printed, so
            // the alarm check below still runs.
            if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
                // Restart the scheduled work after boot.
                try {
                    GsmWorker.getInstance(context).periodicDaily();
                    MyWork.startWorker(context.getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (intent.getAction().equals(Intent.ACTION_TIMEZONE_CHANGED)) {
                // A timezone change always resets the alarm and skips the existence check below.
                startAlarmRepeating(context);
                return;
            }
        }
        Log.d(TAG, "onReceive: ");
        // Otherwise the alarm is set only when none with code FLY exists, so a pending one is not
        // pushed later.
        if (CommonUtils.hasAlarmNull(context, WordFlyCast.class, Const.FLY)) {
            startAlarmRepeating(context);
        }
    }

    private void startAlarmRepeating(Context context) {
        Calendar calendar = Calendar.getInstance();
        // First fire is 10 seconds from now.
        calendar.add(Calendar.SECOND, 10);
        CommonUtils.startAlarm(context.getApplicationContext(), new Intent(context.getApplicationContext(),
                WordFlyCast.class), Const.FLY, calendar.getTimeInMillis());
    }

}
