/*
 * GCM task service that runs the daily_task scheduled by GsmWorker and makes sure the daily
 * DailyBroadCast alarm exists. When GCM asks for tasks to be re-created, it schedules that task
 * again.
 */
package com.oblaria.learnenglish.service;

import android.content.Intent;
import android.util.Log;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.service.broadcast.DailyBroadCast;
import com.oblaria.learnenglish.utils.CommonUtils;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class ReloadDailyWork extends GcmTaskService {

    private static final String TAG = "ReloadDailyWork";
    public static final String TAG_TASK_DAILY = "daily_task";

    private void startAlarm() {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        // When no DAILY alarm exists, sets it repeating every day, starting this minute.
        if (!CommonUtils.hasAlarm(getApplicationContext(), DailyBroadCast.class, Const.DAILY))
            CommonUtils.setAlarmRepeating(getApplicationContext(), new Intent(getApplicationContext(), DailyBroadCast.class), Const.DAILY, calendar.getTimeInMillis(), TimeUnit.DAYS.toMillis(1));


    }

    @Override
    public int onRunTask(TaskParams taskParams) {

        Log.i(TAG, "onRunTask");
        String tag = taskParams.getTag();

        // Any other tag reports RESULT_FAILURE and touches no alarm.
        if (TAG_TASK_DAILY.equals(tag)) {
            Log.i(TAG, "daily_task");
            startAlarm();
            return GcmNetworkManager.RESULT_SUCCESS;
        } else {
            return GcmNetworkManager.RESULT_FAILURE;
        }

    }

    @Override
    public void onInitializeTasks() {
        // GCM calls this when scheduled tasks were dropped, such as after an app or Play services
        // update, so the daily task is scheduled again here.
        super.onInitializeTasks();

        GsmWorker.getInstance(getApplicationContext()).periodicDaily();

    }
}
