/*
 * Holds one badge's status, serial and update and emission dates, all kept as raw strings that
 * Gson reads from the annotated JSON keys and Realm stores.
 */
package com.evrerio.datalife_egp.models.modelLoginData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Badges(
	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("serial")
	var serial: String? = null,

	@field:SerializedName("update_date")
	var update_date: String? = null,

	@field:SerializedName("emission_date")
	var emission_date: String? = null
):RealmObject()
