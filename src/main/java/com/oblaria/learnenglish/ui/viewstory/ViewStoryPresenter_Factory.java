/*
 * Builds ViewStoryPresenter instances for injection: get asks the DataManager provider for a value
 * and passes it to newInstance, which constructs a new presenter on every call, while create wraps
 * a provider into a factory.
 */
package com.oblaria.learnenglish.ui.viewstory;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewStoryPresenter_Factory implements Factory<ViewStoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ViewStoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewStoryPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ViewStoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ViewStoryPresenter_Factory(dataManagerProvider);
  }

  public static ViewStoryPresenter newInstance(DataManager dataManager) {
    return new ViewStoryPresenter(dataManager);
  }
}
