/*
 * Registers the injector for SpeakerActivity through a subcomponent whose factory goes into the
 * class-keyed factory map.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.speaker.SpeakerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindSpeakerActivity.SpeakerActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSpeakerActivity {
  private ActivityBuilder_BindSpeakerActivity() {}

  /**
   * The key is SpeakerActivity.class; dispatching finds this factory when a SpeakerActivity asks
   * to be injected.
   */
  @Binds
  @ClassKey(SpeakerActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpeakerActivitySubcomponent extends AndroidInjector<SpeakerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerActivity> {}
  }
}
