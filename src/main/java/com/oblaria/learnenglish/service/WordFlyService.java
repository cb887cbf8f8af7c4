/*
 * Shows one vocabulary word at a time from a foreground service, as a floating overlay window or
 * as a notification when the overlay is switched off or not permitted. Each onStartCommand
 * re-reads flags and the word position from DataManager, may schedule the AdBroadcast alarm,
 * inflates the layout, observes the word at the next position, then adds the overlay if allowed.
 * The overlay stays for 18 seconds or until tapped, then the service stops itself, and onDestroy
 * or onTaskRemoved release the observer, bindings, timer and window. The observer reads isShow
 * when it fires; addViews sets it, so it decides whether the service stops right after posting a
 * notification.
 */
package com.oblaria.learnenglish.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.wordByTopic;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;
import com.oblaria.learnenglish.service.broadcast.AdBroadcast;
import com.oblaria.learnenglish.utils.CommonUtils;
import com.oblaria.learnenglish.utils.NetworkUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.DaggerService;

import java.sql.Timestamp;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;

public class WordFlyService extends DaggerService {

    private static final String TAG = "WordFlyService";

    /**
     * Filled by ButterKnife in setupViews from the inflated fly_word layout and cleared by
     * unbinder in stopFly; ar is bound the same way.
     */
    @BindView(R.id.en)
    TextView en;
    @BindView(R.id.ar)
    TextView ar;
    private Unbinder unbinder;
    /**
     * Non-null only after addViews has run, so hide treats it as the sign that the overlay is on
     * screen.
     */
    private CountDownTimer countDownTimer;
    private View view;
    private WindowManager windowManager;

    private LayoutParams params;
    /**
     * True only once addViews has run; stopFly removes the view only when it is set, and the
     * observer stops the service when it is false.
     */
    private boolean isShow = false;
    /**
     * Hold the last delivered ar and en texts; the observer sets them and stopFly nulls both.
     */
    private AtomicReference<String> arText = new AtomicReference<>();
    private AtomicReference<String> enText = new AtomicReference<>();

    private LiveData<wordByTopic> wordByTopicLiveData;
    private Observer<wordByTopic> wordByTopicObserver;
    @Inject
    DataManager dataManager;
    /**
     * Set when the 18-second timer ends so that a later tap in hide does not call stopSelf a
     * second time.
     */
    private boolean isHide = false;
    private int positionStart = 1;
    /**
     * Copied from the stored "e_word" flag; false sends every word to a notification and skips the
     * overlay.
     */
    private boolean eWord = true;
    private boolean isAds = true;

    @Override
    public void onCreate() {
        // DaggerService injects dataManager during super.onCreate, so nothing may use dataManager
        // before this call.
        super.onCreate();
        // Enter the foreground before any other work.
        CommonUtils.startNotificationForeground(Const.FOREGROUND_ID, this, CommonUtils.getNotification(this,
                Const.NOTIFICATION, "تعلم الانجليزية", "سيظهر لك الان كلمة احفظها"));
        Log.d(TAG, "onCreate: ");
        //start firebase Analytics
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setUserProperty("flyWord", "fly");
    }

    //re-enable e_word once three days have passed since it was disabled.
    private void enableTime() {
        // The stored flag, not eWord: each WordFlyCast starts a new instance, whose eWord is true.
        if (!(boolean) dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "e_word")) {
            Timestamp timestamp = new Timestamp(System.currentTimeMillis());
            long saveTime = dataManager.getValue(SharedPrefs.ReturnValue.LONG, "time_disable");
            // Moves the timestamp to the saved disable time plus 259,200,000 ms; e.g. disabled at
            // T, the flag comes back on the first start after T + 3 days.
            timestamp.setTime(saveTime + TimeUnit.MILLISECONDS.convert(3, TimeUnit.DAYS));
            Timestamp now = new Timestamp(System.currentTimeMillis());
            if (now.after(timestamp)) {
                dataManager.putValue("e_word", true);
            }
        }
    }

    /**
     * Inflates with a null root because the view is added straight to WindowManager. If no
     * inflater is returned, view stays null and en/ar stay unbound.
     */
    private void setupViews() {
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mInflater != null) {
            // A tap anywhere on the overlay ends the display early through hide.
            view = mInflater.inflate(R.layout.fly_word, null);
            unbinder = ButterKnife.bind(this, view);
            view.setOnClickListener(view -> hide());
        }
    }


    /**
     * Overwrites the field defaults on each start, so enableTime must run first for a re-enabled
     * "e_word" to take effect in the same start.
     */
    private void beforeRequest() {
        eWord = dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "e_word");
        isAds = dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "ads");
        positionStart = dataManager.getValue(SharedPrefs.ReturnValue.INT, "position_start");
    }

    private void requestData() {
        Log.d(TAG, "onStartCommand: " + (positionStart <= 2532 && positionStart >= 0));
        // A position from 0 to 2532 moves up by one; anything else wraps to 0. Example: 2532
        // becomes 2533, and the next start turns 2533 into 0.
        positionStart = positionStart <= 2532 && positionStart >= 0 ? positionStart + 1 : 0;
        // Stored before the query, so the next start moves on even if no word is delivered.
        dataManager.putValue("position_start", positionStart);
        Log.d(TAG, "onStartCommand: " + positionStart);
        wordByTopicLiveData = dataManager.getDatabaseRepository().getWordFly(positionStart);

        wordByTopicObserver = wordByTopic -> {
            if (wordByTopic != null) {
                ar.setText(wordByTopic.ita);
                en.setText(wordByTopic.name);
                //keep the stored position in step with the id actually returned
                if (wordByTopic.id != positionStart) {
                    // Example: a request for 5 returns id 7; 6 is stored, so the next start
                    // requests 7.
                    int id = wordByTopic.id - 1;
                    dataManager.putValue("position_start", id);
                }
                arText.set(wordByTopic.ita);
                enText.set(wordByTopic.name);

                // With the overlay on, a notification is posted only on API 23+ when overlay
                // permission is missing; below API 23 the overlay always shows instead.
                if (eWord) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(this)) {
                            CommonUtils.getNotification(getApplicationContext(), 10090, "كلمة اليوم", wordByTopic.name + "\n" + wordByTopic.ita);
                        }
                    }
                } else
                    CommonUtils.getNotification(getApplicationContext(), 10090, "كلمة اليوم", wordByTopic.name + "\n" + wordByTopic.ita);
                // With no overlay shown the word went to a notification, and the service is done.
                if (!isShow) stopSelf();
            }
        };

        // observeForever has no lifecycle owner, so stopFly has to remove this observer by hand.
        wordByTopicLiveData.observeForever(wordByTopicObserver);
    }

    private void setupWindowsManager() {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int LAYOUT_FLAG;
        // API 26+ only accepts TYPE_APPLICATION_OVERLAY for overlay windows; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        //Set the view properties
        params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                LayoutParams.FLAG_DISMISS_KEYGUARD |
                        LayoutParams.FLAG_KEEP_SCREEN_ON |
                        LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // Pins the window to the top-right corner, flush with the right edge and 45 px down.
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.x = 0;
        params.y = 45;
        // Replaces the MATCH_PARENT width given to the constructor, so the window only wraps the
        // word.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Same condition as the observer's notification branch, so each word goes to exactly one
        // of overlay or notification.
        if (eWord) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {
                    // You have permission
                    addViews();
                }
            } else addViews();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Order matters: enableTime may rewrite "e_word", beforeRequest reads it, requestData
        // needs the bound TextViews from setupViews, and setupWindowsManager needs eWord and view.
        enableTime();
        beforeRequest();

        if (isAds) {
            if (NetworkUtils.isNetworkConnected(getApplicationContext())) {
                setAlarm();
            }
        }

        setupViews();
        requestData();
        setupWindowsManager();
        // The system does not recreate the service after killing it; the next start comes from a
        // new command.
        return START_NOT_STICKY;
    }

    /**
     * Each call replaces any pending AdBroadcast alarm, because the PendingIntent (request code
     * 1000, same intent) matches the earlier one.
     */
    private void setAlarm() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, AdBroadcast.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1000, intent, 0);
        Timestamp timestampToday = new Timestamp(System.currentTimeMillis());
        // Fires 60,000 ms from now.
        timestampToday.setTime(System.currentTimeMillis() + 1 * MILLISECONDS.convert(1, MINUTES));
        // Exact and allowed in Doze on API 23+, exact on API 19+, otherwise the inexact set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timestampToday.getTime(), pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timestampToday.getTime(), pendingIntent);
        else alarmManager.set(AlarmManager.RTC_WAKEUP, timestampToday.getTime(), pendingIntent);
    }

    private void addViews() {
        // Set before addView so the observer, once it fires, keeps the service running while the
        // overlay is up.
        isShow = true;
        windowManager.addView(view, params);
        // Runs 18,000 ms; ticks every second do nothing, and only onFinish matters.
        countDownTimer = new CountDownTimer(18000, 1000) {

            @Override
            public void onFinish() {
                if (windowManager != null) {
                    isHide = true;
                    stopSelf();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) { }
        };
        countDownTimer.start();
    }

    /**
     * Does nothing until addViews has created the timer, and nothing after the timer has already
     * stopped the service.
     */
    public void hide() {
        if (countDownTimer != null) {
            if (!isHide) stopSelf();
        }
    }

    /**
     * Runs from both onTaskRemoved and onDestroy, so each release is guarded or nulls its field,
     * letting a second pass skip work already done.
     */
    private void stopFly() {
        if (wordByTopicLiveData != null && wordByTopicObserver != null) {
            wordByTopicLiveData.removeObserver(wordByTopicObserver);
            Log.d(TAG, "stopFly: StopWordByTopicLiveData");
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
            Log.d(TAG, "stopFly: unbinder");
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            Log.d(TAG, "stopFly: countDownTimer");
        }
        // Only a view that was actually added is removed; windowManager is nulled so a repeat call
        // skips this block.
        if (windowManager != null && isShow) {
            windowManager.removeView(view);
            windowManager = null;
            view = null;
            Log.d(TAG, "stopFly: windowManager");
            Log.d(TAG, "stopFly: view");
        }
        arText = null;
        enText = null;
        dataManager = null;
        // Removes the foreground notification on API 26+ only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        stopFly();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        stopFly();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through start commands.
        return null;
    }
}
