/*
 * Exposes AppModule.provideSpeechManager as a Provider of AbstractSpeechManager. get() takes a
 * SpeechManager from speechManagerProvider and passes it to the module, which sets the manager as
 * its own supervisor and returns it. The static helper then rejects a null result.
 */
package com.oblaria.learnenglish.di.module;

import com.oblaria.learnenglish.utils.ttsGem.AbstractSpeechManager;
import com.oblaria.learnenglish.utils.ttsGem.SpeechManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSpeechManagerFactory
    implements Factory<AbstractSpeechManager> {
  private final AppModule module;

  /**
   * Source of the SpeechManager that the module configures and returns.
   */
  private final Provider<SpeechManager> speechManagerProvider;

  public AppModule_ProvideSpeechManagerFactory(
      AppModule module, Provider<SpeechManager> speechManagerProvider) {
    this.module = module;
    this.speechManagerProvider = speechManagerProvider;
  }

  @Override
  public AbstractSpeechManager get() {
    return provideSpeechManager(module, speechManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static AppModule_ProvideSpeechManagerFactory create(
      AppModule module, Provider<SpeechManager> speechManagerProvider) {
    return new AppModule_ProvideSpeechManagerFactory(module, speechManagerProvider);
  }

  /**
   * Runs the module's setup on the given manager; NullPointerException with the message below if
   * the module returns null.
   */
  public static AbstractSpeechManager provideSpeechManager(
      AppModule instance, SpeechManager speechManager) {
    return Preconditions.checkNotNull(
        instance.provideSpeechManager(speechManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
