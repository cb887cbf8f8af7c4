/*
 * Restarts ReloadServices on each broadcast. A running instance is stopped first, then a new one
 * is started, as a foreground service on API 26+ and a plain service before that.
 */
package com.oblaria.learnenglish.service.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.service.ReloadServices;

public class ReloadCast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stopping first makes the start below create a fresh service rather than deliver to the
        // one already running.
        if(Const.isServicesRunning(ReloadServices.class, context))
            context.stopService(new Intent(context,ReloadServices.class));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, new Intent(context, ReloadServices.class));
        } else
            context.startService(new Intent(context, ReloadServices.class));
    }
}
