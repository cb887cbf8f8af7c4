/*
 * Adapts AppModule.provideDatabaseRepository to a Provider of DatabaseRepository. get() pulls a
 * DatabaseRepositoryImpl from repositoryProvider, passes it through the module, which returns it
 * unchanged as the interface, and checks the result is not null.
 */
package com.oblaria.learnenglish.di.module;

import com.oblaria.learnenglish.model.database.DatabaseRepository;
import com.oblaria.learnenglish.model.database.DatabaseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseRepositoryFactory
    implements Factory<DatabaseRepository> {
  private final AppModule module;

  /**
   * Supplies the implementation; whether it hands back a new or shared object depends on that
   * provider.
   */
  private final Provider<DatabaseRepositoryImpl> repositoryProvider;

  public AppModule_ProvideDatabaseRepositoryFactory(
      AppModule module, Provider<DatabaseRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DatabaseRepository get() {
    return provideDatabaseRepository(module, repositoryProvider.get());
  }

  /**
   * Static entry point; the same as calling the constructor.
   */
  public static AppModule_ProvideDatabaseRepositoryFactory create(
      AppModule module, Provider<DatabaseRepositoryImpl> repositoryProvider) {
    return new AppModule_ProvideDatabaseRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Usable without a Provider, for example when the implementation is already at hand. A null from
   * the module raises NullPointerException with the message below.
   */
  public static DatabaseRepository provideDatabaseRepository(
      AppModule instance, DatabaseRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
