/*
 * Gson maps one per-record sync result from the JSON keys "Status" and "mobile_id".
 */
package com.evrerio.datalife_egp.models.modelSyncSup

import com.google.gson.annotations.SerializedName

data class Status(

    @SerializedName("Status")
    val status: String,

    @SerializedName("mobile_id")
    val mobile_id: String
)
