/*
 * Keeps the app's settings in one private preferences file named "data_life", read and written by
 * key; each write is queued with apply, so it returns before the value reaches disk.
 */
package com.evrerio.datalife_egp.adapter

import android.content.Context

// The app's settings, kept in one preferences file
class SharedPreference(val context: Context) {

    private val preferences = context.getSharedPreferences("data_life", Context.MODE_PRIVATE)

    fun save(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun save(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * An absent key gives null, and callers that call toString on the result get the text "null".
     */
    fun getValueString(key: String): String? {
        return preferences.getString(key, null)
    }

    /**
     * An absent key reads as 0, so a stored 0 and a missing key look the same.
     */
    fun getValueInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    fun removeValue(key: String) {
        preferences.edit().remove(key).apply()
    }
}
