/*
 * Spells out the injector wiring for WordFlyService. Its subcomponent's factory is bound under
 * WordFlyService.class in the injector map, and a lookup by the service's class creates the
 * subcomponent that injects its members.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.service.WordFlyService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBuilder_BindWordFlyService.WordFlyServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindWordFlyService {
  /**
   * Private and unused; Dagger works from the abstract binding alone.
   */
  private ServiceBuilder_BindWordFlyService() {}

  /**
   * The key must be unique within the map; a duplicate WordFlyService.class entry fails the
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(WordFlyService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordFlyServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface WordFlyServiceSubcomponent extends AndroidInjector<WordFlyService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordFlyService> {}
  }
}
