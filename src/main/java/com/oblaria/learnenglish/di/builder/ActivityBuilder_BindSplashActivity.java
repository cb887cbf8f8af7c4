/*
 * Registers the injector for SplashActivity through a subcomponent whose factory is placed in the
 * class-keyed factory map.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSplashActivity {
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * The key is SplashActivity.class; the dispatching injector uses it to pick this factory.
   */
  @Binds
  @ClassKey(SplashActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
