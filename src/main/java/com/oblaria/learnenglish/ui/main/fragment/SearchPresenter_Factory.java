/*
 * Builds SearchPresenter instances: it keeps a DataManager provider, and each get() takes a
 * DataManager from it and calls newInstance, which runs the presenter's constructor.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static, so callers holding a DataManager can build a presenter without a factory.
   */
  public static SearchPresenter newInstance(DataManager dataManager) {
    return new SearchPresenter(dataManager);
  }
}
