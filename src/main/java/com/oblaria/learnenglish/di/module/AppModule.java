/*
 * Supplies the app-wide bindings: preference, data-manager and repository interfaces mapped to
 * their injectable implementations, the speech manager and its Android TTS adapter, the
 * Application as a qualified Context, a fixed named string, and two interstitial ad objects told
 * apart by @Named. Every binding except the named string is @PerApplication, so the component
 * builds each once and then reuses it.
 */
package com.oblaria.learnenglish.di.module;

import android.app.Application;
import android.content.Context;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.di.scope.ApplicationContext;
import com.oblaria.learnenglish.di.scope.PerApplication;
import com.oblaria.learnenglish.model.dataManager.AppDataManager;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.database.DatabaseRepository;
import com.oblaria.learnenglish.model.database.DatabaseRepositoryImpl;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefImp;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;
import com.oblaria.learnenglish.utils.ttsGem.AbstractSpeechManager;
import com.oblaria.learnenglish.utils.ttsGem.AndroidTTSAdapter;
import com.oblaria.learnenglish.utils.ttsGem.SpeechManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AppModule {

    /**
     * Exposes SharedPrefImp under the SharedPrefs interface; the scope keeps every SharedPrefs
     * consumer on the same object.
     */
    @PerApplication
    @Provides
    SharedPrefs provideSharedPrefs(SharedPrefImp sharedPrefImp) {
        return sharedPrefImp;
    }

    @Provides
    @Named("name_app")
    String providePreferenceName() {
        return "Learn English";
    }

    /**
     * Consumers ask for DataManager and get the single AppDataManager built by constructor
     * injection.
     */
    @PerApplication
    @Provides
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    /**
     * Maps DatabaseRepository to DatabaseRepositoryImpl, shared across the component.
     */
    @PerApplication
    @Provides
    DatabaseRepository provideDatabaseRepository(DatabaseRepositoryImpl
                                                         databaseRepository) {
        return databaseRepository;
    }


    /**
     * Passes the speech manager to its own setSupervisor before returning it. Because the binding
     * is scoped, this setup runs on the one instance that every AbstractSpeechManager consumer
     * shares.
     */
    @PerApplication
    @Provides
    AbstractSpeechManager provideSpeechManager(SpeechManager speechManager) {
        speechManager.setSupervisor(speechManager);
        return speechManager;
    }

    /**
     * Built by calling the constructor with App directly rather than by constructor injection; one
     * adapter per component.
     */
    @PerApplication
    @Provides
    AndroidTTSAdapter provideAndroidTTSAdapter(App app) {
        return new AndroidTTSAdapter(app);
    }


    @ApplicationContext
    @PerApplication
    @Provides
    Context provideContext(Application application) {
        return application;
    }


    /**
     * Unqualified SmartAdInterstitial binding. It and the Ads_Fly one differ only in the first
     * resource string; they share the second string and the same numeric and boolean arguments.
     */
    @PerApplication
    @Provides
    SmartAdInterstitial provideSmartAdInterstitial(final App app) {
        return new SmartAdInterstitial(
                app,
                1,
                app.getResources().getString(R.string.mob_Interstitial),
                app.getResources().getString(R.string.face_Interstitial),
                false);
    }

    @Named("Ads_Fly")
    @PerApplication
    @Provides
    SmartAdInterstitial provideFlySmartAdInterstitial(final App app) {
        return new SmartAdInterstitial(
                app,
                1,
                app.getResources().getString(R.string.mob_Interstitial_fly),
                app.getResources().getString(R.string.face_Interstitial),
                false);
    }
}
