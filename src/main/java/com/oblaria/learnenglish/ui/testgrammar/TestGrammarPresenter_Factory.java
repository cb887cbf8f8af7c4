/*
 * Builds TestGrammarPresenter instances for injection. get asks the DataManager provider again on
 * every call and returns a new presenter each time. newInstance builds a presenter straight from a
 * given DataManager.
 */
package com.oblaria.learnenglish.ui.testgrammar;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestGrammarPresenter_Factory implements Factory<TestGrammarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TestGrammarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TestGrammarPresenter get() {
    return new TestGrammarPresenter(dataManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static TestGrammarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TestGrammarPresenter_Factory(dataManagerProvider);
  }

  public static TestGrammarPresenter newInstance(DataManager dataManager) {
    return new TestGrammarPresenter(dataManager);
  }
}
