/*
 * Registers the injector for MainActivity. Its subcomponent also installs SearchProvider, so that
 * module's bindings exist only for MainActivity injection.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.main.MainActivity;
import com.oblaria.learnenglish.ui.main.fragment.SearchProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  /**
   * The factory is bound under MainActivity.class in the class-keyed factory map.
   */
  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * The modules listed here join this subcomponent's graph but not the parent graph.
   */
  @Subcomponent(
      modules = SearchProvider.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
