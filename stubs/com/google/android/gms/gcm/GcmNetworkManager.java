// Stand-in for Play services' GCM task scheduler (play-services-gcm), which no registry here
// serves. It does the host's part with the AlarmManager: each task gets a repeating alarm for its
// period that starts the task's service with GcmTaskService.SERVICE_ACTION_EXECUTE_TASK and the tag.
package com.google.android.gms.gcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class GcmNetworkManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = 2;

    private final Context context;

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static GcmNetworkManager getInstance(Context context) {
        return new GcmNetworkManager(context.getApplicationContext());
    }

    /** A task whose tag is already scheduled replaces it only when it updates current. */
    public void schedule(PeriodicTask task) {
        Intent intent = new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK)
                .setClassName(context, task.getServiceName())
                .putExtra(GcmTaskService.EXTRA_TAG, task.getTag());
        int requestCode = task.getTag().hashCode();
        if (!task.isUpdateCurrent()
                && PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_NO_CREATE) != null)
            return;
        long period = task.getPeriod() * 1000;
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + period, period,
                PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
