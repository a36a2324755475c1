/*
 * Changes the user's password off the main thread by posting the username and the old and new
 * passwords to the change-password route, with the token sent as a Bearer header. doInBackground
 * returns the HTTP status as a string, or "Timeout" on any exception, and onPostExecute compares
 * that result with "200". On success it removes the stored password and, after two seconds, closes
 * the current screen and opens the login activity. Otherwise it re-enables the button and shows an
 * error.
 */
package com.evrerio.datalife_egp.Services

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Handler
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.activities.LoginAcivity
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.utils.ApiRoutes

import java.net.URLEncoder

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class TrocarSenha(context: Context, var username: String, var oldPassword: String, var newPassword: String, val token: String, dialog: Dialog, btn: AppCompatButton): AsyncTask<Unit, Unit, String>() {

    var context = context
    var sharedPreference: SharedPreference = SharedPreference(context)


    //dialog
    var mDialog: Dialog = dialog
    var btn = btn

    override fun doInBackground(vararg params: Unit?): String? {

        val routes = ApiRoutes()

        var responseFinal: String? = null


        try {
            // Uses a default OkHttpClient, so unlike token renewal no custom timeouts are set
            // here.
            val client = OkHttpClient()

            val body =
                RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                    "username=" + URLEncoder.encode(username, "UTF-8") + "&old_password=" + URLEncoder.encode(oldPassword, "UTF-8") + "&new_password=" + URLEncoder.encode(newPassword, "UTF-8"))
            val request = Request.Builder()
                .url(routes.CHANGE_PASSWORD)
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Authorization", "Bearer " + token)
                .build()

            val response: Response = client.newCall(request).execute()

            responseFinal  = response.code().toString();
            // The body is only printed, and the outcome depends on the status code alone.
            println(response.body()?.string())

        } catch (e: Exception) {
            println(e)
            // Any exception, not only a timeout, yields this value and so takes the failure
            // branch.
            responseFinal = "Timeout"
        }
        return responseFinal
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)

        if(result == "200") {
            // The stored password is cleared at once, while the dismissal and navigation wait for
            // the 2000 ms delay.
            sharedPreference.removeValue("password")
            Handler().postDelayed(object: Runnable{
                override fun run() {
                    mDialog.dismiss()
                    Toast.makeText(context, R.string.pass_changed, Toast.LENGTH_SHORT).show()
                    // Requires the context passed in to be an Activity, because any other Context
                    // makes this cast throw.
                    val actv = context as Activity
                    actv.finish()
                    val intent = Intent(context, LoginAcivity::class.java)
                    context.startActivity(intent)
                }
            }, 2000)

        } else {
            Handler().postDelayed(object: Runnable{
                override fun run() {
                    btn.isClickable = true
                    mDialog.dismiss()
                    Toast.makeText(context, R.string.get_workers_error, Toast.LENGTH_SHORT).show()
                }
            }, 2000)
        }
    }

}
