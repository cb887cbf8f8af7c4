/*
 * Connects WordFlyCast to Dagger's per-class injector map. The abstract binding stores the
 * WordFlyCast subcomponent factory under WordFlyCast.class, and a lookup by that key creates the
 * subcomponent that injects the receiver's members.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.service.broadcast.WordFlyCast;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BroadcastBuilder_BindWordFlyCast.WordFlyCastSubcomponent.class
)
public abstract class BroadcastBuilder_BindWordFlyCast {
  /**
   * Blocks instantiation; Dagger uses the abstract binding without a module object.
   */
  private BroadcastBuilder_BindWordFlyCast() {}

  /**
   * Keys the entry by WordFlyCast.class; a duplicate key in the same map fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(WordFlyCast.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordFlyCastSubcomponent.Factory builder);

  @Subcomponent
  public interface WordFlyCastSubcomponent extends AndroidInjector<WordFlyCast> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordFlyCast> {}
  }
}
