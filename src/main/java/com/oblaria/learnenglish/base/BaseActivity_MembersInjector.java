/*
 * Dagger member injector for BaseActivity. Its constructor keeps one provider for each injected
 * field. injectMembers first sets the Android injector through the DaggerAppCompatActivity
 * injector, then assigns the ad, broadcast, speech adapter, speech manager, data manager and
 * presenter fields in that order. The static inject methods assign one field each and write fields
 * directly, so those fields must stay accessible from this package. Each injection calls get() on
 * every provider, so whether instances are shared depends on how the bindings are scoped.
 */
package com.oblaria.learnenglish.base;

import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;
import com.oblaria.learnenglish.utils.ttsGem.AndroidTTSAdapter;
import com.oblaria.learnenglish.utils.ttsGem.SpeechManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the presenter type so the presenter provider's instances match BaseActivity's P
 * field.
 */
public final class BaseActivity_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

  private final Provider<AndroidTTSAdapter> androidTTSAdapterProvider;

  private final Provider<SpeechManager> speechManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<P> basePresenterProvider;

  /**
   * Only stores the providers. No instance is created until injectMembers calls get().
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<P> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.internetCheckerBroadcastProvider = internetCheckerBroadcastProvider;
    this.androidTTSAdapterProvider = androidTTSAdapterProvider;
    this.speechManagerProvider = speechManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<P> basePresenterProvider) {
    return new BaseActivity_MembersInjector<P>(androidInjectorProvider, smartAdInterstitialProvider, internetCheckerBroadcastProvider, androidTTSAdapterProvider, speechManagerProvider, dataManagerProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // The Android injector is set first so the DaggerAppCompatActivity part is ready before the
    // subclass fields are filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
    injectAndroidTTSAdapter(instance, androidTTSAdapterProvider.get());
    injectSpeechManager(instance, speechManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  public static <P extends BasePresenter> void injectSmartAdInterstitial(
      BaseActivity<P> instance, SmartAdInterstitial smartAdInterstitial) {
    // Each of these static methods writes one field directly, so renaming a field or reducing its
    // visibility below package access breaks this class.
    instance.smartAdInterstitial = smartAdInterstitial;
  }

  public static <P extends BasePresenter> void injectInternetCheckerBroadcast(
      BaseActivity<P> instance, InternetCheckerBroadcast internetCheckerBroadcast) {
    instance.internetCheckerBroadcast = internetCheckerBroadcast;
  }

  public static <P extends BasePresenter> void injectAndroidTTSAdapter(
      BaseActivity<P> instance, AndroidTTSAdapter androidTTSAdapter) {
    instance.androidTTSAdapter = androidTTSAdapter;
  }

  public static <P extends BasePresenter> void injectSpeechManager(
      BaseActivity<P> instance, SpeechManager speechManager) {
    instance.speechManager = speechManager;
  }

  public static <P extends BasePresenter> void injectDataManager(
      BaseActivity<P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <P extends BasePresenter> void injectBasePresenter(
      BaseActivity<P> instance, P basePresenter) {
    // Assigns the presenter that getBasePresenter returns and the settings and install dialogs
    // use.
    instance.basePresenter = basePresenter;
  }
}
