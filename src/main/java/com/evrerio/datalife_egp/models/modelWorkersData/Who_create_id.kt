/*
 * Pairs a change date, kept as the raw JSON string, with a Who_change link that Realm stores as
 * its own object.
 */
package com.evrerio.datalife_egp.models.modelWorkersData

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Who_create_id(

    @SerializedName("change_date")
    var change_date: String? = null,
    @SerializedName("who_change")
    var who_change: Who_change? = null
) : RealmObject()
