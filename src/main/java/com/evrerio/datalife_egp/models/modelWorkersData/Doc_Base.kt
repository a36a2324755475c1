/*
 * Realm and Gson model that names a document type by doc_name and _id; Documents links to it
 * through doc_Base.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Doc_Base(
    @SerializedName("doc_name")
    var doc_name:String? = null,
    @SerializedName("_id")
    var _id:String? = null
) : RealmObject()
