/*
 * Dagger factory that builds a WordByPresenter from a DataManager provider, either through get or
 * through the static newInstance.
 */
package com.oblaria.learnenglish.ui.wordby;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordByPresenter_Factory implements Factory<WordByPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WordByPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WordByPresenter get() {
    // Each get call asks the provider again and returns a new presenter.
    return new WordByPresenter(dataManagerProvider.get());
  }

  public static WordByPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WordByPresenter_Factory(dataManagerProvider);
  }

  public static WordByPresenter newInstance(DataManager dataManager) {
    return new WordByPresenter(dataManager);
  }
}
