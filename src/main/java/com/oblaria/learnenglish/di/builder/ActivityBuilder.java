/*
 * Dagger module that lists the Android classes able to receive injectors. Each
 * @ContributesAndroidInjector method makes Dagger create a subcomponent for its return type and
 * bind that subcomponent's factory into a map keyed by class, as the ActivityBuilder_Bind and
 * ActivityBuilder_WordBy modules show. Besides activities, it also covers FirebaseRemoteService
 * from the service package. The return type decides the map key, and the method name is only a
 * label.
 */
package com.oblaria.learnenglish.di.builder;

import android.app.Application;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.di.scope.PerActivity;
import com.oblaria.learnenglish.service.FirebaseRemoteService;
import com.oblaria.learnenglish.ui.SplashActivity;
import com.oblaria.learnenglish.ui.content.ContentList;
import com.oblaria.learnenglish.ui.horizontal_list.HorizontalActivity;
import com.oblaria.learnenglish.ui.lists.ListActivity;
import com.oblaria.learnenglish.ui.main.MainActivity;
import com.oblaria.learnenglish.ui.main.fragment.SearchProvider;
import com.oblaria.learnenglish.ui.settings.ActivitySettings;
import com.oblaria.learnenglish.ui.speaker.SpeakerActivity;
import com.oblaria.learnenglish.ui.spell.SpellActivity;
import com.oblaria.learnenglish.ui.testgrammar.TestGrammarActivity;
import com.oblaria.learnenglish.ui.viewgrammar.ViewGrammar;
import com.oblaria.learnenglish.ui.viewstory.ViewStory;
import com.oblaria.learnenglish.ui.wordby.WordBy;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();


    /**
     * SearchProvider bindings are visible only inside the MainActivity subcomponent.
     */
    @ContributesAndroidInjector(modules = SearchProvider.class)
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    abstract ActivitySettings bindActivitySettings();

    @ContributesAndroidInjector
    abstract ViewStory bindViewStory();


    @ContributesAndroidInjector
    abstract FirebaseRemoteService bindFirebaseRemoteService();


    @ContributesAndroidInjector
    abstract ViewGrammar bindViewGrammar();

    @ContributesAndroidInjector
    abstract WordBy wordBy();


    /**
     * The PerActivity scope goes onto the subcomponent, so bindings scoped PerActivity there keep
     * one instance for each injected HorizontalActivity.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract HorizontalActivity bindHorizontalActivity();


    @ContributesAndroidInjector
    abstract SpellActivity bindSpellActivity();


    @ContributesAndroidInjector
    abstract TestGrammarActivity bindTestGrammarActivity();


    @ContributesAndroidInjector
    abstract ListActivity bindListActivity();

    @ContributesAndroidInjector
    abstract ContentList bindContentList();


    @ContributesAndroidInjector
    abstract SpeakerActivity bindSpeakerActivity();


    /**
     * Lets Application be requested wherever App is bound, resolving to the same App instance.
     */
    @Binds
    abstract Application app(App app);

}
