/*
 * Registers the injector for TestGrammarActivity through a subcomponent with no extra modules,
 * whose factory goes into the class-keyed factory map.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.ui.testgrammar.TestGrammarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindTestGrammarActivity.TestGrammarActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindTestGrammarActivity {
  private ActivityBuilder_BindTestGrammarActivity() {}

  /**
   * The key is TestGrammarActivity.class, so the subcomponent is used only for instances of that
   * class.
   */
  @Binds
  @ClassKey(TestGrammarActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestGrammarActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TestGrammarActivitySubcomponent extends AndroidInjector<TestGrammarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestGrammarActivity> {}
  }
}
