/*
 * Top-level login reply: Gson maps the status, the nested Details and the token from JSON, and
 * Realm stores them together.
 */
package com.evrerio.datalife_egp.models.modelLoginData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class LoginBase(
	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("details")
	var details: Details? = null,

	@field:SerializedName("token")
	var token: String? = null
):RealmObject()
