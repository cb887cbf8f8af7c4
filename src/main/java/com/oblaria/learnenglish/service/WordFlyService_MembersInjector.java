/*
 * Dagger member injector that fills WordFlyService.dataManager: injectMembers takes one
 * DataManager from the provider on each call and passes it to injectDataManager, which writes the
 * field directly.
 */
package com.oblaria.learnenglish.service;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordFlyService_MembersInjector implements MembersInjector<WordFlyService> {
  private final Provider<DataManager> dataManagerProvider;

  public WordFlyService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WordFlyService> create(
      Provider<DataManager> dataManagerProvider) {
    return new WordFlyService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(WordFlyService instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so dataManager in WordFlyService must stay visible within the
   * package.
   */
  public static void injectDataManager(WordFlyService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
