/*
 * Gson maps a sync response: a list of per-record Status entries, plus success, failure and
 * duplicate totals.
 */
package com.evrerio.datalife_egp.models.modelSyncSup

import com.google.gson.annotations.SerializedName

data class SyncSupBase(

    @SerializedName("Status")
    val status: List<Status>,

    @SerializedName("success")
    val success: Int,

    @SerializedName("failure")
    val failure: Int,

    @SerializedName("duplicate")
    val duplicate: Int
)
