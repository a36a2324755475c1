/*
 * Realm stores one user, keyed by username, with its password and a linked LoginBase; the primary
 * key keeps usernames unique.
 */
package com.evrerio.datalife_egp.models.modelUser

import com.evrerio.datalife_egp.models.modelLoginData.LoginBase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class User(
    @PrimaryKey
    var username: String? = null,
    var password: String? = null,
    var loginData: LoginBase? = null
) : RealmObject()
