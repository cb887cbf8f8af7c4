/*
 * Performs field injection for BaseDialogFragment. injectMembers first hands the
 * DaggerDialogFragment part its Android injector and then assigns the presenter field. Both
 * providers are kept and queried on every injectMembers call, so each injection receives whatever
 * instance the provider returns at that moment, whether new or scoped, depending on how the
 * binding is declared.
 */
package com.oblaria.learnenglish.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseDialogFragment<P>> {
  // Provides the injector that DaggerDialogFragment uses to inject its own children.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> basePresenterProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> basePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseDialogFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> basePresenterProvider) {
    return new BaseDialogFragment_MembersInjector<P>(androidInjectorProvider, basePresenterProvider);
  }

  // The superclass member is injected before this class's own field, matching the order of the
  // class hierarchy.
  @Override
  public void injectMembers(BaseDialogFragment<P> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  // Static so component code can set the presenter without building an injector; it overwrites any
  // presenter already present.
  public static <P extends BasePresenter> void injectBasePresenter(BaseDialogFragment<P> instance,
      P basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
