/*
 * Sets up the app-wide default Realm database when the process starts, encrypted with a key that
 * is generated once and then reused from shared preferences. onCreate calls realmKey before
 * building the configuration. realmKey falls back to generateKey only when no key is stored, so
 * each later launch decodes the same Base64 string and can open the same encrypted file.
 */
package com.evrerio.datalife_egp.activities

import android.app.Application
import android.content.Context
import android.util.Base64
import com.evrerio.datalife_egp.adapter.SharedPreference
import io.realm.Realm
import io.realm.RealmConfiguration
import java.security.SecureRandom

class DataLife : Application() {

    // It's available if we want to use it out of the class
    var realm: Realm? = null

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        // deleteRealmIfMigrationNeeded makes a schema change wipe the local data instead of
        // migrating it.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder().name("data_life.realm")
                .encryptionKey(realmKey())
                .deleteRealmIfMigrationNeeded()
                .build()
        )
    }

    private fun realmKey(): ByteArray {
        val sharedPreference = SharedPreference(this)
        val realmKey =  sharedPreference.getValueString("REALM_KEY")

        // If it's empty or null, it will create a new one
        return if(realmKey.isNullOrEmpty()) {
            val key = generateKey()
            val keyString = Base64.encodeToString(key, Base64.DEFAULT)
            sharedPreference.save("REALM_KEY", keyString)
            key
        } else {
            Base64.decode(realmKey, Base64.DEFAULT)
        }
    }

    private fun generateKey(): ByteArray {
        // Realm requires an encryption key of exactly 64 bytes, so this size must not change.
        val key = ByteArray(64)
        SecureRandom().nextBytes(key)
        return key
    }
}
