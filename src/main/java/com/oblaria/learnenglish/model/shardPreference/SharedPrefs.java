/*
 * Typed key-value store contract; ReturnValue tells getValue which getter and default to use.
 */
package com.oblaria.learnenglish.model.shardPreference;

public interface SharedPrefs {
    <V> V getValue(ReturnValue returnValue, String key);
    <V> void putValue(String key, V value);
    void clear();

    enum ReturnValue {
        INT, STRING, LONG, BOOLEAN
    }

}
