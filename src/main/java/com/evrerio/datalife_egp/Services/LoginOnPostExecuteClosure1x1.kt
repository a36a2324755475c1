package com.evrerio.datalife_egp.Services

import com.evrerio.datalife_egp.utils.decryptData

// Starts loading the workers data of the user's plants with the stored login token.
internal class LoginOnPostExecuteClosure1x1(private val owner: LoginOnPostExecuteClosure) : Runnable {
    override fun run() {
        val plantList =
            getAllPlantId(decryptData(owner.login.sharedPreference.getValueString("username").toString()))
        GetWorkersDataProgress(
            owner.login.context,
            plantList, 0,
            owner.login.progress,
            owner.login.sinc,
            owner.login.activity,
            owner.login.frag,
            owner.login.mLoginData?.loginData?.token!!,
            false).execute()
    }
}
