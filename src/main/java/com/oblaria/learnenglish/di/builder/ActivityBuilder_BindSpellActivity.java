/*
 * Registers the injector for SpellActivity through a subcomponent whose factory is bound into the
 * class-keyed factory map.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.spell.SpellActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindSpellActivity.SpellActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSpellActivity {
  private ActivityBuilder_BindSpellActivity() {}

  /**
   * The key is SpellActivity.class; the factory creates one subcomponent for each injection
   * request.
   */
  @Binds
  @ClassKey(SpellActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpellActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpellActivitySubcomponent extends AndroidInjector<SpellActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpellActivity> {}
  }
}
