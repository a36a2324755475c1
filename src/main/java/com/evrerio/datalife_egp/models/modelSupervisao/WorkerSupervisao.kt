/*
 * Links one worker id to a classification and a list of document records, stored in Realm and
 * filled by Gson.
 */
package com.evrerio.datalife_egp.models.modelSupervisao

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * The JSON key document_id fills documents, and the list starts null, not empty.
 */
@RealmClass
open class WorkerSupervisao (

    @SerializedName("worker_id")
    var worker_id: String? = null,

    @SerializedName("document_id")
    var documents: RealmList<DocumentsSupervisao>? = null,

    @SerializedName("classification")
    var classification: String? = null

): RealmObject()
