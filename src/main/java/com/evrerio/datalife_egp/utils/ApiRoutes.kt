/*
 * Builds backend endpoint URLs by appending fixed paths to one base address.
 */
package com.evrerio.datalife_egp.utils

class ApiRoutes {

    /**
     * Taken from the datalife.base_address system property; routes below capture it at
     * construction, so later changes here don't reach them.
     */
    private var BASE_ADRESS = System.getProperty("datalife.base_address", "https://app.backend.example")

    var LOGIN : String = "$BASE_ADRESS/loginMobile"

    var GET_WORKERS : String = "$BASE_ADRESS/workers/listByPlant"

    var SEND_NOTIFICATION : String = "$BASE_ADRESS/supervision/saveNotification"
    var SEND_SUPERVISION : String = "$BASE_ADRESS/supervision/save_mobile"

    var RESET_PASSWORD : String = "$BASE_ADRESS/reset_pwd"
    var CHANGE_PASSWORD : String = "$BASE_ADRESS/change_pwd"

    var RENEW_TOKEN : String = "$BASE_ADRESS/renewToken"

}
