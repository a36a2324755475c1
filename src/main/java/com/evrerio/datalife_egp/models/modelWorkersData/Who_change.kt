/*
 * Holds a person's identity details, parsed by Gson and stored in Realm. Who_create_id links to it
 * through its who_change field. Every field is a nullable string, including supervisor.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Who_change(

    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("cpf")
    var cpf: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("registration_number")
    var registration_number: String? = null,
    @SerializedName("rg")
    var rg: String? = null,
    @SerializedName("supervisor")
    var supervisor: String? = null
) : RealmObject()
