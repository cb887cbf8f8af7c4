/*
 * Registers a subcomponent that injects ListDialogSearchWord. Its factory is bound into Dagger's
 * class-keyed map of Android injector factories, so a dispatching injector can find it by the
 * fragment's class.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SearchProvider_ListDialogSearchWord.ListDialogSearchWordSubcomponent.class
)
public abstract class SearchProvider_ListDialogSearchWord {
  /**
   * Private constructor; the class only carries module declarations.
   */
  private SearchProvider_ListDialogSearchWord() {}

  @Binds
  @IntoMap
  @ClassKey(ListDialogSearchWord.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListDialogSearchWordSubcomponent.Factory builder);

  @Subcomponent
  public interface ListDialogSearchWordSubcomponent extends AndroidInjector<ListDialogSearchWord> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListDialogSearchWord> {}
  }
}
