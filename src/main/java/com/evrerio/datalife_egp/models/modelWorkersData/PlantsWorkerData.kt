/*
 * Holds a plant record parsed by Gson and stored in Realm as five nullable strings, so any key
 * missing from the JSON leaves its field null.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class PlantsWorkerData(

    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("abrev")
    var abrev: String? = null,
    @SerializedName("operation")
    var operation: String? = null
) : RealmObject()
