/*
 * Module that adds injector subcomponents for the four classes in the service.broadcast package,
 * in the same way ActivityBuilder does, so each can be injected by looking up its class.
 */
package com.oblaria.learnenglish.di.builder;

import com.oblaria.learnenglish.service.broadcast.AdBroadcast;
import com.oblaria.learnenglish.service.broadcast.DailyBroadCast;
import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast;
import com.oblaria.learnenglish.service.broadcast.WordFlyCast;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BroadcastBuilder {

    @ContributesAndroidInjector
    abstract DailyBroadCast bindDailyBroadCast();

    @ContributesAndroidInjector
    abstract WordFlyCast bindWordFlyCast();

    @ContributesAndroidInjector
    abstract AdBroadcast bindAdBroadcast();

    /**
     * Only the return type sets the map key; the provide prefix in this name changes nothing.
     */
    @ContributesAndroidInjector
    abstract InternetCheckerBroadcast provideInternetCheckerBroadcast();

}
