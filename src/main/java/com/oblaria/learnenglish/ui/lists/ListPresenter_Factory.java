/*
 * Dagger factory that builds a ListPresenter from a DataManager provider; get() asks the provider
 * for a DataManager on each call and returns a new presenter every time, while newInstance takes
 * the DataManager directly and skips the provider.
 */
package com.oblaria.learnenglish.ui.lists;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ListPresenter_Factory implements Factory<ListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ListPresenter get() {
    return new ListPresenter(dataManagerProvider.get());
  }

  public static ListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ListPresenter_Factory(dataManagerProvider);
  }

  public static ListPresenter newInstance(DataManager dataManager) {
    return new ListPresenter(dataManager);
  }
}
