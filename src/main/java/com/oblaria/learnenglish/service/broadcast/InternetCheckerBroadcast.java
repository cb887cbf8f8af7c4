/*
 * Republishes connectivity changes as LiveData for observers of getStatusNetwork. When connected,
 * it asks NetworkUtils.isOnline_() whether the network really reaches the internet, and only while
 * "app_run" is true it loads an interstitial and posts that answer. When not connected it posts
 * false, whatever "app_run" says.
 */
package com.oblaria.learnenglish.service.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblaria.learnenglish.di.scope.PerApplication;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;
import com.oblaria.learnenglish.utils.NetworkUtils;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

@PerApplication
public class InternetCheckerBroadcast extends DaggerBroadcastReceiver {

    @Inject
    SmartAdInterstitial smartAdInterstitial;
    @Inject
    DataManager dataManager;

    /**
     * Starts as false, so observers see "offline" until the first broadcast arrives.
     */
    private MutableLiveData<Boolean> statusNetwork = new MutableLiveData<>(false);

    @Inject
    public InternetCheckerBroadcast() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (NetworkUtils.isNetworkConnected(context))
            NetworkUtils.isOnline_().subscribe(aBoolean -> {
                boolean appRun = dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "app_run");
                if (appRun) {
                    if (smartAdInterstitial != null)
                        smartAdInterstitial.loadAd();
                    // setValue is allowed only on the main thread, so isOnline_ must deliver its
                    // result there.
                    statusNetwork.setValue(aBoolean);
                }
            }, Throwable::printStackTrace);
        else statusNetwork.setValue(false);
    }

    public LiveData<Boolean> getStatusNetwork() {
        return statusNetwork;
    }
}
