/*
 * Wraps a single nullable who_change string from JSON as a Realm object with no primary key.
 */
package com.evrerio.datalife_egp.models.modelNotification

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class WhoChange (
    @SerializedName("who_change")
    var who_change: String? = null
) : RealmObject()
