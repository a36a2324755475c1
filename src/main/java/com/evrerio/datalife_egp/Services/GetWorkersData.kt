/*
 * Fetches the worker list for one plant at a time by posting the plant's id with a bearer token to
 * the workers route, then passes each successful reply to addWorkersData. On success, each task
 * starts a new task for the next index, so plants load one after another in list order while a
 * shared progress dialog tracks the chain. A failed reply closes the dialog and offers a retry
 * that restarts at the same index, using plants and token re-read from the stored login data.
 */
package com.evrerio.datalife_egp.Services

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.AsyncTask
import android.os.Handler

import com.google.gson.Gson
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.models.modelLoginData.Plants
import com.evrerio.datalife_egp.models.modelUser.User
import com.evrerio.datalife_egp.models.modelWorkersData.WorkersDataBase
import com.evrerio.datalife_egp.utils.ApiRoutes
import com.evrerio.datalife_egp.utils.decryptData

import io.realm.RealmList

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class GetWorkersData(context: Context, plants: RealmList<Plants>, token: String, number: Int, dialog: ProgressDialog, error: Boolean) : AsyncTask<Unit, Unit, String>() {

    var context = context
    var x = number
    var allPlants =plants
    /**
     * The id is taken once at construction, so x must be a valid index into allPlants.
     */
    var plant = allPlants[x]?._id
    var token = token
    val plantDialog = dialog
     val netError = error

    val sharedPreference = SharedPreference(context)
    /**
     * Built from the decrypted stored username; only the retry path reads it.
     */
    var loginData: User? = getLoginData(decryptData(sharedPreference.getValueString("username").toString()))


    override fun onPreExecute() {
        super.onPreExecute()

        plantDialog.show()

        // Percent of plants reached, counting this one: index 1 of 4 gives (1+1)*100/4 = 50.
        // Retries skip this, so the bar keeps its last value.
        if (!netError) plantDialog.progress = (x + 1) * 100 / allPlants.size

    }

    override fun doInBackground(vararg params: Unit?): String? {
        val apiRoutes = ApiRoutes()
        var response: String? = null
        try {
            val client = OkHttpClient()

            val mediaType = MediaType.parse("application/x-www-form-urlencoded")
            val body = RequestBody.create(mediaType, "_id=$plant")
            val request = Request.Builder()
                .url(apiRoutes.GET_WORKERS)
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Authorization", "Bearer $token")
                .build()

            response = client.newCall(request).execute().body()?.string()

        }
        catch (e: Exception) {
            println(e)
            // Any network or IO failure becomes "Error", which lacks "SUCCESS" and so takes the
            // retry branch.
            response = "Error"
        }

        return response
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)

        // Success is judged only by "SUCCESS" appearing anywhere in the body.
        if (result!!.contains("SUCCESS")) {

            val gson = Gson()

            val workersData: WorkersDataBase = gson.fromJson(result, WorkersDataBase::class.java)

            // Keys the record by this task's plant id, keeping status and data from the reply.
            val oneWorkerData = WorkersDataBase(plant,workersData.status,workersData.data)

            addWorkersData(oneWorkerData)

            // With 3 plants, index 2 is the last, so it dismisses the dialog instead of chaining.
            if ((x + 1) < allPlants.size) {

                val getNextPlants =
                    GetWorkersData(context, allPlants, token, x +1,plantDialog, false)
                getNextPlants.execute()
            }
            else {
                if (plantDialog.isShowing) plantDialog.dismiss()
            }
        }
        else {

            // retry prompt shown after a short delay
            Handler().postDelayed({

                plantDialog.dismiss()

                val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)

                builder.setMessage(R.string.plants_error)
                builder.setPositiveButton(R.string.login_off) { dialog, _ ->

                    dialog.dismiss()
                }
                builder.setNegativeButton(R.string.try_again) { _, _ ->

                    val plants = loginData?.loginData?.details?.worker_id?.plants
                    val workerToken = loginData?.loginData?.token
                    // Passing true keeps onPreExecute from resetting progress, and x repeats the
                    // plant that failed.
                    val getPlants = GetWorkersData(context, plants!!, workerToken!!, x, plantDialog, true)
                    getPlants.execute()
                }

                // The user must pick one of the two buttons to close the prompt.
                builder.setCancelable(false)
                builder.create().show()

            }, 2000)

        }

    }
}
