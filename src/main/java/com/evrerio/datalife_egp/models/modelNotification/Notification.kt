/*
 * Stores one notification through Realm, keyed by notif_id, after Gson maps it from JSON. The
 * fields are private and reached only through get and set pairs. The JSON keys "text" and "type"
 * land in fields named texto and tipo, and the accessors follow those field names. Every value,
 * the date included, stays a nullable string and is never parsed.
 */
package com.evrerio.datalife_egp.models.modelNotification

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * With notif_id as the primary key, Realm's insert-or-update calls replace a stored notification
 * that has the same id, while a plain insert of a duplicate id fails.
 */
@RealmClass
open class Notification (
    @PrimaryKey
    @SerializedName("notif_id")
    private var notif_id: String? = null,

    @SerializedName("mobile_id")
    private var mobile_id: String? = null,

    @SerializedName("text")
    private var texto: String? = null,

    @SerializedName("type")
    private var tipo: String? = null,

    @SerializedName("date")
    private var date: String? = null,

    @SerializedName("worker_id")
    private var worker_id: String? = null,

    @SerializedName("documentFile")
    private var documentFile: String? = null,

    @SerializedName("supervisor_id")
    private var supervisor_id: String? = null,


    ) : RealmObject() {

    fun getNotif_id(): String? {
        return notif_id
    }

    /**
     * Realm rejects changes to the primary key of an object it already manages, so set this only
     * before the notification is stored.
     */
    fun setNotif_id(notif_id: String?) {
        this.notif_id = notif_id
    }

    fun getMobile_id(): String? {
        return mobile_id
    }

    fun setMobile_id(mobile_id: String?) {
        this.mobile_id = mobile_id
    }

    fun getTexto(): String? {
        return texto
    }

    fun setTexto(texto: String?) {
        this.texto = texto
    }

    fun getTipo(): String? {
        return tipo
    }

    fun setTipo(tipo: String?) {
        this.tipo = tipo
    }

    /**
     * Returns the raw "date" string as received, and nothing here checks its format.
     */
    fun getDate(): String? {
        return date
    }

    fun setDate(date: String?) {
        this.date = date
    }

    fun getWorker_id(): String? {
        return worker_id
    }

    fun setWorker_id(worker_id: String?) {
        this.worker_id = worker_id
    }

    fun getDocumentFile(): String? {
        return documentFile
    }

    fun setDocumentFile(documentFile: String?) {
        this.documentFile = documentFile
    }

    fun getSupervisor_id(): String? {
        return supervisor_id
    }

    fun setSupervisor_id(supervisor_id: String?) {
        this.supervisor_id = supervisor_id
    }


}
