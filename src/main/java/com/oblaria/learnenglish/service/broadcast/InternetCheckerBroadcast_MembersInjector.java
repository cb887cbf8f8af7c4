/*
 * Dagger member injector for InternetCheckerBroadcast. It holds providers for SmartAdInterstitial
 * and DataManager, and injectMembers takes one value from each and writes it through the static
 * helpers. InternetCheckerBroadcast_Factory calls those same helpers directly, so a field change
 * has to be matched here.
 */
package com.oblaria.learnenglish.service.broadcast;

import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternetCheckerBroadcast_MembersInjector implements MembersInjector<InternetCheckerBroadcast> {
  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<DataManager> dataManagerProvider;

  public InternetCheckerBroadcast_MembersInjector(
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<DataManager> dataManagerProvider) {
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<InternetCheckerBroadcast> create(
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<DataManager> dataManagerProvider) {
    return new InternetCheckerBroadcast_MembersInjector(smartAdInterstitialProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(InternetCheckerBroadcast instance) {
    // onReceive reads dataManager without a null check, so this has to run before any broadcast
    // arrives.
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns directly, so the fields must stay visible within the package.
   */
  public static void injectSmartAdInterstitial(InternetCheckerBroadcast instance,
      SmartAdInterstitial smartAdInterstitial) {
    instance.smartAdInterstitial = smartAdInterstitial;
  }

  public static void injectDataManager(InternetCheckerBroadcast instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
