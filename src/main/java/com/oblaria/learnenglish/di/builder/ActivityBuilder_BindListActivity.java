/*
 * Registers the injector for ListActivity by binding its subcomponent factory into the class-keyed
 * map used for dispatching.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.lists.ListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindListActivity.ListActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindListActivity {
  private ActivityBuilder_BindListActivity() {}

  /**
   * The key is ListActivity.class, which is matched against the instance being injected.
   */
  @Binds
  @ClassKey(ListActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ListActivitySubcomponent extends AndroidInjector<ListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListActivity> {}
  }
}
