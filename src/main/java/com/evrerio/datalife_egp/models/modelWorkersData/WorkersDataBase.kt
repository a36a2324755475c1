/*
 * Wraps a JSON object with "id", "Status" and "data" keys for Realm. Because id is the primary
 * key, at most one stored object holds each id.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WorkersDataBase(
    @SerializedName("id")
    @PrimaryKey
    var id: String? = null,
    @SerializedName("Status")
    var status: String ?= null,
    @SerializedName("data")
    var data: Data ?= null
) : RealmObject()
