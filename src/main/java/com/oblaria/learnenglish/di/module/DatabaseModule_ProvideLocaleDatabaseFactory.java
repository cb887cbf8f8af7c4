/*
 * Wraps DatabaseModule.provideLocaleDatabase as a Provider. get() fetches App from its provider
 * and calls the static method, which runs the module's Room builder and refuses a null database.
 */
package com.oblaria.learnenglish.di.module;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.model.database.LocaleDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLocaleDatabaseFactory
    implements Factory<LocaleDatabase> {
  private final DatabaseModule module;

  private final Provider<App> appProvider;

  /**
   * Keeps the module and App provider; no database is opened here.
   */
  public DatabaseModule_ProvideLocaleDatabaseFactory(
      DatabaseModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Each call runs the Room builder again and yields a new database object, so one shared database
   * per component relies on a caching wrapper around this factory.
   */
  @Override
  public LocaleDatabase get() {
    return provideLocaleDatabase(module, appProvider.get());
  }

  public static DatabaseModule_ProvideLocaleDatabaseFactory create(
      DatabaseModule module, Provider<App> appProvider) {
    return new DatabaseModule_ProvideLocaleDatabaseFactory(module, appProvider);
  }

  /**
   * NullPointerException with the given message if the module returns null.
   */
  public static LocaleDatabase provideLocaleDatabase(DatabaseModule instance, App app) {
    return Preconditions.checkNotNull(
        instance.provideLocaleDatabase(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
