/*
 * Bridges AppModule.provideSharedPrefs to a Provider of SharedPrefs. get() pulls a SharedPrefImp
 * from sharedPrefImpProvider, the module returns that same object typed as SharedPrefs, and the
 * static helper checks it is not null.
 */
package com.oblaria.learnenglish.di.module;

import com.oblaria.learnenglish.model.shardPreference.SharedPrefImp;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final AppModule module;

  /**
   * Produces the implementation passed through; whether it reuses one object is up to that
   * provider.
   */
  private final Provider<SharedPrefImp> sharedPrefImpProvider;

  public AppModule_ProvideSharedPrefsFactory(
      AppModule module, Provider<SharedPrefImp> sharedPrefImpProvider) {
    this.module = module;
    this.sharedPrefImpProvider = sharedPrefImpProvider;
  }

  @Override
  public SharedPrefs get() {
    return provideSharedPrefs(module, sharedPrefImpProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static AppModule_ProvideSharedPrefsFactory create(
      AppModule module, Provider<SharedPrefImp> sharedPrefImpProvider) {
    return new AppModule_ProvideSharedPrefsFactory(module, sharedPrefImpProvider);
  }

  /**
   * Works with an implementation already in hand; a null module result throws NullPointerException
   * with the message given.
   */
  public static SharedPrefs provideSharedPrefs(AppModule instance, SharedPrefImp sharedPrefImp) {
    return Preconditions.checkNotNull(
        instance.provideSharedPrefs(sharedPrefImp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
