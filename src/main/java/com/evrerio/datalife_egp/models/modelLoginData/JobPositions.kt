/*
 * Holds a job position and its requirements, read from JSON by Gson and kept in Realm.
 */
package com.evrerio.datalife_egp.models.modelLoginData

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * requirements defaults to an empty RealmList, so a reply lacking that key leaves an empty list,
 * not null.
 */
@RealmClass
open class JobPositions(
	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("requirements")
	var requirements: RealmList<Requirements>? = RealmList(),

	@field:SerializedName("_id")
	var _id: String? = null,

	@field:SerializedName("name")
	var name: String? = null
):RealmObject()
