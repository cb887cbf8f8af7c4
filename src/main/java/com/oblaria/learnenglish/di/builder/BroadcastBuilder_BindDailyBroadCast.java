/*
 * Makes DailyBroadCast injectable through Dagger's Android support. This module binds the
 * subcomponent's factory into the map keyed by class, and an injector that receives a
 * DailyBroadCast looks that factory up to create a subcomponent and inject the receiver's fields.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.service.broadcast.DailyBroadCast;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BroadcastBuilder_BindDailyBroadCast.DailyBroadCastSubcomponent.class
)
public abstract class BroadcastBuilder_BindDailyBroadCast {
  /**
   * Private because nothing here needs an instance; the binding below is abstract.
   */
  private BroadcastBuilder_BindDailyBroadCast() {}

  /**
   * The class key must match the receiver's runtime class exactly, or the map lookup finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyBroadCast.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyBroadCastSubcomponent.Factory builder);

  @Subcomponent
  public interface DailyBroadCastSubcomponent extends AndroidInjector<DailyBroadCast> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyBroadCast> {}
  }
}
