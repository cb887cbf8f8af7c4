/*
 * Robolectric tests for the daily scheduling chain, run against a host that setUp prepares with
 * Play services and the Play Store installed. The first-run test starts the app, runs the
 * ReloadServices it launches, and then checks the ReloadDailyWork alarm, the unique work
 * "require", the DailyBroadCast alarm and the WordFlyCast alarm that firing the daily alarm sets.
 * The other tests call DailyBroadCast.onReceive, MyWork.doWork and ReloadDailyWork directly. They
 * look only at alarms found through the shared ShadowAlarmManager, matched to a receiver class by
 * alarm(). Each test begins with no alarms, so one that is missing means the code under test never
 * set it.
 */
package com.oblaria.learnenglish.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.TaskParams;
import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.StartAppTest;
import com.oblaria.learnenglish.service.broadcast.DailyBroadCast;
import com.oblaria.learnenglish.service.broadcast.WordFlyCast;
import com.oblaria.learnenglish.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The daily alarms: the first run's ReloadCast and DailyBroadCast alarm, ReloadServices' GCM task
 * and worker, DailyBroadCast's branches, and MyWork and ReloadDailyWork restoring the daily alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyAlarmsTest {

    /**
     * One day in milliseconds, the repeat interval every daily alarm in these tests is expected to
     * carry.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * The AlarmManager shadow keeps every alarm the code under test schedules, so the tests read
     * what was set from here.
     */
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    /**
     * The host's part and a device's state: Play services and the Play Store installed, signed
     * with the certificate the Play services library trusts.
     */
    @Before
    public void setUp() throws Exception {
        StartAppTest.startHost();
        Object cert = ((Object[]) ReflectionHelpers.getStaticField(
                Class.forName("com.google.android.gms.common.zzi"), "zza"))[0];
        Signature[] signed = {new Signature(ReflectionHelpers.<byte[]>callInstanceMethod(cert, "zza"))};
        // Each of the two packages gets the same version code and signature, so they look
        // installed and signed alike.
        for (String name : new String[]{"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionCode = 20000000;
            info.signatures = signed;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    /**
     * Finds the first scheduled alarm whose PendingIntent targets the given component, or returns
     * null, which the tests use to assert that an alarm is absent.
     */
    private ScheduledAlarm alarm(Class<?> receiver) {
        for (ScheduledAlarm a : alarms.getScheduledAlarms())
            if (new ComponentName(app, receiver).equals(shadowOf(a.operation).getSavedIntent().getComponent()))
                return a;
        return null;
    }

    @Test
    public void firstRunSchedulesTheDailyTaskWorkerAndAlarms() throws Exception {
        StartAppTest.launch();
        Intent reload;
        // Skips any other services the launch started until ReloadServices comes up, because the
        // next started service is not necessarily that one.
        do reload = shadowOf(app).getNextStartedService();
        while (!reload.getComponent().getClassName().equals(ReloadServices.class.getName()));
        ServiceController<ReloadServices> service =
                Robolectric.buildService(ReloadServices.class, reload).create().startCommand(0, 1);

        // The daily task is registered as an alarm to ReloadDailyWork that repeats every 24 hours.
        assertEquals(DAY, alarm(ReloadDailyWork.class).interval);
        assertEquals(WorkInfo.State.ENQUEUED,
                WorkManager.getInstance(app).getWorkInfosForUniqueWork("require").get().get(0).getState());
        ScheduledAlarm daily = alarm(DailyBroadCast.class);
        assertEquals(DAY, daily.interval);

        // Firing the daily alarm delivers its broadcast, and idling the main looper runs whatever
        // the receiver posts there.
        alarms.fireAlarm(daily);
        ShadowLooper.idleMainLooper();
        // The fly alarm must land about ten seconds from now, allowing one second either way.
        assertEquals(10_000, alarm(WordFlyCast.class).triggerAtTime - System.currentTimeMillis(), 1000);

        service.destroy();
        // The default of true makes the assertion fail unless destroying ReloadServices has
        // actually stored app_run as false.
        assertFalse(app.getSharedPreferences("Learn English", 0).getBoolean("app_run", true));
    }

    @Test
    public void dailyBroadCastReschedulesOnBootAndMovesAPendingFlyAlarmOnlyOnATimezoneChange() throws Exception {
        DailyBroadCast cast = new DailyBroadCast();
        assertNull(alarm(ReloadDailyWork.class));
        cast.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(DAY, alarm(ReloadDailyWork.class).interval);
        // After the boot broadcast the unique work "require" holds exactly one entry.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("require").get().size());

        long later = System.currentTimeMillis() + DAY;
        CommonUtils.startAlarm(app, new Intent(app, WordFlyCast.class), 8010, later);
        // A plain DailyBroadCast intent, with neither the boot nor the timezone action, must leave
        // the pending fly alarm a day away.
        cast.onReceive(app, new Intent(app, DailyBroadCast.class));
        assertEquals(later, alarm(WordFlyCast.class).triggerAtTime);
        cast.onReceive(app, new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // Only the timezone change moves the fly alarm, to about ten seconds ahead.
        assertEquals(10_000, alarm(WordFlyCast.class).triggerAtTime - System.currentTimeMillis(), 1000);
    }

    /** Fires the daily task's alarm and runs the service it starts, as Play services does. */
    private void runDailyTask() {
        alarms.fireAlarm(alarm(ReloadDailyWork.class));
        ServiceController<ReloadDailyWork> task = Robolectric.buildService(ReloadDailyWork.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        assertTrue(shadowOf(task.get()).isStoppedBySelf());
    }

    @Test
    public void myWorkAndTheDailyTaskSetTheDailyAlarmOnlyWhenItIsMissing() {
        // A worker built by hand, so doWork can be called directly without WorkManager running it.
        MyWork work = new MyWork(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), null, 0, null, null, null, null, null));
        GsmWorker.getInstance(app).periodicDaily();
        assertEquals(GcmNetworkManager.RESULT_FAILURE, new ReloadDailyWork().onRunTask(new TaskParams("other")));
        assertNull(alarm(DailyBroadCast.class));

        runDailyTask();
        assertEquals(DAY, alarm(DailyBroadCast.class).interval);
        ScheduledAlarm dropped = alarm(DailyBroadCast.class);
        // Cancels both the scheduled alarm and its PendingIntent, so the daily alarm is truly
        // missing before doWork runs.
        app.getSystemService(AlarmManager.class).cancel(dropped.operation);
        dropped.operation.cancel();
        assertEquals(ListenableWorker.Result.success(), work.doWork());
        // doWork sees the alarm is missing and restores it with a one-day interval.
        assertEquals(DAY, alarm(DailyBroadCast.class).interval);

        long later = System.currentTimeMillis() + DAY;
        // Replaces the daily alarm with one due a day from now, so an unconditional reschedule
        // would move its trigger time.
        CommonUtils.setAlarmRepeating(app, new Intent(app, DailyBroadCast.class), 510, later, DAY);
        work.doWork();
        runDailyTask();
        // Neither doWork nor the daily task touched the existing alarm, which proves they set it
        // only when it is missing.
        assertEquals(later, alarm(DailyBroadCast.class).triggerAtTime);
    }
}
