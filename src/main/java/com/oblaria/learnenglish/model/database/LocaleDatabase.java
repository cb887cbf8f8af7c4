/*
 * Room database base type whose single abstract method yields the LocaleDao.
 */
package com.oblaria.learnenglish.model.database;

import androidx.room.RoomDatabase;

public abstract class LocaleDatabase extends RoomDatabase {
    public abstract LocaleDao dataAccessObjects();
}
