/*
 * Describes a worker as a Realm object filled from JSON: one Companie and one Job_position, plus
 * RealmLists of Badges and Plants for the nested arrays.
 */
package com.evrerio.datalife_egp.models.modelLoginData

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, so Kotlin emits the no-argument constructor that
 * Realm needs.
 */
@RealmClass
open class Worker_id(
    @SerializedName("badges") var badges: RealmList<Badges>? = null,
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("companie") var companie: Companie? = null,
    @SerializedName("job_position") var job_position: Job_position? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("plants") var plants: RealmList<Plants>? = null,
): RealmObject()
