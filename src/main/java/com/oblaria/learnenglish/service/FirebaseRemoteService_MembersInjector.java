/*
 * Sets the package-private dataManager field of FirebaseRemoteService from a provider.
 * injectMembers asks the provider on each call, and the static injectDataManager assigns a given
 * instance directly.
 */
package com.oblaria.learnenglish.service;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseRemoteService_MembersInjector
    implements MembersInjector<FirebaseRemoteService> {
  private final Provider<DataManager> dataManagerProvider;

  public FirebaseRemoteService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<FirebaseRemoteService> create(
      Provider<DataManager> dataManagerProvider) {
    return new FirebaseRemoteService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseRemoteService instance) {
    // The provider's scope decides whether every service gets the same DataManager.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(FirebaseRemoteService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
