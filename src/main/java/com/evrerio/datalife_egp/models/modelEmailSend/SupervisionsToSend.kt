/*
 * Realm-stored record holding an optional mobileId and number.
 */
package com.evrerio.datalife_egp.models.modelEmailSend

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * All-default parameters give Realm its required no-argument constructor.
 */
@RealmClass
open class SupervisionsToSend(

    var mobileId : String? = null,
    var number : Int? = null

) : RealmObject()
