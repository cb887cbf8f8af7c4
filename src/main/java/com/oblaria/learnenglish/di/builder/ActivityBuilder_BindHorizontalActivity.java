/*
 * Registers the injector for HorizontalActivity. Unlike most of its siblings, its subcomponent
 * carries the PerActivity scope, so scoped bindings within it are shared for one injection graph.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.di.scope.PerActivity;
import com.oblaria.learnenglish.ui.horizontal_list.HorizontalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindHorizontalActivity.HorizontalActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHorizontalActivity {
  private ActivityBuilder_BindHorizontalActivity() {}

  /**
   * The factory is bound under HorizontalActivity.class in the class-keyed factory map.
   */
  @Binds
  @ClassKey(HorizontalActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HorizontalActivitySubcomponent.Factory builder);

  /**
   * Scope annotation copied from the contributing method in ActivityBuilder.
   */
  @PerActivity
  @Subcomponent
  public interface HorizontalActivitySubcomponent extends AndroidInjector<HorizontalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HorizontalActivity> {}
  }
}
