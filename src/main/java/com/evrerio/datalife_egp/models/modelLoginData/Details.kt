/*
 * Holds a login reply's user details, filled by Gson from the annotated JSON keys and stored by
 * Realm along with its nested worker_id.
 */
package com.evrerio.datalife_egp.models.modelLoginData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Here status is an Int, not a String as in the other models.
 */
@RealmClass
open class Details(
	@field:SerializedName("_id")
	var _id: String? = null,

	@field:SerializedName("username")
	var username: String? = null,

	@field:SerializedName("worker_id")
	var worker_id: Worker_id? = null,

	@field:SerializedName("accessLevel")
	var accessLevel: Int? = null,

	@field:SerializedName("status")
	var status: Int? = null
):RealmObject()
