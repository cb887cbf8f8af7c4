/*
 * Supplies the Context binding by pairing an AppModule with a Provider<App>. Each request goes
 * through the module's provideContext method, so whatever that method returns for the App is what
 * injected Context fields receive. create() and the constructor give the same factory.
 */
package com.oblaria.learnenglish.di.module;

import android.content.Context;

import com.oblaria.learnenglish.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; get() hands the App from the provider on as the application Context.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Each call fetches the App from the provider again and passes it to the static helper, which
    // holds the null check.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<App> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, App application) {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches an injected field.
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
