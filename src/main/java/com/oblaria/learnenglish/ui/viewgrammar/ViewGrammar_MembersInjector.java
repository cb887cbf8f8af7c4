/*
 * Fills ViewGrammar's injected fields from seven providers. An injector built with create or with
 * the constructor keeps the providers. Each injectMembers call asks every provider for a value and
 * hands it to the static setter of the class that declares the field: the Android injector goes to
 * the DaggerAppCompatActivity layer, and the remaining six go to BaseActivity.
 */
package com.oblaria.learnenglish.ui.viewgrammar;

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

public final class ViewGrammar_MembersInjector implements MembersInjector<ViewGrammar> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

  private final Provider<AndroidTTSAdapter> androidTTSAdapterProvider;

  private final Provider<SpeechManager> speechManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewGrammarPresenter> basePresenterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public ViewGrammar_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewGrammarPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.internetCheckerBroadcastProvider = internetCheckerBroadcastProvider;
    this.androidTTSAdapterProvider = androidTTSAdapterProvider;
    this.speechManagerProvider = speechManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Returns a new injector over the same providers, typed as the MembersInjector interface, with
   * the same parameter order as the constructor.
   */
  public static MembersInjector<ViewGrammar> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewGrammarPresenter> basePresenterProvider) {
    return new ViewGrammar_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, internetCheckerBroadcastProvider, androidTTSAdapterProvider, speechManagerProvider, dataManagerProvider, basePresenterProvider);
  }

  /**
   * Each call pulls values from the providers again, so whether this activity shares objects with
   * other classes depends on the providers' scopes, not on this class. The Android injector is set
   * first, then the BaseActivity fields follow in the order of the providers.
   */
  @Override
  public void injectMembers(ViewGrammar instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
    BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, androidTTSAdapterProvider.get());
    BaseActivity_MembersInjector.injectSpeechManager(instance, speechManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    // The presenter provider is typed to ViewGrammarPresenter, which matches ViewGrammar's
    // BaseActivity type argument, so the base class receives the concrete presenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
