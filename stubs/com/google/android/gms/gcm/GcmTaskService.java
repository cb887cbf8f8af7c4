// Stand-in for Play services' GCM task service (play-services-gcm), the service a scheduled task
// runs in.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {

    /** Returns a GcmNetworkManager RESULT_ code. */
    public abstract int onRunTask(TaskParams params);

    /** Called when scheduled tasks were cleared and must be scheduled again. */
    public void onInitializeTasks() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
