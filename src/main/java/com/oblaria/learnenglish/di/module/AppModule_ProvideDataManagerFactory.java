/*
 * Binds the DataManager interface to the module's provideDataManager, whose argument is the
 * AppDataManager that the provider yields. Code that asks for DataManager, such as App's injected
 * field, gets that method's result. The static provideDataManager lets a caller apply the module
 * method directly, without a provider.
 */
package com.oblaria.learnenglish.di.module;

import com.oblaria.learnenglish.model.dataManager.AppDataManager;
import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; get() returns whatever AppDataManager the provider yields, typed as the
 * DataManager interface.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The provider decides whether the AppDataManager is new or shared; this factory adds no
    // scoping of its own.
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(AppModule instance, AppDataManager appDataManager) {
    // A null from the module method stops here with this message and is not injected.
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
