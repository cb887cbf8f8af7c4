/*
 * Registers AdBroadcast with Dagger's Android injection. Its subcomponent factory goes into the
 * class-keyed map of injector factories, so a lookup by AdBroadcast.class can build the
 * subcomponent and fill the receiver's @Inject members.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.service.broadcast.AdBroadcast;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BroadcastBuilder_BindAdBroadcast.AdBroadcastSubcomponent.class
)
public abstract class BroadcastBuilder_BindAdBroadcast {
  /**
   * Never instantiated: the only binding is abstract, so Dagger needs no module object.
   */
  private BroadcastBuilder_BindAdBroadcast() {}

  /**
   * Puts the Factory into the map under AdBroadcast.class; a second binding with the same class
   * key would make the map fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AdBroadcast.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdBroadcastSubcomponent.Factory builder);

  @Subcomponent
  public interface AdBroadcastSubcomponent extends AndroidInjector<AdBroadcast> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdBroadcast> {}
  }
}
