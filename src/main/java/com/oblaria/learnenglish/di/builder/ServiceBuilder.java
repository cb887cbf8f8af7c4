/*
 * Declares members injection for ReloadServices and WordFlyService with
 * @ContributesAndroidInjector. Each method stands for a subcomponent plus a class-keyed factory
 * binding of the form written out in the ServiceBuilder_Bind modules.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.service.ReloadServices;
import com.oblaria.learnenglish.service.WordFlyService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilder {

    @ContributesAndroidInjector
    abstract ReloadServices bindReloadServices();

    @ContributesAndroidInjector
    abstract WordFlyService bindWordFlyService();
}
