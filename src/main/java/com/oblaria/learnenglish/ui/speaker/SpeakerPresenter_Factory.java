/*
 * Builds SpeakerPresenter instances for injection. get() asks the DataManager provider for a value
 * on each call and passes it to newInstance, so every call returns a new presenter. create and the
 * constructor only store the provider.
 */
package com.oblaria.learnenglish.ui.speaker;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakerPresenter_Factory implements Factory<SpeakerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SpeakerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SpeakerPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SpeakerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SpeakerPresenter_Factory(dataManagerProvider);
  }

  public static SpeakerPresenter newInstance(DataManager dataManager) {
    return new SpeakerPresenter(dataManager);
  }
}
