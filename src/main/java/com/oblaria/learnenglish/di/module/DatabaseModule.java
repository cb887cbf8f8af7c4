/*
 * Builds the app's Room database and exposes its DAO. Both bindings are @PerApplication, and the
 * DAO binding depends on the database binding, so every consumer works through one database object
 * and its LocaleDao.
 */
package com.oblaria.learnenglish.di.module;

import androidx.room.Room;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.di.scope.PerApplication;
import com.oblaria.learnenglish.model.database.LocaleDao;
import com.oblaria.learnenglish.model.database.LocaleDatabase;

import dagger.Module;
import dagger.Provides;

@Module
public class DatabaseModule {

    /**
     * On first creation Room fills the database from the asset databases/english_database.db.
     * Queries on the main thread are allowed without Room throwing, and a version change with no
     * migration path makes Room delete and rebuild the database instead of failing.
     */
    @PerApplication
    @Provides
    LocaleDatabase provideLocaleDatabase(App app) {
        return Room.databaseBuilder(app.getApplicationContext(), LocaleDatabase.class, "english_database.db")
                .createFromAsset("databases/english_database.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Takes the scoped LocaleDatabase, so the DAO always comes from the same database instance.
     */
    @PerApplication
    @Provides
    LocaleDao provideLocalDao(LocaleDatabase localeDatabase) {
        return localeDatabase.dataAccessObjects();
    }

}
