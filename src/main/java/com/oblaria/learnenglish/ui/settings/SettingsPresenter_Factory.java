/*
 * Builds SettingsPresenter instances for injection from a DataManager provider.
 */
package com.oblaria.learnenglish.ui.settings;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Fetches a DataManager and constructs a new presenter on every call, so the factory itself
    // caches nothing.
    return new SettingsPresenter(dataManagerProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SettingsPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link SettingsPresenter#SettingsPresenter} . */
  public static SettingsPresenter newInstance(DataManager dataManager) {
    // Builds a presenter directly from a given DataManager without going through a provider.
    return new SettingsPresenter(dataManager);
  }
}
