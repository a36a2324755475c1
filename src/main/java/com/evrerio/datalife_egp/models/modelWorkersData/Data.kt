/*
 * Realm and Gson wrapper around a list of Worker objects, which starts as an empty RealmList
 * rather than null.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Data(

    @SerializedName("worker")
    var worker: RealmList<Worker>? = RealmList()

) : RealmObject()
