/*
 * Registers and runs a WorkManager periodic job whose only work is restoring the daily
 * DailyBroadCast alarm. startWorker enqueues it once under a unique name, and doWork performs the
 * alarm check each period.
 */
package com.oblaria.learnenglish.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.service.broadcast.DailyBroadCast;
import com.oblaria.learnenglish.utils.CommonUtils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Periodic worker that sets the daily DailyBroadCast alarm (request code Const.DAILY) when
 * CommonUtils.hasAlarmNull reports it absent.
 */
public class MyWork extends Worker {


    private static final String TAG = "MyWork";
    private static final String REQUIRE = "require";

    public MyWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }


    public static void startWorker(Context context) {
        if (context != null) {
            WorkManager workManager = WorkManager.getInstance(context);
            // KEEP leaves existing work named "require" untouched, so repeated calls from
            // ReloadServices.onStartCommand do not reset its schedule; a null context enqueues
            // nothing.
            workManager.enqueueUniquePeriodicWork(REQUIRE, ExistingPeriodicWorkPolicy.KEEP, setPeriodicNoRequire());
        }
    }


    private static Constraints requireNetwork() {
        Constraints.Builder builder = new Constraints.Builder();
        builder.setRequiresDeviceIdle(false);
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        return builder.build();
    }


    private static PeriodicWorkRequest setPeriodicNoRequire() {

        // A 15-minute period with a 5-minute flex means each run happens within the last 5 minutes
        // of its 15-minute window, and the first window starts after a 1-minute delay. No
        // constraints are attached.
        return new PeriodicWorkRequest.Builder(
                MyWork.class,
                15, TimeUnit.MINUTES,
                5, TimeUnit.MINUTES
        )
                .setInitialDelay(1, TimeUnit.MINUTES)
                .addTag("MyWork")
                .build();


    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Seconds are zeroed, so the first trigger is the start of the current minute; the
            // alarm then repeats every 24 hours.
            calendar.set(Calendar.SECOND, 0);
            if (CommonUtils.hasAlarmNull(getApplicationContext(), DailyBroadCast.class, Const.DAILY))
                CommonUtils.setAlarmRepeating(getApplicationContext(), new Intent(getApplicationContext(), DailyBroadCast.class), Const.DAILY, calendar.getTimeInMillis(), TimeUnit.DAYS.toMillis(1));


            return Result.success();
        } catch (Throwable e) {
            return Result.retry();
        }


    }

}
