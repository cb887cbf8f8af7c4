/*
 * Runs as a foreground intent service that refreshes app settings from Firebase and stores them
 * through DataManager. Each intent signs in anonymously if no user exists, then fetchInterval
 * picks a source. While the stored time_fetch lies in the future it uses Remote Config
 * (initConfig); otherwise it reads the DetailsApp node of the Realtime Database once
 * (fetchRealData), which pushes time_fetch three hours ahead. Both sources write the R1–R4 values
 * and the version, and the Remote Config path can also change fly_min and reschedule the WordFly
 * alarm. Values are stored from asynchronous Firebase callbacks.
 */
package com.oblaria.learnenglish.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.oblaria.learnenglish.Const;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.pojo.DetailsApp;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;
import com.oblaria.learnenglish.service.broadcast.WordFlyCast;
import com.oblaria.learnenglish.utils.CommonUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.android.DaggerIntentService;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FirebaseRemoteService extends DaggerIntentService {

    private static final String TAG = "FirebaseRemoteService";
    @Inject
    DataManager dataManager;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    public FirebaseRemoteService() {
        super("RemoteService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Goes foreground under notification id FOREGROUND_ID before any work starts.
        CommonUtils.startNotificationForeground(Const.FOREGROUND_ID, this
                , CommonUtils.getNotification(this, Const.NOTIFICATION, "تعلم الانجليزية", "سيظهر لك الان كلمة احفظها"));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Sign-in is started but not awaited before the fetch below.
        signAnonymous();
        fetchInterval();
    }

    private void initConfig(){

        // The settings impose a minimum fetch interval of 3600 seconds, so a fetch within the hour
        // can return cached values; R.xml.settings supplies the defaults used until a fetch
        // activates.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.settings);

        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {

                // fetch Ads value
                boolean ads = mFirebaseRemoteConfig.getBoolean("ads");
                dataManager.putValue("ads", ads);


                // numKey[i] names the preference for numberLearn[i], so the two lists must stay in
                // the same order.
                String[] numKey = {"R1", "R2", "R3", "R4"};
                List<Integer> numberLearn = Arrays.asList(
                        (int) mFirebaseRemoteConfig.getLong("R1"),
                        (int) mFirebaseRemoteConfig.getLong("R2"),
                        (int) mFirebaseRemoteConfig.getLong("R3"),
                        (int) mFirebaseRemoteConfig.getLong("R4")
                );
                for (int i = 0; i < numberLearn.size(); i++) {
                    dataManager.putValue(numKey[i], numberLearn.get(i));
                }

                // update the word fly interval for the selected modal
                int modal = dataManager.getValue(SharedPrefs.ReturnValue.INT, "modal");
                int flyMin = dataManager.getValue(SharedPrefs.ReturnValue.INT, "fly_min");
                // An unset or non-positive fly_min is compared as Const.MODAL_VALUE[0].
                flyMin = flyMin <= 0 ? Const.MODAL_VALUE[0] : flyMin;

                int flyRemoteTime = numberLearn.get(modal);
                // A remote interval is saved and rescheduled only when it is above 8 and differs
                // from the current one. Example: modal 1, R2 = 20 and fly_min 15 stores 20 and
                // sets the alarm 20 minutes ahead; R2 = 5 or R2 = 15 changes nothing.
                if (flyRemoteTime > 8 && flyMin != flyRemoteTime) {
                    dataManager.putValue("fly_min", flyRemoteTime);
                    startAlarmRepeating(getApplicationContext());
                }

                //fetch Version App
                String version = mFirebaseRemoteConfig.getString("version");
                dataManager.putValue("version", version);
            }
        });
    }

    private void startAlarmRepeating(Context context) {
        // apply() updates the in-memory preferences at once, so this reads the value initConfig
        // has just stored.
        int flyMin = dataManager.getValue(SharedPrefs.ReturnValue.INT, "fly_min");
        Calendar calendar = Calendar.getInstance();
        flyMin = flyMin <= 0 ? Const.MODAL_VALUE[0] : flyMin;
        // Fires flyMin minutes from now on a whole minute. For example, 12:00:40 plus 15 gives
        // 12:15:00. Request code is FLY.
        calendar.add(Calendar.MINUTE, flyMin);
        calendar.set(Calendar.SECOND, 0);
        CommonUtils.startAlarm(context.getApplicationContext(), new Intent(context.getApplicationContext(), WordFlyCast.class), Const.FLY, calendar.getTimeInMillis());
    }

    private boolean isNotEmpty(String string) {
        return string != null && !string.isEmpty();
    }


    private void fetchRealData() {

        // Stored before the query runs, so it is set even when the read fails or returns nothing.
        dataManager.putValue("update_enable", true);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference reference = firebaseDatabase.getReference("DetailsApp");
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.d(TAG, "onDataChange: ");
                DetailsApp bean = snapshot.getValue(DetailsApp.class);
                // An absent node leaves every key, time_fetch included, untouched, so the next run
                // reads the database again.
                if (bean != null) {
                    if (bean.getVersion() != null && !bean.getVersion().isEmpty()) {
                        dataManager.putValue("version", bean.getVersion());
                    }


                    String msg_ads = bean.getMsg_ads();
                    String msg_link = bean.getMsg_link();


                    // The flag is stored whenever the node exists, but the message and link are
                    // written only when the flag is true and they are non-empty, so older values
                    // stay otherwise.
                    dataManager.putValue("ads_msg", bean.isAds_msg());

                    if (bean.isAds_msg()) {
                        if (isNotEmpty(msg_ads))
                            dataManager.putValue("msg_ads", msg_ads);

                        if (isNotEmpty(msg_link))
                            dataManager.putValue("msg_link", msg_link);

                    }


                    dataManager.putValue("R1", bean.getR1());
                    dataManager.putValue("R2", bean.getR2());
                    dataManager.putValue("R3", bean.getR3());
                    dataManager.putValue("R4", bean.getR4());
                    Timestamp time = new Timestamp(System.currentTimeMillis());
                    // Marks the next database read three hours ahead; example: a fetch at 10:00
                    // stores 13:00, so runs before then use Remote Config.
                    long timeFetch = time.getTime() + TimeUnit.HOURS.toMillis(3);

                    dataManager.putValue("time_fetch", timeFetch);

                }
            }

            // A cancelled read stores no time_fetch, so the next run tries the database again.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    private void fetchInterval() {
        long timeFetch = dataManager.getValue(SharedPrefs.ReturnValue.LONG, "time_fetch");
        // Zero is the LONG default, meaning no database fetch has stored a time yet.
        if (timeFetch > 0) {
            Timestamp timeStamp = new Timestamp(timeFetch);
            Timestamp now = new Timestamp(System.currentTimeMillis());
            Log.d(TAG, "fetchInterval: " + timeStamp.toString());
            Log.d(TAG, "fetchInterval1: " + now.toString());
            // after() is false at exactly the stored instant, so that run still uses Remote
            // Config.
            if (now.after(timeStamp)) {
                Log.d(TAG, "fetchInterval: After");
                fetchRealData();
            } else {
                Log.d(TAG, "fetchInterval: before");
                initConfig();
            }
        } else {
            fetchRealData();
        }
    }

    //Auth Anonymous
    private void signAnonymous() {
        // Signs in only when no user is current; the returned task is not observed.
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        if (firebaseAuth.getCurrentUser() == null)
            firebaseAuth.signInAnonymously();
    }
}
