/*
 * Dagger members injector that fills an App instance's injectable fields from three providers
 * supplied at construction. injectMembers asks each provider for one value per call and writes it
 * into the instance: first the Android injector through the DaggerApplication helper, then the
 * data manager, then the internet-checker broadcast. The static inject methods can also set a
 * single field on their own.
 */
package com.oblaria.learnenglish;

import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

    public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                               Provider<DataManager> dataManagerProvider, Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.internetCheckerBroadcastProvider = internetCheckerBroadcastProvider;
    }

    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                              Provider<DataManager> dataManagerProvider, Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider) {
        return new App_MembersInjector(androidInjectorProvider, dataManagerProvider, internetCheckerBroadcastProvider);
    }

    @Override
    public void injectMembers(App instance) {
        // Each provider is queried once per call, so injecting the same App twice fetches values
        // again and overwrites the earlier fields.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so App must keep dataManager visible to this
     * package.
     */
    public static void injectDataManager(App instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectInternetCheckerBroadcast(App instance, InternetCheckerBroadcast internetCheckerBroadcast) {
        instance.internetCheckerBroadcast = internetCheckerBroadcast;
    }
}
