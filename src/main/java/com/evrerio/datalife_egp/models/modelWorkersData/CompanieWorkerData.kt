/*
 * Realm object that Gson also fills from JSON, pairing a company _id with its name; both may be
 * null.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class CompanieWorkerData(

    @SerializedName("_id")
    var _id: String? = null,

    @SerializedName("name")
    var name: String? = null

) : RealmObject()
