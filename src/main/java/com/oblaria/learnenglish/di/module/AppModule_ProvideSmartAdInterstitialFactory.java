/*
 * Wraps AppModule.provideSmartAdInterstitial, the unqualified ad binding, as a Provider. get()
 * fetches App and calls the static method, which invokes the module and rejects a null result.
 */
package com.oblaria.learnenglish.di.module;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSmartAdInterstitialFactory
    implements Factory<SmartAdInterstitial> {
  private final AppModule module;

  private final Provider<App> appProvider;

  /**
   * Stores its two inputs; nothing is constructed until get().
   */
  public AppModule_ProvideSmartAdInterstitialFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * A new SmartAdInterstitial on every call; this class does no caching, so keeping one per
   * component depends on the wrapper around it.
   */
  @Override
  public SmartAdInterstitial get() {
    return provideSmartAdInterstitial(module, appProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static AppModule_ProvideSmartAdInterstitialFactory create(
      AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideSmartAdInterstitialFactory(module, appProvider);
  }

  /**
   * The module result must not be null, or a NullPointerException with this message is thrown.
   */
  public static SmartAdInterstitial provideSmartAdInterstitial(AppModule instance, App app) {
    return Preconditions.checkNotNull(
        instance.provideSmartAdInterstitial(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
