/*
 * Dagger factory that builds a HorizontalPresenter from a DataManager provider. get asks the
 * provider for a DataManager and constructs a new presenter on every call. newInstance builds one
 * directly from a DataManager the caller already holds, and create wraps a provider in a new
 * factory.
 */
package com.oblaria.learnenglish.ui.horizontal_list;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalPresenter_Factory implements Factory<HorizontalPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HorizontalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HorizontalPresenter get() {
    return new HorizontalPresenter(dataManagerProvider.get());
  }

  public static HorizontalPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HorizontalPresenter_Factory(dataManagerProvider);
  }

  public static HorizontalPresenter newInstance(DataManager dataManager) {
    return new HorizontalPresenter(dataManager);
  }
}
