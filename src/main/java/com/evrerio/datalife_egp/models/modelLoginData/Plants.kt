/*
 * Holds a plant record whose five nullable strings Gson fills from the annotated JSON keys; Realm
 * persists it, and absent keys stay null.
 */
package com.evrerio.datalife_egp.models.modelLoginData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Plants(
	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("_id")
	var _id: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("abrev")
	var abrev: String? = null,

	@field:SerializedName("operation")
	var operation: String? = null
):RealmObject()
