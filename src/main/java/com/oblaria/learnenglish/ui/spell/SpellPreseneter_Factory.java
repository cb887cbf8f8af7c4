/*
 * Builds SpellPreseneter instances from a DataManager provider; newInstance builds one directly
 * from a DataManager the caller already holds.
 */
package com.oblaria.learnenglish.ui.spell;

import com.oblaria.learnenglish.model.dataManager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpellPreseneter_Factory implements Factory<SpellPreseneter> {
  private final Provider<DataManager> dataManagerProvider;

  public SpellPreseneter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SpellPreseneter get() {
    // Asks the provider every time, so each get call builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static SpellPreseneter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SpellPreseneter_Factory(dataManagerProvider);
  }

  public static SpellPreseneter newInstance(DataManager dataManager) {
    return new SpellPreseneter(dataManager);
  }
}
