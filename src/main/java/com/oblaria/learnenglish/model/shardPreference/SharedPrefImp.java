/*
 * Reads and writes typed values in one private SharedPreferences file whose name is injected. A
 * single Editor made in the constructor serves every write and clear, and each write is applied
 * asynchronously with apply().
 */
package com.oblaria.learnenglish.model.shardPreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.oblaria.learnenglish.di.scope.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Named;

public class SharedPrefImp implements SharedPrefs {

    private SharedPreferences preferences;
    /**
     * Created once and reused, so edits from different calls all go through this one editor.
     */
    private SharedPreferences.Editor editor;

    @Inject
    public SharedPrefImp(@ApplicationContext Context context, @Named("name_app") String name_app) {
        preferences = context.getSharedPreferences(name_app, Context.MODE_PRIVATE);
        editor = preferences.edit();

    }

    /**
     * The enum picks the getter and the result is cast unchecked to V, so the caller's target type
     * must match or a ClassCastException appears at the caller's assignment. A missing key yields
     * 0, "", 0L or false.
     */
    @Override
    public <V> V getValue(ReturnValue returnValue, String key) {
        V value = null;
        switch (returnValue) {
            case INT:
                value = (V) (Integer) preferences.getInt(key, 0);
                break;
            case STRING:
                value = (V) new String(preferences.getString(key, ""));
                break;
            case LONG:
                value = (V) (Long) preferences.getLong(key, 0);
                break;
            case BOOLEAN:
                value = (V) (Boolean) preferences.getBoolean(key, false);
                break;
        }
        return value;
    }

    @Override
    public <V> void putValue(String key, V value) {

        // Matches the exact boxed class, so a null value throws NullPointerException here. A type
        // outside these five writes nothing, and getValue has no float case to read a Float back.
        if (value.getClass() == Integer.class) {
            editor.putInt(key, (Integer) value);
            editor.apply();

        } else if (value.getClass() == String.class) {
            editor.putString(key, (String) value);
            editor.apply();

        } else if (value.getClass() == Float.class) {
            editor.putFloat(key, (Float) value);
            editor.apply();

        } else if (value.getClass() == Boolean.class) {
            editor.putBoolean(key, (Boolean) value);
            editor.apply();

        } else if (value.getClass() == Long.class) {
            editor.putLong(key, (Long) value);
            editor.apply();
        }
    }

    @Override
    public void clear() {
        editor.clear().apply();
    }
}
