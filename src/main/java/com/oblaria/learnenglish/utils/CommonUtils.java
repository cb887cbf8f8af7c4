/*
 * Both alarm setters build their PendingIntent through one helper. A later alarm with the same
 * request code and an equal intent therefore updates that PendingIntent's extras, and AlarmManager
 * replaces the earlier alarm. hasAlarm looks up a bare intent naming the receiver class, so it
 * finds an alarm only when the alarm's intent is filter-equal to that bare intent, extras aside.
 * getNotification posts on one low-importance channel, created on Android O and later.
 */
package com.oblaria.learnenglish.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.oblaria.learnenglish.Const;

/**
 * Alarms for broadcast PendingIntents, keyed by request code, and the app's notifications.
 */
public class CommonUtils {

    /**
     * This channel id is shared by every notification from getNotification; its user-visible name
     * is Const.NAME_APP.
     */
    private static final String CHANNEL_ID = "learn_english";

    private static PendingIntent broadcast(Context context, Intent intent, int requestCode) {
        // With FLAG_UPDATE_CURRENT, an existing PendingIntent with this request code and an equal
        // intent keeps its identity but takes the new intent's extras.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void setAlarmRepeating(Context context, Intent intent, int requestCode, long firstAt, long interval) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP makes firstAt wall-clock milliseconds since the epoch and wakes the device to
        // deliver. For example, firstAt = now + 60000 with interval = 3600000 fires in a minute
        // and then hourly.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstAt, interval, broadcast(context, intent, requestCode));
    }

    public static void startAlarm(Context context, Intent intent, int requestCode, long at) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This is a one-shot alarm at wall-clock time at. Setting it again with the same request
        // code and an equal intent replaces the earlier one.
        alarmManager.set(AlarmManager.RTC_WAKEUP, at, broadcast(context, intent, requestCode));
    }

    /**
     * True when a broadcast PendingIntent for that receiver and request code exists.
     */
    public static boolean hasAlarm(Context context, Class<?> receiver, int requestCode) {
        // With FLAG_NO_CREATE the call returns null instead of making a PendingIntent, so the
        // check itself creates nothing.
        return PendingIntent.getBroadcast(context, requestCode, new Intent(context, receiver),
                PendingIntent.FLAG_NO_CREATE) != null;
    }

    /**
     * True when no broadcast PendingIntent for that receiver and request code exists.
     */
    public static boolean hasAlarmNull(Context context, Class<?> receiver, int requestCode) {
        return !hasAlarm(context, receiver, requestCode);
    }

    /**
     * Posts the notification under the given id and returns it.
     */
    public static Notification getNotification(Context context, int id, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists only from API 26. Creating a channel again with the same id
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, Const.NAME_APP,
                    NotificationManager.IMPORTANCE_LOW));
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .build();
        // Posting under an id that is already showing replaces that notification.
        manager.notify(id, notification);
        return notification;
    }

    public static void startNotificationForeground(int id, Service service, Notification notification) {
        // When id matches the one given to getNotification, the foreground notification takes the
        // place of the one already posted rather than adding a second.
        service.startForeground(id, notification);
    }
}
