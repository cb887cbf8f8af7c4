/*
 * Fills WordFlyCast's dataManager field from a provider. create wraps the provider, and each
 * injectMembers call fetches a DataManager from it and assigns it through injectDataManager, which
 * callers can also use directly with an instance they already hold.
 */
package com.oblaria.learnenglish.service.broadcast;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordFlyCast_MembersInjector implements MembersInjector<WordFlyCast> {
  private final Provider<DataManager> dataManagerProvider;

  public WordFlyCast_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WordFlyCast> create(Provider<DataManager> dataManagerProvider) {
    return new WordFlyCast_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(WordFlyCast instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(WordFlyCast instance, DataManager dataManager) {
    // Writes the package-private field directly, so WordFlyCast must stay in this package.
    instance.dataManager = dataManager;
  }
}
