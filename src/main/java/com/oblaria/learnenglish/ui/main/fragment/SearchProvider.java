/*
 * Dagger module declaring that ListDialogSearchWord gets its members through an Android injector.
 */
package com.oblaria.learnenglish.ui.main.fragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchProvider {

    @ContributesAndroidInjector
    abstract ListDialogSearchWord listDialogSearchWord();

}
