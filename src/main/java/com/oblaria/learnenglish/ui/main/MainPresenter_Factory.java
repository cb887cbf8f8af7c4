/*
 * Builds MainPresenter instances: the factory keeps a DataManager provider, and each get() call
 * takes a DataManager from it and passes it to newInstance, which runs the presenter's
 * constructor.
 */
package com.oblaria.learnenglish.ui.main;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call builds a new MainPresenter rather than reusing one.
    return newInstance(dataManagerProvider.get());
  }

  public static MainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(dataManagerProvider);
  }

  public static MainPresenter newInstance(DataManager dataManager) {
    return new MainPresenter(dataManager);
  }
}
