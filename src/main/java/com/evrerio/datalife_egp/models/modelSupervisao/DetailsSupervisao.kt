/*
 * Holds the details of one supervision record as a Realm-stored object that Gson fills from JSON,
 * with its workers kept as a nested Realm list.
 */
package com.evrerio.datalife_egp.models.modelSupervisao

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Gson reads the JSON keys M_datahora, M_brand and countNot into m_datahora, m_brand and count;
 * worker starts as an empty list, while every other field starts null.
 */
@RealmClass
open class DetailsSupervisao (
    @SerializedName("mobile_id")
    var mobile_id: String? = null,

    @SerializedName("plant_id")
    var plant_id: String? = null,

    @SerializedName("supervisor_id")
    var supervisor_id: String? = null,

    @SerializedName("coordinates")
    var coordinates: String? = null,

    @SerializedName("number")
    var number: String? = null,

    @SerializedName("M_datahora")
    var m_datahora: String? = null,

    @SerializedName("M_brand")
    var m_brand: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("classification")
    var classification: String? = null,

    @SerializedName("worker")
    var worker: RealmList<WorkerSupervisao>? = RealmList(),

    @SerializedName("countNot")
    var count: Int?  = null
): RealmObject()
