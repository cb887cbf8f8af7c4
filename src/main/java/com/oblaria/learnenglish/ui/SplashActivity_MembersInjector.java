/*
 * Injects SplashActivity's two dependencies from providers: first the dispatching Android injector
 * that DaggerAppCompatActivity holds, then the SmartAdInterstitial field. create and the
 * constructor only store the providers. Each injectMembers call asks both providers for values, so
 * whether the same instances come back each time depends on how those providers are scoped.
 */
package com.oblaria.learnenglish.ui;

import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartAdInterstitial> smartAdInterstitialProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartAdInterstitialProvider = smartAdInterstitialProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartAdInterstitial> smartAdInterstitialProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, smartAdInterstitialProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The inherited field is set through DaggerAppCompatActivity's own injector, before this
    // class's field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSmartAdInterstitial(instance, smartAdInterstitialProvider.get());
  }

  public static void injectSmartAdInterstitial(SplashActivity instance,
      SmartAdInterstitial smartAdInterstitial) {
    // Assigns the package-private field directly, so SplashActivity must stay in this package.
    instance.smartAdInterstitial = smartAdInterstitial;
  }
}
