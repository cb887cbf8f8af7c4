/*
 * Registers the injector for ViewGrammar through a subcomponent whose factory is bound into the
 * class-keyed factory map.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.viewgrammar.ViewGrammar;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindViewGrammar.ViewGrammarSubcomponent.class
)
public abstract class ActivityBuilder_BindViewGrammar {
  private ActivityBuilder_BindViewGrammar() {}

  /**
   * The key is ViewGrammar.class; the dispatching injector selects this factory by that class.
   */
  @Binds
  @ClassKey(ViewGrammar.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewGrammarSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewGrammarSubcomponent extends AndroidInjector<ViewGrammar> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewGrammar> {}
  }
}
