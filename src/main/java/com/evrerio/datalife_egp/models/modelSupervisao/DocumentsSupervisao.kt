/*
 * Stores one document id as a Realm object that Gson fills from the JSON key _id.
 */
package com.evrerio.datalife_egp.models.modelSupervisao

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class DocumentsSupervisao (

    @SerializedName("_id")
    var document_id: String?  = null,
): RealmObject()
