/*
 * Maps a requirement record from JSON into a Realm object: an id, a document name, and a nested
 * WorkerDocType read from "doc_type".
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class WorkerRequirements                            (
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("doc_name")
    var doc_name: String? = null,
    @SerializedName("doc_type")
    var doc_type: WorkerDocType? = null
): RealmObject()
