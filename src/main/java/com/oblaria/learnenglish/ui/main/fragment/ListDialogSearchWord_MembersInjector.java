/*
 * Fills a ListDialogSearchWord's injected fields. injectMembers takes one value from each of its
 * two providers, handing the Android injector to the DaggerDialogFragment setter and the presenter
 * to the BaseDialogFragment setter.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import com.oblaria.learnenglish.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ListDialogSearchWord_MembersInjector implements MembersInjector<ListDialogSearchWord> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchPresenter> basePresenterProvider;

  public ListDialogSearchWord_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchPresenter> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<ListDialogSearchWord> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchPresenter> basePresenterProvider) {
    return new ListDialogSearchWord_MembersInjector(androidInjectorProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(ListDialogSearchWord instance) {
    // Both providers are read on every call, so each instance gets what the providers yield at
    // that moment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
