/*
 * Dagger members injector that fills a ListActivity's inherited fields from seven providers.
 * injectMembers sets the Android injector first through DaggerAppCompatActivity_MembersInjector.
 * It then sets the ad interstitial, internet checker, TTS adapter, speech manager, data manager
 * and presenter through BaseActivity_MembersInjector, in that order. Each provider's get is called
 * once per injection, so whether activities share an instance depends on the provider.
 */
package com.oblaria.learnenglish.ui.lists;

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

public final class ListActivity_MembersInjector implements MembersInjector<ListActivity> {
  /**
   * Supplies the dispatching injector that ListActivity inherits from the Dagger support activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

  private final Provider<AndroidTTSAdapter> androidTTSAdapterProvider;

  private final Provider<SpeechManager> speechManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the ListPresenter stored as BaseActivity's base presenter.
   */
  private final Provider<ListPresenter> basePresenterProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public ListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ListPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.internetCheckerBroadcastProvider = internetCheckerBroadcastProvider;
    this.androidTTSAdapterProvider = androidTTSAdapterProvider;
    this.speechManagerProvider = speechManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with arguments in the same order as the
   * provider fields.
   */
  public static MembersInjector<ListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ListPresenter> basePresenterProvider) {
    return new ListActivity_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, internetCheckerBroadcastProvider, androidTTSAdapterProvider, speechManagerProvider, dataManagerProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(ListActivity instance) {
    // A fresh get() is issued here for each field, so a provider that makes new objects gives
    // every activity its own instances.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
    BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, androidTTSAdapterProvider.get());
    BaseActivity_MembersInjector.injectSpeechManager(instance, speechManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
