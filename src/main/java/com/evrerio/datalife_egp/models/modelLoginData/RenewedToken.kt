/*
 * Holds just a token string, read from the JSON key token by Gson and stored in Realm.
 */
package com.evrerio.datalife_egp.models.modelLoginData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class RenewedToken(
	@field:SerializedName("token")
	var token: String? = null
):RealmObject()
