/*
 * Fills WordBy's injected fields from eight providers passed in through the constructor or through
 * create. injectMembers first sets the inherited members through the Dagger activity and
 * BaseActivity setters, then sets WordBy's own smartAdInterstitial field. Two separate
 * SmartAdInterstitial providers are held, one for the base class field and one for the field
 * WordBy declares, so the two fields can receive different objects.
 */
package com.oblaria.learnenglish.ui.wordby;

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

public final class WordBy_MembersInjector implements MembersInjector<WordBy> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

  private final Provider<AndroidTTSAdapter> androidTTSAdapterProvider;

  private final Provider<SpeechManager> speechManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<WordByPresenter> basePresenterProvider;

  /**
   * Feeds the field WordBy declares under the Ads_Fly name; it is kept apart from
   * smartAdInterstitialProvider, which feeds BaseActivity.
   */
  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider2;

  public WordBy_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WordByPresenter> basePresenterProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.internetCheckerBroadcastProvider = internetCheckerBroadcastProvider;
    this.androidTTSAdapterProvider = androidTTSAdapterProvider;
    this.speechManagerProvider = speechManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.smartAdInterstitialProvider2 = smartAdInterstitialProvider2;
  }

  public static MembersInjector<WordBy> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WordByPresenter> basePresenterProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider2) {
    // The arguments are passed in the same order the constructor declares them; swapping the two
    // SmartAdInterstitial providers would swap which field gets which object.
    return new WordBy_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, internetCheckerBroadcastProvider, androidTTSAdapterProvider, speechManagerProvider, dataManagerProvider, basePresenterProvider, smartAdInterstitialProvider2);
  }

  @Override
  public void injectMembers(WordBy instance) {
    // Setters run from the top of the class hierarchy down: the Dagger activity field first, then
    // the BaseActivity fields, then WordBy's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
    BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, androidTTSAdapterProvider.get());
    BaseActivity_MembersInjector.injectSpeechManager(instance, speechManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    // injectMembers calls each provider once; whether get returns a new or shared object depends
    // on how that provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    // Set last, into the field WordBy reads in onCreate and onDestroy.
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider2.get());
  }

  public static void injectSmartAdInterstitial(WordBy instance,
      SmartAdInterstitial smartAdInterstitial) {
    // Direct assignment works because the field is package-private and this class is in WordBy's
    // package.
    instance.smartAdInterstitial = smartAdInterstitial;
  }
}
