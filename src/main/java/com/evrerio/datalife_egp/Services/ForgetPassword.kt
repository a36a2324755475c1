/*
 * Asks the server to reset a user's password and shows the outcome on the calling activity. Before
 * the request, the progress bar is shown and the reset button is disabled. Two seconds after the
 * reply, both are restored whatever the result. Only an HTTP 200 also closes the activity.
 */
package com.evrerio.datalife_egp.Services

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.utils.ApiRoutes

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.net.URLEncoder

class ForgetPassword(context: Context,username: String, activity: Activity): AsyncTask<Unit, Unit, String>() {

    var username = username
    var context = context
    val actv = activity

    override fun onPreExecute() {
        super.onPreExecute()
        val progressB = actv.findViewById(R.id.progressBarF) as ProgressBar
        progressB.visibility = View.VISIBLE
        val btnRessetar = actv.findViewById<AppCompatButton>(R.id.btn_resetar_senha)
        btnRessetar.isClickable = false
    }

    /**
     * Yields the HTTP status code as text, for example "200" or "404". Any exception yields the
     * literal "Timeout", not only timeouts, and the response body is printed but never returned.
     */
    override fun doInBackground(vararg params: Unit?): String? {
        val apiRoutes = ApiRoutes()
        var responseCode: String? = null
        var responseString: String? = null
        try{
            val client = OkHttpClient()
            val mediaType = MediaType.parse("application/x-www-form-urlencoded")
            // The username is URL-encoded as UTF-8, so "a b" is sent as username=a+b.
            val body = RequestBody.create(mediaType, "username=${URLEncoder.encode(username, "UTF-8")}")
            val request = Request.Builder()
                .url(apiRoutes.RESET_PASSWORD)
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()

            val response = client.newCall(request).execute()
            responseCode = response.code().toString()
            responseString = response.body()?.string()
            println(responseString)


        }catch (ex1: Exception) {
            println(ex1)
            return "Timeout"
        }

        return responseCode


    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)

        // Only an exact "200" counts as success; any other status code, including other 2xx codes,
        // and "Timeout" take the error branch.
        if (result == "200") {
            Handler().postDelayed({
                val progressB = actv.findViewById(R.id.progressBarF) as ProgressBar
                progressB.visibility = View.GONE
                val btnRessetar = actv.findViewById<AppCompatButton>(R.id.btn_resetar_senha)
                btnRessetar.isClickable = true
                // The activity is finished only on success, so after an error the user stays on
                // the same screen and can press the button again.
                actv.finish()
                Toast.makeText(context, R.string.email_send, Toast.LENGTH_SHORT).show()
            }, 2000)
        } else {

            Handler().postDelayed({
                val progressB = actv.findViewById(R.id.progressBarF) as ProgressBar
                progressB.visibility = View.GONE
                val btnRessetar = actv.findViewById<AppCompatButton>(R.id.btn_resetar_senha)
                btnRessetar.isClickable = true
                Toast.makeText(context, R.string.forget_pass_error, Toast.LENGTH_SHORT).show()
            }, 2000)
        }
    }

}
