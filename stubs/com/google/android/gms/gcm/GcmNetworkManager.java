// Stand-in for Play services' GCM task scheduler (play-services-gcm), which no registry here
// serves. It keeps the scheduled tasks by tag and runs none of them.
package com.google.android.gms.gcm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GcmNetworkManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = 2;

    private static final GcmNetworkManager INSTANCE = new GcmNetworkManager();
    private final Map<String, PeriodicTask> tasks = new HashMap<>();

    public static GcmNetworkManager getInstance(Context context) {
        return INSTANCE;
    }

    /** A task whose tag is already scheduled replaces it only when it updates current. */
    public synchronized void schedule(PeriodicTask task) {
        if (task.isUpdateCurrent() || !tasks.containsKey(task.getTag()))
            tasks.put(task.getTag(), task);
    }

    /** The scheduled task with this tag, or null. */
    public synchronized PeriodicTask getScheduledTask(String tag) {
        return tasks.get(tag);
    }
}
