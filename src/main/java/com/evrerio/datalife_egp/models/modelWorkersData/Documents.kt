/*
 * Realm and Gson model of one worker document. It holds a classification, a status, free text, a
 * file string, and exam and expiry dates, along with a link to the Doc_Base that names its type.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Documents(

    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("classification")
    var classification: String? = null,
    @SerializedName("expire_date")
    var expire_date: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("file")
    var file: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("exam_date")
    var exam_date: String? = null,
    @SerializedName("doc_Base")
    var doc_Base: Doc_Base? = null

) : RealmObject()
