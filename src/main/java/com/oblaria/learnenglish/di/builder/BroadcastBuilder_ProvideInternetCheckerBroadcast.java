/*
 * Registers InternetCheckerBroadcast for members injection. The subcomponent's factory is bound
 * into the class-keyed injector map, so when a receiver of this class is handed to the injector,
 * the factory builds an InternetCheckerBroadcastSubcomponent that sets its @Inject fields from the
 * parent graph.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BroadcastBuilder_ProvideInternetCheckerBroadcast.InternetCheckerBroadcastSubcomponent.class
)
public abstract class BroadcastBuilder_ProvideInternetCheckerBroadcast {
  /**
   * No instance is created; the single binding is abstract.
   */
  private BroadcastBuilder_ProvideInternetCheckerBroadcast() {}

  /**
   * The map entry is keyed by InternetCheckerBroadcast.class, and each key may appear only once
   * across the component's modules.
   */
  @Binds
  @IntoMap
  @ClassKey(InternetCheckerBroadcast.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InternetCheckerBroadcastSubcomponent.Factory builder);

  /**
   * As a subcomponent it sees every binding of the component that installs this module.
   */
  @Subcomponent
  public interface InternetCheckerBroadcastSubcomponent extends AndroidInjector<InternetCheckerBroadcast> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InternetCheckerBroadcast> {}
  }
}
