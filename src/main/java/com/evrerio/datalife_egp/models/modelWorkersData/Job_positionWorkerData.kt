/*
 * Stores a job position parsed by Gson into Realm. Unlike JobPositionsWorkerData, requirements
 * defaults to null, so readers must check it before iterating.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Job_positionWorkerData(

    @SerializedName("status")
    var status: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("requirements")
    var requirements: RealmList<WorkerRequirements>? = null
) : RealmObject()
