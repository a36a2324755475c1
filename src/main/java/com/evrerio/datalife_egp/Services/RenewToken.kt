/*
 * Renews an auth token by posting the username and password, form-encoded, to the renew-token
 * route on a background thread while a blocking dialog is shown. onPreExecute shows the dialog,
 * doInBackground runs the request and records the HTTP status in code, and onPostExecute branches
 * on that status. A 200 response body is parsed as JSON and its token is handed to attToken with
 * the credentials. Any other outcome re-enables the button, dismisses the dialog and shows an
 * error.
 */
package com.evrerio.datalife_egp.Services

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Handler
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.google.gson.Gson
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.models.modelLoginData.RenewedToken
import com.evrerio.datalife_egp.utils.ApiRoutes

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class RenewToken(context: Context, activity: AppCompatActivity, var username: String, var password: String, dialog: Dialog, btn: AppCompatButton): AsyncTask<Unit, Unit, String>() {

    var context = context
    var actv = activity;
    var sharedPreference: SharedPreference = SharedPreference(context)

    //dialog
    var code: Int? = null
    var mDialog: Dialog = dialog
    var btn = btn
    override fun onPreExecute() {
        super.onPreExecute()
        mDialog.setContentView(R.layout.dialog)
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Non-cancelable, so a back press cannot close the dialog while the request is in flight.
        mDialog.setCancelable(false)
        mDialog.show()
    }

    override fun doInBackground(vararg params: Unit?): String? {

        val routes = ApiRoutes()
        var responseFinal: String = ""


        try {
            // The short timeouts (5 s connect, 6 s write and read) limit how long the dialog stays
            // up before a slow request falls into the catch.
            val client = OkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(6, TimeUnit.SECONDS)
                .readTimeout(6, TimeUnit.SECONDS)
                .build()

            val body =
                RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                    "username=" + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
            val request = Request.Builder()
                .url(routes.RENEW_TOKEN)
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()

            val response: Response = client.newCall(request).execute()

            // The body is read before the status, so a failure while reading it leaves code null.
            responseFinal  = response.body()!!.string();
            code = response.code()

        } catch (e: Exception) {
            println(e)
            responseFinal = "Error"
        }
        return responseFinal
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)


        if(code == 200) {

            val renewedToken = Gson().fromJson(result, RenewedToken::class.java)
            attToken(renewedToken?.token!!, username, password)
        } else {
            // The 2000 ms delay keeps the dialog visible for two more seconds before the button is
            // re-enabled and the error toast appears.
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
