/*
 * Builds SharedPrefImp instances for the injector: get() pulls a Context and the file name from
 * its two providers and calls the constructor, so each get() makes a new instance with its own
 * editor.
 */
package com.oblaria.learnenglish.model.shardPreference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefImp_Factory implements Factory<SharedPrefImp> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameAppProvider;

  public SharedPrefImp_Factory(
      Provider<Context> contextProvider, Provider<String> nameAppProvider) {
    this.contextProvider = contextProvider;
    this.nameAppProvider = nameAppProvider;
  }

  @Override
  public SharedPrefImp get() {
    // Both providers are queried on every call, not cached.
    return newInstance(contextProvider.get(), nameAppProvider.get());
  }

  public static SharedPrefImp_Factory create(
      Provider<Context> contextProvider, Provider<String> nameAppProvider) {
    return new SharedPrefImp_Factory(contextProvider, nameAppProvider);
  }

  public static SharedPrefImp newInstance(Context context, String name_app) {
    return new SharedPrefImp(context, name_app);
  }
}
