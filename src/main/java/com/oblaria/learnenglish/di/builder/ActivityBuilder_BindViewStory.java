/*
 * Registers the injector for ViewStory through a subcomponent whose factory is placed in the
 * class-keyed factory map.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.viewstory.ViewStory;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindViewStory.ViewStorySubcomponent.class
)
public abstract class ActivityBuilder_BindViewStory {
  private ActivityBuilder_BindViewStory() {}

  /**
   * The key is ViewStory.class and the factory yields a new subcomponent for each injection.
   */
  @Binds
  @ClassKey(ViewStory.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewStorySubcomponent.Factory builder);

  @Subcomponent
  public interface ViewStorySubcomponent extends AndroidInjector<ViewStory> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewStory> {}
  }
}
