/*
 * Dagger members injector for MainActivity. It holds one provider per injected field and, in
 * injectMembers, pulls a value from each and writes it into the activity through the base classes'
 * injectors. There are seven providers in all, the last being the MainPresenter. The presenter
 * written here is the one MainActivity reads through getBasePresenter() in onCreate, so
 * injectMembers must run before onCreate reads it.
 */
package com.oblaria.learnenglish.ui.main;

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

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field is a provider, not a value, so every injectMembers call gets its results from get()
   * according to that provider's own scoping.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

  private final Provider<AndroidTTSAdapter> androidTTSAdapterProvider;

  private final Provider<SpeechManager> speechManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MainPresenter> basePresenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<MainPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.internetCheckerBroadcastProvider = internetCheckerBroadcastProvider;
    this.androidTTSAdapterProvider = androidTTSAdapterProvider;
    this.speechManagerProvider = speechManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static entry point; it only forwards the seven providers to the constructor in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<MainPresenter> basePresenterProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider,
        internetCheckerBroadcastProvider, androidTTSAdapterProvider, speechManagerProvider,
        dataManagerProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in declaration order: the Android injector of the DaggerAppCompatActivity
    // layer first, then the BaseActivity fields, ending with the presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
    BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, androidTTSAdapterProvider.get());
    BaseActivity_MembersInjector.injectSpeechManager(instance, speechManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
