/*
 * Fills the injected fields of TestGrammarActivity from seven providers. The create method and the
 * constructor only store the providers; nothing is fetched until injectMembers runs. injectMembers
 * calls get on each provider and passes the result to the matching static setter: first the
 * Android injector of the Dagger support activity, then the six fields of the BaseActivity layer.
 * Every call to injectMembers asks each provider again, so injecting the same activity twice
 * replaces all seven fields with whatever the providers return then.
 */
package com.oblaria.learnenglish.ui.testgrammar;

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

public final class TestGrammarActivity_MembersInjector implements MembersInjector<TestGrammarActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

  private final Provider<AndroidTTSAdapter> androidTTSAdapterProvider;

  private final Provider<SpeechManager> speechManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the presenter that the activity reaches through getBasePresenter. Whether each
   * injection gets a fresh presenter or a shared one depends on how this provider is scoped.
   */
  private final Provider<TestGrammarPresenter> basePresenterProvider;

  public TestGrammarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TestGrammarPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.internetCheckerBroadcastProvider = internetCheckerBroadcastProvider;
    this.androidTTSAdapterProvider = androidTTSAdapterProvider;
    this.speechManagerProvider = speechManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same seven providers in the same order.
   */
  public static MembersInjector<TestGrammarActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider,
      Provider<AndroidTTSAdapter> androidTTSAdapterProvider,
      Provider<SpeechManager> speechManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TestGrammarPresenter> basePresenterProvider) {
    return new TestGrammarActivity_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider, internetCheckerBroadcastProvider, androidTTSAdapterProvider, speechManagerProvider, dataManagerProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(TestGrammarActivity instance) {
    // The order follows the class hierarchy: the support activity's field first, then the base
    // activity's fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This is the interstitial instance that the activity's onBack installs its listener on and
    // asks to show.
    BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    BaseActivity_MembersInjector.injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
    BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, androidTTSAdapterProvider.get());
    BaseActivity_MembersInjector.injectSpeechManager(instance, speechManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
