/*
 * Turns AppModule.provideFlySmartAdInterstitial, the @Named("Ads_Fly") ad binding, into a
 * Provider. get() reads App from its provider and calls the static method, which runs the module
 * method and refuses a null result.
 */
package com.oblaria.learnenglish.di.module;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFlySmartAdInterstitialFactory
    implements Factory<SmartAdInterstitial> {
  private final AppModule module;

  private final Provider<App> appProvider;

  /**
   * Stores the module and App provider; no ad object is made here.
   */
  public AppModule_ProvideFlySmartAdInterstitialFactory(
      AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Each call constructs a fresh SmartAdInterstitial through the module; this class caches
   * nothing, so sharing one per component depends on how the factory is wrapped.
   */
  @Override
  public SmartAdInterstitial get() {
    return provideFlySmartAdInterstitial(module, appProvider.get());
  }

  public static AppModule_ProvideFlySmartAdInterstitialFactory create(
      AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideFlySmartAdInterstitialFactory(module, appProvider);
  }

  /**
   * NullPointerException with the given text if the module returns null.
   */
  public static SmartAdInterstitial provideFlySmartAdInterstitial(AppModule instance, App app) {
    return Preconditions.checkNotNull(
        instance.provideFlySmartAdInterstitial(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
