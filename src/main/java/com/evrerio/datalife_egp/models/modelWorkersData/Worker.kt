/*
 * Describes one worker record that Gson fills from the JSON keys named in its SerializedName
 * annotations and that Realm stores, linking nested company, job position, badge and document
 * objects.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * All parameters have defaults, so a no-argument constructor exists and badges and documents start
 * as empty RealmLists, not null. The JSON keys "badges" and "type" fill id_badges and tipo.
 */
@RealmClass
open class Worker(
    @SerializedName("_id")
    var worker_id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("supervisor")
    var supervisor: String? = null,
    @SerializedName("blood_type")
    var blood_type: String? = null,
    @SerializedName("registration_number")
    var registration_number: String? = null,
    @SerializedName("companie")
    var companie: CompanieWorkerData? = null,
    @SerializedName("job_position")
    var job_position: Job_positionWorkerData? = null,
    @SerializedName("badges")
    var id_badges: RealmList<ID_Badges>? = RealmList<ID_Badges>(),
    @SerializedName("documents")
    var documents: RealmList<Documents>? = RealmList<Documents>(),
    @SerializedName("classification")
    var classification: String? = null,
    @SerializedName("type")
    var tipo: Int? = null
) : RealmObject()
