/*
 * Registers the injector for ActivitySettings: the subcomponent declared here injects
 * ActivitySettings instances, and its factory is bound into the class-keyed factory map.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.settings.ActivitySettings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindActivitySettings.ActivitySettingsSubcomponent.class
)
public abstract class ActivityBuilder_BindActivitySettings {
  private ActivityBuilder_BindActivitySettings() {}

  /**
   * IntoMap with ClassKey stores this factory under ActivitySettings.class, where dispatching
   * injection looks it up by the runtime class of the instance.
   */
  @Binds
  @ClassKey(ActivitySettings.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitySettingsSubcomponent extends AndroidInjector<ActivitySettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySettings> {}
  }
}
