/*
 * Gives callers a single entry point for data. Preference reads, writes and clearing go straight
 * to the injected SharedPrefs, and database queries are reached through the DatabaseRepository it
 * hands out. Both collaborators come in through the injected constructor.
 */
package com.oblaria.learnenglish.model.dataManager;

import com.oblaria.learnenglish.di.scope.PerApplication;
import com.oblaria.learnenglish.model.database.DatabaseRepository;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;

import javax.inject.Inject;

@PerApplication
public class AppDataManager implements DataManager {

    private SharedPrefs sharedPrefs;
    private DatabaseRepository databaseRepository;


    @Inject
    public AppDataManager(SharedPrefs sharedPrefs, DatabaseRepository databaseRepository) {
        this.sharedPrefs = sharedPrefs;
        this.databaseRepository = databaseRepository;

    }

    @Override
    public <V> V getValue(SharedPrefs.ReturnValue type, String key) {
        return sharedPrefs.getValue(type, key);
    }

    @Override
    public <V> void putValue(String key, V value) {

        sharedPrefs.putValue(key, value);
    }

    @Override
    public void clear() {
        sharedPrefs.clear();
    }

    /**
     * Returns the injected repository itself rather than wrapping its queries, so callers run
     * queries on it directly.
     */
    @Override
    public DatabaseRepository getDatabaseRepository() {
        return databaseRepository;
    }
}
