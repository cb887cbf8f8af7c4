/*
 * Registers the injector for WordBy; the module takes its name from the contributing method wordBy
 * rather than from the class.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.wordby.WordBy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_WordBy.WordBySubcomponent.class
)
public abstract class ActivityBuilder_WordBy {
  private ActivityBuilder_WordBy() {}

  /**
   * The key is WordBy.class, whatever the method name.
   */
  @Binds
  @ClassKey(WordBy.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordBySubcomponent.Factory builder);

  @Subcomponent
  public interface WordBySubcomponent extends AndroidInjector<WordBy> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordBy> {}
  }
}
