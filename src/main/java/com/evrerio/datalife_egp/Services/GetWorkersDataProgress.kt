/*
 * Downloads worker data for one plant per task and chains itself through every plant in order.
 * Each task POSTs the plant id with a bearer token to the workers route, stores the parsed reply
 * and, after 200 ms, starts a new task for the next index. All tasks share one progress bar,
 * label, activity and fragment view. After the last plant it saves the sync time and shows a
 * dialog that restores the navigation bar and opens InfoFragment. Any failed reply stops the chain
 * and offers either to go back or to retry from the same index.
 */
package com.evrerio.datalife_egp.Services

import android.app.AlertDialog
import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.fragment.InfoFragment
import com.evrerio.datalife_egp.models.modelLoginData.Plants
import com.evrerio.datalife_egp.models.modelUser.User
import com.evrerio.datalife_egp.models.modelWorkersData.WorkersDataBase
import com.evrerio.datalife_egp.utils.ApiRoutes
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.refreshBadge

import io.realm.RealmList

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import java.text.SimpleDateFormat
import java.util.Calendar

class GetWorkersDataProgress(context: Context, plants: RealmList<Plants>,
                             number: Int, progress: ProgressBar, text: TextView, activity: AppCompatActivity, frag: View,
                             val token: String, error: Boolean) : AsyncTask<Unit, Unit, String>() {

    var context: Context = context
    var x: Int = number
    var allPlants: RealmList<Plants> = plants
    /**
     * Index x picks which plant this task fetches, and the id is sent as the form field in
     * doInBackground.
     */
    var plant: String? = allPlants[x]?._id
    val progressBar: ProgressBar = progress
    val textAguarde: TextView = text
    val actv: AppCompatActivity = activity
    val view = frag
    val sharedPreference = SharedPreference(context)
    /**
     * Set to true only for retries, so onPreExecute does not count the same plant a second time.
     */
    val netError: Boolean = error
    /**
     * Read when the task is built, so a retry can take its token from the stored login rather than
     * the constructor argument.
     */
    var loginData: User? = getLoginData(decryptData(sharedPreference.getValueString("username").toString()))


    override fun onPreExecute() {
        super.onPreExecute()
        // The maximum equals the plant count, and each counted task adds one. With 3 plants, tasks
        // 0, 1 and 2 raise the bar by three in all, filling it if it started at zero.
        progressBar.max = allPlants.size
        textAguarde.text = actv.resources.getString(R.string.main_update_data)

        if(!netError) {
            progressBar.progress += 1
        }
    }

    /**
     * Runs off the main thread and returns the raw response text. A thrown exception becomes the
     * string "Error" instead.
     */
    override fun doInBackground(vararg params: Unit?): String? {
        var result: String?
        val apiRoutes = ApiRoutes()

        try {
            val client = OkHttpClient()
            val body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "_id=$plant")

            val request = Request.Builder()
                .url(apiRoutes.GET_WORKERS)
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Authorization", "Bearer $token")
                .build()

            val response = client.newCall(request).execute()

            result = response.body()?.string()
        }catch (e: Exception){
            // "Error" has no "SUCCESS" in it, so onPostExecute takes the failure branch and shows
            // the retry dialog.
            result = "Error"
            println(e)
        }
        return result
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)

        // Success is a plain substring test on the raw body. Any reply text holding "SUCCESS" is
        // parsed as WorkersDataBase.
        if(result!!.contains("SUCCESS")){
            var converted = Gson().fromJson(result, WorkersDataBase::class.java)
            // The stored record is rebuilt with this task's plant id next to the server's status
            // and data.
            addWorkersData(WorkersDataBase(plant, converted.status, converted.data))

            // add next plant data
            if(x+1 < allPlants.size){
                // onPostExecute runs on the main thread, so this Handler posts there. The next
                // task is started 200 ms later from the main thread, as AsyncTask.execute expects.
                Handler().postDelayed({
                    // call again
                    val getPlantsAsync =  GetWorkersDataProgress(context, allPlants, x+1, progressBar, textAguarde, actv, view, token, false)
                    getPlantsAsync.execute()
                }, 200)
            }
            else{
                // end each call
                Handler().postDelayed({
                    progressBar.visibility = View.GONE
                    textAguarde.visibility = View.GONE

                    // The date pattern comes from resources. The formatted time is saved under
                    // "lastSync" and then read back for the label below.
                    val dateFormat = SimpleDateFormat(actv.resources.getString(R.string.date_format))
                    val cal = Calendar.getInstance()
                    val date = dateFormat.format(cal.time)
                    sharedPreference.save("lastSync", date)
                    refreshBadge(context, actv)

                    var dateLastSync = view.findViewById<TextView>(R.id.ult_sinc_texto)
                    dateLastSync.text = actv.resources.getString(R.string.info_sync) + sharedPreference.getValueString("lastSync")

                    val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)
                    builder.setTitle(R.string.main_sync)
                    builder.setMessage(R.string.success_sync)
                    builder.setPositiveButton("OK") { _, _ ->
                        var syncGetDataButton = view.findViewById<AppCompatButton>(R.id.btn_syncronizar)
                        syncGetDataButton.isClickable = true

                        // build nav-menu
                        actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(0).icon = actv.resources.getDrawable(R.drawable.change_supervisao_color)
                        actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(1).icon = actv.resources.getDrawable(R.drawable.change_fiscalizacao_color)
                        actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(2).icon = actv.resources.getDrawable(R.drawable.change_account_color)
                        actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(3).icon = actv.resources.getDrawable(R.drawable.change_sinc_color)
                        actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.info

                        // Enables every item of the bottom navigation bar, whatever its size.
                        for (itemIndex in 0 until actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.size()){
                            actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(itemIndex).isEnabled = true
                        }
                        val infoFragment = InfoFragment()
                        actv.supportFragmentManager.beginTransaction().replace(
                            R.id.rl_container, infoFragment,
                            infoFragment.javaClass.simpleName
                        )
                            .commit()
                    }
                    // With cancel turned off, the user has to press OK, so the menu and fragment
                    // reset always runs.
                    builder.setCancelable(false)
                    builder.show()

                }, 500)
            }


        }
        else {
            val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)
            builder.setMessage(R.string.plants_error)
            // Go-back choice: leaves the chain stopped, loads InfoFragment and enables navigation.
            // The sync button is not touched here.
            builder.setPositiveButton(R.string.login_off) { dialogInterface, _ ->

                dialogInterface.dismiss()

                // load InfoFragment
                val infoFragment = InfoFragment()
                actv.supportFragmentManager.beginTransaction().replace(
                    R.id.rl_container, infoFragment,
                    infoFragment.javaClass.simpleName
                )
                    .commit()

                // build nav-menu
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(0).icon = actv.resources.getDrawable(R.drawable.change_supervisao_color)
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(1).icon = actv.resources.getDrawable(R.drawable.change_fiscalizacao_color)
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(2).icon = actv.resources.getDrawable(R.drawable.change_account_color)
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(3).icon = actv.resources.getDrawable(R.drawable.change_sinc_color)
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.info

                for (itemIndex in 0 until actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.size()){
                    actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(itemIndex).isEnabled = true
                }

            }
            // Retry reloads the plant list and restarts at the same index x, so plants already
            // stored are not fetched again.
            builder.setNegativeButton(R.string.try_again) { _, _ ->

                val getPlants = getAllPlantId(decryptData(sharedPreference.getValueString("username").toString()))

                // Passes true, so the retried plant is not added to the progress bar a second
                // time.
                val getWorkersAsync =  GetWorkersDataProgress(context, getPlants, x, progressBar, textAguarde, actv, view, loginData?.loginData?.token!!, true)
                getWorkersAsync.execute()

            }
            // With cancel turned off, the user has to pick go back or retry.
            builder.setCancelable(false)
            val alert = builder.create()
            alert.show()
        }
    }
}
