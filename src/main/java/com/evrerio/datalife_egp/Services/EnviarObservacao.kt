/*
 * Sends one stored observation, made of text and an optional picture, to the server as a multipart
 * POST on a background thread, then updates the sync screen on the main thread. The constructor
 * copies its arguments into fields, finds the progress bar and status text in the given view, and
 * reads the pending sync data. doInBackground builds the form body and request and returns the
 * response text, or "Error" if anything throws. onPostExecute branches on that text: it either
 * removes the local copy and moves the sync forward, or resets the screen to the info page.
 */
package com.evrerio.datalife_egp.Services

import android.content.Context
import android.os.AsyncTask
import android.os.Environment
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.fragment.InfoFragment
import com.evrerio.datalife_egp.utils.ApiRoutes
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.refreshBadge
import com.evrerio.datalife_egp.utils.refreshCounter

import io.realm.Realm

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Runs once per observation through execute(), so the constructor work below happens on the
 * caller's thread. texto may be null, and filename is the literal string "null" when there is no
 * picture.
 */
class EnviarObservacao(context: Context, frag: View, activity: AppCompatActivity, notification_id: String, mobile_id: String, texto: String? = null, tipo: String, data: String, worker_id: String, filename: String, supervisor_id: String, token: String): AsyncTask<Unit, Unit, String>() {

    var view = frag
    val actv = activity
    /**
     * progress and sinc come from the passed view, not from the activity, and are handed on
     * unchanged to ProgressData and GetWorkersDataProgress.
     */
    var progress = view.findViewById<ProgressBar>(R.id.determinateBar)
    var sinc = view.findViewById<TextView>(R.id.textAguarde)
    var context: Context = context
    var notification_id = notification_id
    var worker_id = worker_id
    var txt = texto
    var fileName = filename
    var mobile_id = mobile_id
    var date = data
    var tipo = tipo
    var supervisor_id = supervisor_id
    val sharedPreference =  SharedPreference(context)
    /**
     * The !! throws during construction if no username is stored, so the task is never created in
     * that case.
     */
    var loginData = decryptData(sharedPreference.getValueString("username")!!)
    /**
     * Both lists are read when the task is built; only notificacoes is used below, to decide
     * whether worker data should be fetched next.
     */
    val supervisoes = getSupervisionDataToSync()
    val notificacoes = getNotificationDataToSync()
    val token = token

    override fun doInBackground(vararg params: Unit): String? {
        var routes = ApiRoutes()
        var retorno = ""

        try{
            // A connect or write stall over 10 seconds, or a read stall over 30 seconds, throws
            // and is turned into the "Error" result by the catch below.
            var client = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build()

            val body: RequestBody
            // "null" marks an observation sent without a picture
            if (fileName == "null"){
                body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("worker_id",worker_id)
                    .addFormDataPart("text",txt)
                    .addFormDataPart("mobile_id", mobile_id)
                    .addFormDataPart("type",tipo)
                    .addFormDataPart("date",date)
                    .build()
            }else{
                // The picture is looked up by name in the app's external Pictures directory, the
                // same place onPostExecute deletes it from.
                val imgFile = File(context!!.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES), fileName)
                body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("documentFile", imgFile.name,
                        RequestBody.create(MediaType.parse("image/jpg"), imgFile))
                    .addFormDataPart("worker_id",worker_id)
                    .addFormDataPart("text",txt)
                    .addFormDataPart("mobile_id", mobile_id)
                    .addFormDataPart("type",tipo)
                    .addFormDataPart("date",date)
                    .build()
            }

            val request = Request.Builder()
                .url(routes.SEND_NOTIFICATION)
                .post(body)
                .addHeader("content-type", "multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept-Encoding", "gzip, deflate")
                .addHeader("Content-Length", "25203")
                .addHeader("Connection", "keep-alive")
                .addHeader("Accept", "/")
                .addHeader("Authorization", "Bearer $token")
                .build()

            // execute() blocks until the response arrives. The body text is returned whatever the
            // HTTP status is, so only its content decides success.
            val response = client.newCall(request).execute()
            retorno = response.body()!!.string()
            println(retorno)

        }catch (arg: Exception){
            println(arg)
            // Any failure, including a missing picture file or a network error, becomes the fixed
            // text "Error", which the success check below does not match.
            retorno = "Error"
        }

        return retorno
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        println("*********")
        println(result)
        println("*********")

        // Success means the body contains "SUCCESS" anywhere. For example, "Error" or an error
        // page goes to the else branch.
        if (result!!.contains("SUCCESS")){
            // The Realm instance is opened only for the delete and closed right after it.
            val realmMobile = Realm.getDefaultInstance()
            deleteNotification(realmMobile, notification_id)
            realmMobile.close()
            ProgressData(context, view,  actv, sinc, progress).execute()
            refreshBadge(context, actv)
            refreshCounter(context, actv)

            // The picture is removed only after a successful send, and only if it exists, is a
            // regular file and is writable. A failed send leaves it where it is.
            if (fileName != "null"){
                val imgFile = context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/" + fileName
                val imgArq = File(imgFile)
                if (imgArq.exists() && imgArq.isFile && imgArq.canWrite()) {
                    imgArq.delete()
                }
            }

            // When no notifications remain, the bar is reset and the update text is shown. After
            // 500 ms, worker data is fetched for the user's plants, starting at index 0.
            if(notificacoes!!.size == 0){
                progress.progress = 0
                sinc.text = actv.resources.getString(R.string.main_update_data)
                Handler().postDelayed({

                    val plantList = getAllPlantId(decryptData("${sharedPreference.getValueString("username")}"))
                    GetWorkersDataProgress(context, plantList, 0, progress, sinc, actv, view, token, false).execute()

                }, 500)
            }

        }else{
            // After 1 second, the failure path shows InfoFragment and an error toast, hides the
            // progress views and makes the sync button clickable again.
            Handler().postDelayed({
                val fragment = InfoFragment()
                actv.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.rl_container, fragment, fragment.javaClass.simpleName)
                    .commit()
                Toast.makeText(context, R.string.sync_error, Toast.LENGTH_SHORT).show()
                progress.visibility = View.GONE
                sinc.visibility = View.GONE
                view.findViewById<AppCompatButton>(R.id.btn_syncronizar).isClickable = true
                // Bottom menu items 0 to 3 get their icons set back before the info item is
                // selected.
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                    .menu
                    .getItem(0)
                    .setIcon(actv.resources.getDrawable(R.drawable.change_supervisao_color))
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                    .menu
                    .getItem(1)
                    .setIcon(actv.resources.getDrawable(R.drawable.change_fiscalizacao_color))
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                    .menu
                    .getItem(2)
                    .setIcon(actv.resources.getDrawable(R.drawable.change_account_color))
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                    .menu
                    .getItem(3)
                    .setIcon(actv.resources.getDrawable(R.drawable.change_sinc_color))
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.info

                // Every menu item is enabled again, whatever state the sync left it in.
                for (i in 0 until actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.size()) {
                    actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                        .menu
                        .getItem(i)
                        .isEnabled = true
                }
            }, 1000)

        }

    }
}
