/*
 * Realm and Gson model of one ID badge, holding its status, serial and _id, each nullable and kept
 * as plain strings.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class ID_Badges(

    @SerializedName("status")
    var status: String? = null,
    @SerializedName("serial")
    var serial: String? = null,
    @SerializedName("_id")
    var _id: String? = null

) : RealmObject()
