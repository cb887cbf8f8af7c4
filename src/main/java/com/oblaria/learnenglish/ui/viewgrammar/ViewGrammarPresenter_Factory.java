/*
 * Creates ViewGrammarPresenter objects for injection. get reads a DataManager from the provider on
 * every call and passes it to newInstance, so each call returns a new presenter, while create and
 * the constructor only store the provider.
 */
package com.oblaria.learnenglish.ui.viewgrammar;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewGrammarPresenter_Factory implements Factory<ViewGrammarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ViewGrammarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewGrammarPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ViewGrammarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ViewGrammarPresenter_Factory(dataManagerProvider);
  }

  public static ViewGrammarPresenter newInstance(DataManager dataManager) {
    return new ViewGrammarPresenter(dataManager);
  }
}
