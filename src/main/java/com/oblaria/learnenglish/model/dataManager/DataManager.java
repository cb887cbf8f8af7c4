/*
 * Joins the SharedPrefs contract with access to the database repository, so one object serves
 * both.
 */
package com.oblaria.learnenglish.model.dataManager;

import com.oblaria.learnenglish.model.database.DatabaseRepository;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;

public interface DataManager extends SharedPrefs {
    DatabaseRepository getDatabaseRepository();
}
