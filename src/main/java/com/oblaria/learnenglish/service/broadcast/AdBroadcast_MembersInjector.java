/*
 * Dagger member injector for AdBroadcast. create wraps the two providers, and injectMembers takes
 * one SmartAdInterstitial (the @Named("Ads_Fly") binding) and one DataManager per call and writes
 * them into the receiver's fields through the static helpers. onReceive reads both fields, so this
 * has to run first.
 */
package com.oblaria.learnenglish.service.broadcast;

import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdBroadcast_MembersInjector implements MembersInjector<AdBroadcast> {
  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AdBroadcast_MembersInjector(Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<DataManager> dataManagerProvider) {
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AdBroadcast> create(
      Provider<SmartAdInterstitial> smartAdInterstitialProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AdBroadcast_MembersInjector(smartAdInterstitialProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AdBroadcast instance) {
    // Order only sets which provider is called first; each field is written on its own.
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns directly, so the receiver fields must stay visible within the package.
   */
  public static void injectSmartAdInterstitial(AdBroadcast instance,
      SmartAdInterstitial smartAdInterstitial) {
    instance.smartAdInterstitial = smartAdInterstitial;
  }

  public static void injectDataManager(AdBroadcast instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
