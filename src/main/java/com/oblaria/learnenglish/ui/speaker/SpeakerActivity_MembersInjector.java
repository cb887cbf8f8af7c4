/*
 * Fills the injected fields of a SpeakerActivity from seven providers. The constructor and the
 * static create method only store the providers, so nothing is fetched until injectMembers runs.
 * injectMembers then calls get() on each provider once and passes the value to a static setter on
 * DaggerAppCompatActivity_MembersInjector or BaseActivity_MembersInjector. All six non-Android
 * fields it sets therefore belong to BaseActivity rather than to SpeakerActivity itself.
 */
package com.oblaria.learnenglish.ui.speaker;

import com.oblaria.learnenglish.base.BaseActivity_MembersInjector;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;
import com.oblaria.learnenglish.utils.ttsGem.AndroidTTSAdapter;
import com.oblaria.learnenglish.utils.ttsGem.SpeechManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SpeakerActivity_MembersInjector implements MembersInjector<SpeakerActivity> {
  /**
   * There is one provider per injected field, in the same order as the constructor and create
   * parameters.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

  private final Provider<AndroidTTSAdapter> androidTTSAdapterProvider;

  private final Provider<SpeechManager> speechManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SpeakerPresenter> basePresenterProvider;

  public SpeakerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SpeakerPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.internetCheckerBroadcastProvider = internetCheckerBroadcastProvider;
    this.androidTTSAdapterProvider = androidTTSAdapterProvider;
    this.speechManagerProvider = speechManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and simply wraps them in a new
   * injector.
   */
  public static MembersInjector<SpeakerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SpeakerPresenter> basePresenterProvider) {
    return new SpeakerActivity_MembersInjector(
        androidInjectorProvider,
        smartAdInterstitialProvider,
        internetCheckerBroadcastProvider,
        androidTTSAdapterProvider,
        speechManagerProvider,
        dataManagerProvider,
        basePresenterProvider);
  }

  /**
   * Writes the Android injector first, then the five shared BaseActivity fields, then the
   * presenter. Each provider is asked for its value at this moment, so a provider that builds new
   * objects gives this activity its own instances.
   */
  @Override
  public void injectMembers(SpeakerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
    BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, androidTTSAdapterProvider.get());
    BaseActivity_MembersInjector.injectSpeechManager(instance, speechManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
