/*
 * Top-level supervision record for Realm and Gson, keyed by supervisao_id as its Realm primary
 * key, with details holding the nested, nullable DetailsSupervisao.
 */
package com.evrerio.datalife_egp.models.modelSupervisao

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SupervisaoBase (
    @PrimaryKey
    @SerializedName("supervisao_id")
    var supervisao_id: String? = null,

    @SerializedName("details")
    var details: DetailsSupervisao? = null

): RealmObject()
