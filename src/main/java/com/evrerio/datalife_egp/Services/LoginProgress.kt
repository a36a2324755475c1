/*
 * Runs one login attempt off the main thread. doInBackground posts the username and password as a
 * URL-encoded form to the login route and returns the raw response text, or "Error" on any
 * exception. onPostExecute then picks an outcome by searching that text: a "SUCCESS" body is
 * parsed into LoginBase, and only access level 5 saves the credentials through encryptData, calls
 * attUser and opens MainActivity. Every other outcome hides the progress bar and shows a message,
 * or falls back to loginOffline.
 */
package com.evrerio.datalife_egp.Services

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.activities.MainActivity
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.models.modelLoginData.LoginBase
import com.evrerio.datalife_egp.models.modelUser.User
import com.evrerio.datalife_egp.utils.ApiRoutes
import com.evrerio.datalife_egp.utils.encryptData
import com.evrerio.datalife_egp.utils.hashPassword
import com.evrerio.datalife_egp.utils.loginOffline
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class LoginProgress(
        context: Context, activity: AppCompatActivity,username: String,password: String
) :
        AsyncTask<Unit, Unit, String>() {
    var username:String = username
    var password:String = password
    /**
     * Set to the HTTP status code as text only after a request completes; it stays null if the
     * call threw.
     */
    var dataCode: String? = null
    var context:Context = context
    var actv:AppCompatActivity = activity
    var sharedPreference:SharedPreference = SharedPreference(context)

    /**
     * Looked up once at construction, so the activity's current layout must contain R.id.pb.
     */
    var progressBar = actv.findViewById<ProgressBar>(R.id.pb)

    override fun doInBackground(vararg params: Unit): String? {
        val routes = ApiRoutes()
        try {
            val okHttpClient = OkHttpClient().newBuilder()
            okHttpClient.connectTimeout(10, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(15, TimeUnit.SECONDS)
            okHttpClient.readTimeout(15, TimeUnit.SECONDS)
            val client = okHttpClient.build()
            val mediaType = MediaType.parse("application/x-www-form-urlencoded")
            // URL-encoding keeps an & or = inside a password from splitting the form, so "a&b" is
            // sent as "a%26b".
            val body = RequestBody.create(
                mediaType,
                "username=${URLEncoder.encode(username, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}"
            )
            val request =
                Request.Builder().url(routes.LOGIN).post(body).addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .build()
            // execute() blocks, which is acceptable because doInBackground runs on a worker
            // thread.
            val response = client.newCall(request).execute()
            val responseData = response.body()!!.string()
            dataCode = response.code().toString()
            // Non-2xx bodies are returned too, so onPostExecute tells outcomes apart by content,
            // not by status.
            return responseData
        } catch (e: Exception) {
            println(e)
            // Timeouts and network failures produce "Error", which matches none of the markers
            // below and so reaches the offline login branch.
            return "Error"
        }

    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        // Markers are tested in order "SUCCESS", "USER INACTIVE", "Unauthorized", so a body
        // containing several takes the first match.
        if (result!!.contains("SUCCESS")) {
            val gson = Gson()

            val loginData = gson.fromJson(result, LoginBase::class.java)

            val user = User(
                username, hashPassword(password), loginData
            )
            // A missing details or accessLevel makes this comparison null, which is not 5, so the
            // not-authorized branch runs.
            if (loginData?.details?.accessLevel == 5) {
                sharedPreference.save("username", encryptData(username))
                sharedPreference.save("password", encryptData(password))
                attUser(user)
                val intent = Intent(actv, MainActivity::class.java)
                context.startActivity(intent)
                // Finishing after the start removes the login screen from the back stack.
                actv.finish()
            }
            else{
                progressBar.visibility = View.GONE
                Toast.makeText(context, R.string.login_user_not_authorized, Toast.LENGTH_SHORT).show()
            }

        } else {
            if (result.contains("USER INACTIVE")) {
                progressBar.visibility = View.GONE
                Toast.makeText(context, R.string.login_user_not_authorized, Toast.LENGTH_SHORT).show()
            }
            else {
                if (result.contains("Unauthorized")) {
                    progressBar.visibility = View.GONE
                    Toast.makeText(context, R.string.login_user_password_incorrect, Toast.LENGTH_SHORT).show()
                } else {
                    progressBar.visibility = View.GONE
                    // Receives the same progress bar that was hidden just above.
                    loginOffline(username, password, progressBar, context, actv)
                }
            }
        }
    }

}
