/*
 * Dagger factory for InternetCheckerBroadcast. get builds a new instance with the empty
 * constructor, then fills both fields through InternetCheckerBroadcast_MembersInjector, taking one
 * value from each provider. create only stores the providers, so nothing is built until get is
 * called.
 */
package com.oblaria.learnenglish.service.broadcast;

import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetCheckerBroadcast_Factory implements Factory<InternetCheckerBroadcast> {
  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<DataManager> dataManagerProvider;

  public InternetCheckerBroadcast_Factory(
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<DataManager> dataManagerProvider) {
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InternetCheckerBroadcast get() {
    // Fields are set after construction because the constructor takes no arguments.
    InternetCheckerBroadcast instance = newInstance();
    InternetCheckerBroadcast_MembersInjector.injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    InternetCheckerBroadcast_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static InternetCheckerBroadcast_Factory create(
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<DataManager> dataManagerProvider) {
    return new InternetCheckerBroadcast_Factory(smartAdInterstitialProvider, dataManagerProvider);
  }

  /**
   * Skips injection; the fields stay null until the injector helpers are called.
   */
  public static InternetCheckerBroadcast newInstance() {
    return new InternetCheckerBroadcast();
  }
}
