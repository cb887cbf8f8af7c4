/*
 * Builds AppDataManager objects for the dependency graph. The two providers are stored at
 * construction. Each get() asks both providers for their current values and passes them to
 * newInstance, which calls the injected constructor. Nothing here caches the result, so get()
 * builds a new AppDataManager on every call. create() is the static way to obtain the factory from
 * providers.
 */
package com.oblaria.learnenglish.model.dataManager;

import com.oblaria.learnenglish.model.database.DatabaseRepository;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public AppDataManager_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public AppDataManager get() {
    // The providers are read here rather than in the constructor, so dependencies are resolved on
    // each get() call and not when the factory is built.
    return newInstance(sharedPrefsProvider.get(), databaseRepositoryProvider.get());
  }

  public static AppDataManager_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new AppDataManager_Factory(sharedPrefsProvider, databaseRepositoryProvider);
  }

  public static AppDataManager newInstance(SharedPrefs sharedPrefs,
      DatabaseRepository databaseRepository) {
    return new AppDataManager(sharedPrefs, databaseRepository);
  }
}
