/*
 * Builds DatabaseRepositoryImpl objects for the dependency graph. It holds one LocaleDao provider,
 * and each get() creates a new repository from that provider's current value.
 */
package com.oblaria.learnenglish.model.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepositoryImpl_Factory implements Factory<DatabaseRepositoryImpl> {
  private final Provider<LocaleDao> localeDaoProvider;

  public DatabaseRepositoryImpl_Factory(Provider<LocaleDao> localeDaoProvider) {
    this.localeDaoProvider = localeDaoProvider;
  }

  @Override
  public DatabaseRepositoryImpl get() {
    // The DAO is fetched from the provider on each call, not when the factory is constructed.
    return newInstance(localeDaoProvider.get());
  }

  public static DatabaseRepositoryImpl_Factory create(Provider<LocaleDao> localeDaoProvider) {
    return new DatabaseRepositoryImpl_Factory(localeDaoProvider);
  }

  public static DatabaseRepositoryImpl newInstance(LocaleDao localeDao) {
    return new DatabaseRepositoryImpl(localeDao);
  }
}
