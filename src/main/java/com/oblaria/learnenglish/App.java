/*
 * Dagger's application base class calls applicationInjector() and injects both fields during
 * super.onCreate(). Only after that call are the receiver and the data manager set, which the
 * registration below and any getDataManager() caller rely on.
 */
package com.oblaria.learnenglish;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.oblaria.learnenglish.di.component.DaggerAppComponent;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

/**
 * The Application: builds the app component, holds the injected data manager and registers the
 * network checker for connectivity changes.
 */
public class App extends DaggerApplication {

    @Inject
    DataManager dataManager;
    @Inject
    InternetCheckerBroadcast internetCheckerBroadcast;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run after super.onCreate(), because the receiver field is filled only by the
        // injection done there.
        registerReceiver(internetCheckerBroadcast, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component receives this App as its App binding, which factories such as
        // AppModule_ProvideContextFactory then get through their App provider.
        return DaggerAppComponent.builder().app(this).build();
    }

    public DataManager getDataManager() {
        return dataManager;
    }
}
