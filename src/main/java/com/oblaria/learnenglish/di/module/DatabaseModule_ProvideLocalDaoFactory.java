/*
 * Turns DatabaseModule.provideLocalDao into a Provider of LocaleDao. get() pulls a LocaleDatabase
 * from localeDatabaseProvider, asks the module for that database's DAO, and the static helper
 * checks the DAO is not null.
 */
package com.oblaria.learnenglish.di.module;

import com.oblaria.learnenglish.model.database.LocaleDao;
import com.oblaria.learnenglish.model.database.LocaleDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLocalDaoFactory implements Factory<LocaleDao> {
  private final DatabaseModule module;

  /**
   * Database whose DAO is returned; whether it is the shared instance depends on this provider.
   */
  private final Provider<LocaleDatabase> localeDatabaseProvider;

  public DatabaseModule_ProvideLocalDaoFactory(
      DatabaseModule module, Provider<LocaleDatabase> localeDatabaseProvider) {
    this.module = module;
    this.localeDatabaseProvider = localeDatabaseProvider;
  }

  /**
   * Holds no DAO between calls; reuse of one LocaleDao per component has to come from a caching
   * wrapper around this factory.
   */
  @Override
  public LocaleDao get() {
    return provideLocalDao(module, localeDatabaseProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static DatabaseModule_ProvideLocalDaoFactory create(
      DatabaseModule module, Provider<LocaleDatabase> localeDatabaseProvider) {
    return new DatabaseModule_ProvideLocalDaoFactory(module, localeDatabaseProvider);
  }

  /**
   * Callable with a database already in hand; NullPointerException with the given message if the
   * module returns null.
   */
  public static LocaleDao provideLocalDao(
      DatabaseModule instance, LocaleDatabase localeDatabase) {
    return Preconditions.checkNotNull(
        instance.provideLocalDao(localeDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
