/*
 * Holds one requirement as a Realm-stored object that Gson fills from the JSON keys "status",
 * "_id" and "name". The fields are private, so other code reads and writes them only through the
 * getter and setter pairs below.
 */
package com.evrerio.datalife_egp.models.modelLoginData

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Requirements(
    @SerializedName("status") private var status: String? = null,
    @SerializedName("_id") private var _id: String? = null,
    @SerializedName("name") private var name: String? = null,
) : RealmObject() {

    fun getStatus(): String? {
        return status
    }

    /**
     * Nothing marks _id as a primary key, so Realm can store several Requirements that share the
     * same id.
     */
    fun set_id(_id: String?) {
        this._id = _id
    }


    fun setStatus(status: String?) {
        this.status = status
    }
    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun get_id(): String? {
        return _id
    }

}
