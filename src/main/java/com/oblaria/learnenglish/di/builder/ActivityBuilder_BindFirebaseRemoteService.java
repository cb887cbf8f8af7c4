/*
 * Registers the injector for FirebaseRemoteService in the same map the activities use, so the
 * service is injected by looking up its class.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.service.FirebaseRemoteService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindFirebaseRemoteService.FirebaseRemoteServiceSubcomponent.class
)
public abstract class ActivityBuilder_BindFirebaseRemoteService {
  private ActivityBuilder_BindFirebaseRemoteService() {}

  /**
   * The key is FirebaseRemoteService.class; the factory builds a fresh subcomponent whenever an
   * instance needs injecting.
   */
  @Binds
  @ClassKey(FirebaseRemoteService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseRemoteServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseRemoteServiceSubcomponent extends AndroidInjector<FirebaseRemoteService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseRemoteService> {}
  }
}
