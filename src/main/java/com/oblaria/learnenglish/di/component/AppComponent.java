/*
 * Root graph of the app. It combines the Android injection map with app-wide bindings, database
 * bindings and the activity, service and broadcast injector modules, and as an
 * AndroidInjector<App> it injects the App's own members.
 */
package com.oblaria.learnenglish.di.component;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.di.builder.ActivityBuilder;
import com.oblaria.learnenglish.di.builder.BroadcastBuilder;
import com.oblaria.learnenglish.di.builder.ServiceBuilder;
import com.oblaria.learnenglish.di.module.AppModule;
import com.oblaria.learnenglish.di.module.DatabaseModule;
import com.oblaria.learnenglish.di.scope.PerApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@PerApplication
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        DatabaseModule.class,
        ActivityBuilder.class,
        ServiceBuilder.class,
        BroadcastBuilder.class})

public interface AppComponent extends AndroidInjector<App> {
    // app() must be called before build(), because the App bound with @BindsInstance is required.
    // AppModule and DatabaseModule need no setter: their no-argument constructors let Dagger
    // create them.
    @Component.Builder
    public interface Builder {

        @BindsInstance
        Builder app(App app);

        AppComponent build();
    }
}
