/*
 * Wraps AppModule.provideAndroidTTSAdapter as a Provider. get() takes the current App from its
 * provider and hands it, with the module, to the static method, which calls the module and rejects
 * a null result.
 */
package com.oblaria.learnenglish.di.module;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.utils.ttsGem.AndroidTTSAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAndroidTTSAdapterFactory
    implements Factory<AndroidTTSAdapter> {
  private final AppModule module;

  private final Provider<App> appProvider;

  /**
   * Keeps the module and the App provider for later get() calls; nothing is built yet.
   */
  public AppModule_ProvideAndroidTTSAdapterFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AndroidTTSAdapter get() {
    return provideAndroidTTSAdapter(module, appProvider.get());
  }

  public static AppModule_ProvideAndroidTTSAdapterFactory create(
      AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideAndroidTTSAdapterFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static AndroidTTSAdapter provideAndroidTTSAdapter(AppModule instance, App app) {
    return Preconditions.checkNotNull(
        instance.provideAndroidTTSAdapter(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
