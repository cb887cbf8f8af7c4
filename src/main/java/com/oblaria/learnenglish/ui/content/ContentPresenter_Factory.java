/*
 * Creates ContentPresenter instances from a DataManager provider. get builds a new presenter on
 * every call, pulling a DataManager from the provider each time, while newInstance does the same
 * with a DataManager the caller already has.
 */
package com.oblaria.learnenglish.ui.content;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ContentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContentPresenter get() {
    return new ContentPresenter(dataManagerProvider.get());
  }

  public static ContentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ContentPresenter_Factory(dataManagerProvider);
  }

  public static ContentPresenter newInstance(DataManager dataManager) {
    return new ContentPresenter(dataManager);
  }
}
