/*
 * Supplies the preference file name String from AppModule.providePreferenceName, checking that the
 * module gave a non-null value. The module is this factory's only dependency.
 */
package com.oblaria.learnenglish.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached here; every get() asks the module for the preferences file name again.
 */
public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName(module);
  }

  public static AppModule_ProvidePreferenceNameFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceNameFactory(module);
  }

  public static String providePreferenceName(AppModule instance) {
    // Every get() passes through this check, so a module that returns null fails on each request.
    return Preconditions.checkNotNull(
        instance.providePreferenceName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
