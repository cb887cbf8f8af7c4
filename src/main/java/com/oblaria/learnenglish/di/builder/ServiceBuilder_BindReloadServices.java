/*
 * Spells out the injector wiring for ReloadServices. A subcomponent typed to ReloadServices is
 * declared, and its factory is bound into the injector map under ReloadServices.class, so the
 * injector can build that subcomponent and fill the service's @Inject members.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.service.ReloadServices;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBuilder_BindReloadServices.ReloadServicesSubcomponent.class
)
public abstract class ServiceBuilder_BindReloadServices {
  /**
   * Not meant to be instantiated; the binding is abstract.
   */
  private ServiceBuilder_BindReloadServices() {}

  /**
   * A second entry keyed by ReloadServices.class, such as from another module, would clash and
   * fail the map's build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReloadServices.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReloadServicesSubcomponent.Factory builder);

  @Subcomponent
  public interface ReloadServicesSubcomponent extends AndroidInjector<ReloadServices> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReloadServices> {}
  }
}
