/*
 * Fills the two package-private fields of ReloadServices, dataManager and smartAdInterstitial,
 * from their providers. injectMembers sets them in that order, and the static inject methods
 * assign a given value directly.
 */
package com.oblaria.learnenglish.service;

import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReloadServices_MembersInjector
    implements MembersInjector<ReloadServices> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  public ReloadServices_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
  }

  public static MembersInjector<ReloadServices> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider) {
    return new ReloadServices_MembersInjector(dataManagerProvider, smartAdInterstitialProvider);
  }

  @Override
  public void injectMembers(ReloadServices instance) {
    // Each call asks both providers again, so whether services share these objects depends on the
    // providers' scopes.
    injectDataManager(instance, dataManagerProvider.get());
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
  }

  public static void injectDataManager(ReloadServices instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * ReloadServices checks this field for null before releasing the ad, so a provider returning
   * null is tolerated there.
   */
  public static void injectSmartAdInterstitial(
      ReloadServices instance, SmartAdInterstitial smartAdInterstitial) {
    instance.smartAdInterstitial = smartAdInterstitial;
  }
}
