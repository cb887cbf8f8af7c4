/*
 * Registers the injector for ContentList through a subcomponent whose factory is placed in the
 * class-keyed factory map.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.content.ContentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindContentList.ContentListSubcomponent.class
)
public abstract class ActivityBuilder_BindContentList {
  private ActivityBuilder_BindContentList() {}

  /**
   * The factory is keyed by ContentList.class, so only instances of exactly that class are
   * dispatched to this subcomponent.
   */
  @Binds
  @ClassKey(ContentList.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentListSubcomponent.Factory builder);

  @Subcomponent
  public interface ContentListSubcomponent extends AndroidInjector<ContentList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentList> {}
  }
}
