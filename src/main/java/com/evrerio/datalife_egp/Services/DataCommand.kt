/*
 * Data-access helpers for the app's local Realm database, built on one shared Realm instance that
 * is opened when this file's top-level properties are first initialized. Writers wrap
 * insertOrUpdate or delete calls in a begin/commit transaction pair. Readers filter on a single
 * field and return managed objects or live RealmResults straight from the database. The
 * SupervisionsToSend counter follows an order: addModifyNumber stores the record, modifyNotNumber
 * increments its number, getModifiedNumber reads it and deleteModifyNumber removes it.
 */
package com.evrerio.datalife_egp.Services

import com.evrerio.datalife_egp.models.modelEmailSend.SupervisionsToSend
import com.evrerio.datalife_egp.models.modelLoginData.Plants
import com.evrerio.datalife_egp.models.modelNotification.Notification
import com.evrerio.datalife_egp.models.modelSupervisao.DetailsSupervisao
import com.evrerio.datalife_egp.models.modelSupervisao.SupervisaoBase
import com.evrerio.datalife_egp.models.modelUser.User
import com.evrerio.datalife_egp.models.modelWorkersData.WorkersDataBase
import com.evrerio.datalife_egp.utils.checkPassword

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

/**
 * Shared by every function here except deleteSupervisao and deleteNotification, which use the
 * Realm passed by the caller.
 */
var realm  = Realm.getDefaultInstance()

fun addWorkersData(mWorkersDataBase: WorkersDataBase){
    println("AddWorkerData")
    println("**********************")
    println(mWorkersDataBase)
    println("**********************")
    realm.beginTransaction()
    // Realm's insertOrUpdate overwrites an existing object with the same primary key instead of
    // adding a second copy.
    realm.insertOrUpdate(mWorkersDataBase)
    realm.commitTransaction()
}

fun attUser(mUser: User) {
    realm.beginTransaction()
    realm.insertOrUpdate(mUser)
    realm.commitTransaction()
}

/**
 * Walks user, loginData, details, worker_id and plants, and copies each plant into a new unmanaged
 * RealmList; a worker with 3 plants gives indices 0, 1 and 2. The !! throws a NullPointerException
 * when no user has that username or any link in the chain is null.
 */
fun getAllPlantId(userName : String) : RealmList<Plants>{
    val user = realm?.where(User::class.java)?.equalTo("username",userName)?.findFirst()
    var list = RealmList<Plants>()
    for( i in  0 until  user?.loginData?.details?.worker_id?.plants?.size!!){
        var o = user.loginData?.details?.worker_id?.plants!![i]!!
        list.add(o)
    }
    return list
}

/**
 * Throws a NullPointerException when no plant has this _id or its name is null; getPlantAbrev
 * behaves the same way for abrev.
 */
fun getPlantName(plantId: String): String {
    val plants = realm?.where(Plants::class.java)?.equalTo("_id",plantId)?.findFirst()
    return plants?.name!!
}

fun getPlantAbrev(plantId: String): String {
    val plants = realm?.where(Plants::class.java)?.equalTo("_id",plantId)?.findFirst()
    return plants?.abrev!!
}


fun getWorkerData(plantId: String) :WorkersDataBase? {
    println("GetWorkerData")
    // The worker record is matched on its "id" field against the plant id, so a missing record
    // returns null.
    val data = realm?.where(WorkersDataBase::class.java)?.equalTo("id",plantId)?.findFirst()
    println("**********************")
    println(data)
    println("**********************")
    return data
}


fun getLoginData(userName: String) : User? {

    val data = realm?.where(User::class.java)?.equalTo("username",userName)?.findFirst()
    println("GetLoginData")
    println("**********************")
    println(data)
    println("**********************")

    return data
}

fun getSupervisaoData(supervisaoId: String) : SupervisaoBase?{
    val data  = realm?.where(SupervisaoBase::class.java)?.equalTo("supervisao_id",supervisaoId)?.findFirst()
    println("GetSupervisaoData")
    println("**********************")
    println(data)
    println("**********************")
    return data
}

fun getAllSupervisionData(): RealmResults<SupervisaoBase>? {
    val data  = realm?.where(SupervisaoBase::class.java)?.findAll()
    println("GetSupervisaoData")
    println("**********************")
    println(data)
    println("**********************")
    return data
}

/**
 * There is no filter, so every DetailsSupervisao row is returned.
 */
fun getSupervisionDataToSync() : RealmResults<DetailsSupervisao>?{
    val data  = realm?.where(DetailsSupervisao::class.java)?.findAll()
    println("GetDetailsSupervisaoSync")
    println("**********************")
    println(data)
    println("**********************")
    return data
}

fun getNotificationDataToSync() : RealmResults<Notification>?{
    val data  = realm?.where(Notification::class.java)?.findAll()
    println("GetNotificationData")
    println("**********************")
    println(data)
    println("**********************")
    return data
}

fun getNotificationToShow(supervisor: String) : RealmResults<Notification>? {
    // Only notifications whose supervisor_id equals the given supervisor are returned, as a live
    // result set.
    val data = realm?.where(Notification::class.java)?.equalTo("supervisor_id",supervisor)?.findAll()
    println("GetNotificationData")
    println("**********************")
    println(data)
    println("**********************")
    return data
}

fun addSupervisao(mSupervisao: SupervisaoBase){
    println("AddSupervisaoData")
    println("**********************")
    println(mSupervisao)
    println("**********************")
    realm?.beginTransaction()
    realm?.insertOrUpdate(mSupervisao)
    realm?.commitTransaction()
}

fun getSupervisao(supervisao: String): SupervisaoBase? {
    val data = realm?.where(SupervisaoBase::class.java)?.equalTo("supervisao_id",supervisao)?.findFirst()
    return data
}


fun addNotification(mNotification: Notification){
    println("AddNotificationData")
    println("**********************")
    println(mNotification)
    println("**********************")
    realm?.beginTransaction()
    realm?.insertOrUpdate(mNotification)
    realm?.commitTransaction()
}

fun addSupervisonToSend(mSupervison: SupervisionsToSend) {
    realm?.beginTransaction()
    realm?.insertOrUpdate(mSupervison)
    realm?.commitTransaction()
}

fun getSupervisonToSend(mobileId : String) : RealmResults<SupervisionsToSend>? {
    // The "supervisao" field is compared with the mobileId argument.
    val data = realm?.where(SupervisionsToSend::class.java)?.equalTo("supervisao",mobileId)?.findAll()
    return data
}

fun deleteSupervisonToSend(notification: String) {
    realm?.beginTransaction()
    // findFirst removes only one matching record, even when several share the same notificacao
    // value.
    val del = realm?.where(SupervisionsToSend::class.java)?.equalTo("notificacao", notification)?.findFirst()
    del?.deleteFromRealm()
    realm?.commitTransaction()
}

/**
 * Both deletions happen in one transaction. The details row is matched by mobile_id against the
 * same supervisaoId, and either row may be absent without causing an error.
 */
fun deleteSupervisao(mRealm: Realm, supervisaoId: String){
    mRealm.beginTransaction()
    val del1 : SupervisaoBase? = mRealm.where(SupervisaoBase::class.java)?.equalTo("supervisao_id",supervisaoId)?.findFirst()
    val del2 : DetailsSupervisao? = mRealm.where(DetailsSupervisao::class.java)?.equalTo("mobile_id",supervisaoId)?.findFirst()
    println("Delete Supervisao")
    println("**********************")
    del1?.deleteFromRealm()
    del2?.deleteFromRealm()
    mRealm.commitTransaction()
}
fun deleteNotification(mRealm: Realm, notificationId: String){
    mRealm.beginTransaction()
    val del1 : Notification? = mRealm.where(Notification::class.java)?.equalTo("notif_id",notificationId)?.findFirst()
    println("Delete Notification")
    println(notificationId)
    println("**********************")
    del1?.deleteFromRealm()
    mRealm.commitTransaction()
}

fun deleteNotificationSupervisons(mobileId: String) {
    realm?.beginTransaction()
    // Unlike the single-record deletes, this removes every notification that carries the mobile
    // id.
    val del = realm?.where(Notification::class.java)?.equalTo("mobile_id", mobileId)?.findAll()
    del?.deleteAllFromRealm()
    realm?.commitTransaction()
}

/**
 * Increments the counter of the record matched by mobileId inside a transaction, so a stored 2
 * becomes 3. The !! throws a NullPointerException when no record matches.
 */
fun modifyNotNumber(mobileId: String) {
    realm?.beginTransaction()
    val att = realm?.where(SupervisionsToSend::class.java)?.equalTo("mobileId",mobileId)?.findFirst()
    att?.number = att?.number!! + 1
    realm?.commitTransaction()
}

fun getModifiedNumber(mobileId: String?): Int?{
    val get = realm?.where(SupervisionsToSend::class.java)?.equalTo("mobileId",mobileId)?.findFirst()
    // Throws a NullPointerException when no record has this mobileId, so addModifyNumber has to
    // run before this call.
    return get!!.number
}

fun addModifyNumber(struct: SupervisionsToSend) {
    realm.beginTransaction()
    realm.insertOrUpdate(struct)
    realm.commitTransaction()
}

fun deleteModifyNumber(mobileId: String?) {
    realm?.beginTransaction()
    val del = realm?.where(SupervisionsToSend::class.java)?.equalTo("mobileId",mobileId)?.findFirst()
    del?.deleteFromRealm()
    realm?.commitTransaction()
}

fun attToken(token: String, username: String, password: String) {
    realm?.beginTransaction()
    // The token is changed only when the username exists and checkPassword accepts the password
    // against the stored one. Otherwise att is null and the transaction commits without any
    // change.
    val att = realm?.where(User::class.java)?.equalTo("username",username)?.findFirst()?.takeIf { checkPassword(password, it.password) }
    att?.loginData?.token = token
    realm?.commitTransaction()
}

// Its JVM name keeps it apart from the getter of the realm variable above
@JvmName("getDefaultRealm")
fun getRealm(): Realm = Realm.getDefaultInstance()
