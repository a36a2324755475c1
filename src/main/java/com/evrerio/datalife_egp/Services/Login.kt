/*
 * Runs a login request off the UI thread and, depending on the server's reply, either starts the
 * next sync step or puts the screen back. The constructor reads the stored login data, the pending
 * supervision and notification query results and the progress views. onPreExecute locks the sync
 * button and bottom navigation, doInBackground posts the form-encoded credentials and returns the
 * raw body, and onPostExecute matches that body against "SUCCESS" and "USER INACTIVE". On success
 * it stores a User and, 200 ms later, starts GetWorkersDataProgress, EnviarSupervisao or
 * EnviarObservacao, passing them the views and activity. Any other reply unlocks the UI and shows
 * InfoFragment.
 */
package com.evrerio.datalife_egp.Services

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.fragment.InfoFragment
import com.evrerio.datalife_egp.models.modelLoginData.LoginBase
import com.evrerio.datalife_egp.models.modelNotification.Notification
import com.evrerio.datalife_egp.models.modelSupervisao.DetailsSupervisao
import com.evrerio.datalife_egp.models.modelUser.User
import com.evrerio.datalife_egp.utils.ApiRoutes
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.hashPassword

import io.realm.RealmList
import io.realm.RealmResults

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * username and password are the credentials sent in the request body; view is the fragment root
 * searched for the progress bar, status text and sync button, and actv hosts the bottom navigation
 * and the fragment container.
 */
class Login(
    var context: Context,
    var username: String,
    var password: String,
    view: View,
    actv: AppCompatActivity
) :
    AsyncTask<Unit, Unit, String>() {
    val frag = view
    val activity = actv
    var sharedPreference = SharedPreference(context)

    /**
     * Read from shared preferences when the task is constructed, so a "username" entry must
     * already be stored or the !! throws. mLoginData, built from it, supplies the token passed to
     * every follow-up task, not the token in this login's response.
     */
    var loginData = decryptData(sharedPreference.getValueString("username")!!)
    val mLoginData = getLoginData(loginData)

    /**
     * Both queries run once, at construction; the size checks in onPreExecute and in the delayed
     * success block use these same result objects.
     */
    var mSupervisionToSend: RealmResults<DetailsSupervisao>? = getSupervisionDataToSync()
    var mNotification: RealmResults<Notification>? = getNotificationDataToSync()

    /**
     * Used only to serialize the pending supervision for EnviarSupervisao; serializeNulls keeps
     * null fields in the JSON instead of dropping them, and complex map keys are written as arrays
     * rather than through toString.
     */
    val gsonSup = GsonBuilder()
        .enableComplexMapKeySerialization()
        .serializeNulls()
        .setPrettyPrinting()
        .create()

    /**
     * Looked up in the fragment view passed in; both are shown in onPreExecute and hidden again in
     * the two failure branches.
     */
    var progress = frag.findViewById<ProgressBar>(R.id.determinateBar)
    var sinc = frag.findViewById<TextView>(R.id.textAguarde)

    override fun onPreExecute() {
        super.onPreExecute()
        sinc.visibility = View.VISIBLE
        // With no pending supervision and no pending notification the task will refresh data, so
        // main_update_data is shown; if either has items send_supervision is shown, even when only
        // notifications are pending.
        if (mSupervisionToSend!!.size == 0 ) {
            if (mNotification!!.size == 0) {
                sinc.text =  activity.resources.getString(R.string.main_update_data)
            } else {
                sinc.text =  activity.resources.getString(R.string.send_supervision)

            }
        } else {
            sinc.text =  activity.resources.getString(R.string.send_supervision)
        }
        progress.visibility = View.VISIBLE
        // This task only resets the value to 0 on success; the bar itself is handed to
        // GetWorkersDataProgress.
        progress.setMax(100)
        val button = frag.findViewById<AppCompatButton>(R.id.btn_syncronizar)
        // Disabled before the request is sent so the sync button cannot start another Login
        // meanwhile; only the two failure branches make it clickable again.
        button.isClickable = false

        // Menu items are addressed by position 0 to 3, so the bottom navigation menu must hold at
        // least four items in this order; the _uns drawables replace their icons during sync.
        val supervisaoItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(0)
        supervisaoItem.icon = activity.resources.getDrawable(R.drawable.ic_supervisao_uns)
        val fiscalizacaoItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(1)
        fiscalizacaoItem.icon = activity.resources.getDrawable(R.drawable.ic_fiscalizacoes_uns)
        val accountItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(2)
        accountItem.icon = activity.resources.getDrawable(R.drawable.ic_account_uns)
        val sincItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(3)
        sincItem.icon = activity.resources.getDrawable(R.drawable.ic_sinc_uns)

        // Every item is disabled, not just the four above, so navigation stays blocked until a
        // failure branch re-enables them.
        for (i in 0 until activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.size()) {
            val item = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(i)
            item.isEnabled = false
        }

    }

    /**
     * Runs on a background thread and returns the raw response body, "Error" when building or
     * executing the call throws, or null when the response has no body. The HTTP status is not
     * checked, so any body reaches onPostExecute and is classified by its text.
     */
    override fun doInBackground(vararg params: Unit?): String? {
        var result: String? = null
        var url = ApiRoutes()
        try {
            // Connect waits at most 10 s and reads or writes 15 s; a timeout surfaces as an
            // exception and becomes "Error".
            val client: OkHttpClient = OkHttpClient().newBuilder()
                .connectTimeout(10,
                    TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build()
            val mediaType = MediaType.parse("application/x-www-form-urlencoded")
            // Both fields are URL-encoded so characters such as & or = cannot split the form; for
            // example a password a&b is sent as a%26b.
            val body = RequestBody.create(mediaType,
                "username=${URLEncoder.encode(username, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}")
            val request: Request = Request.Builder()
                .url(url.LOGIN)
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()
            // execute() blocks until the reply arrives, which is acceptable only because
            // doInBackground is off the main thread.
            val response: Response = client.newCall(request).execute()
            response.body()?.let {
                result = it.string()
            }
        } catch (e: Exception){
            println(e)
            result = "Error"
        }
        return result
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)

        // Classification is by substring, in order: any body containing SUCCESS wins, then USER
        // INACTIVE, and everything else, including "Error", goes to the generic failure branch.
        if (result!!.contains("SUCCESS")) {
            val loginBase = Gson().fromJson(result.toString(), LoginBase::class.java)
            // Username and password come from shared preferences rather than the constructor
            // arguments; the password is decrypted and then hashed before being stored in the User
            // together with the parsed LoginBase.
            val user = User(decryptData(sharedPreference.getValueString("username").toString()), hashPassword(decryptData(sharedPreference.getValueString("password").toString())), loginBase)
            attUser(user)
            // Handler() is created in onPostExecute on the main thread, so the delayed block also
            // runs there and may touch views.
            Handler().postDelayed({
                // Exactly one branch runs: the worker refresh when nothing is pending; otherwise
                // supervisions take priority, and notifications are sent only when no supervision
                // is pending.
                if (mSupervisionToSend!!.size == 0 && mNotification!!.size == 0) {
                    // nao tem nem notif nem supervisoes offline: bloqueia a tela e atualiza os dados
                    progress.visibility = View.VISIBLE
                    progress.progress = 0
                    sinc?.visibility = View.VISIBLE
                    sinc?.text = activity.resources.getString(R.string.main_update_data)
                    frag.findViewById<AppCompatButton>(R.id.btn_syncronizar).isClickable = false
                    activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(0).icon =
                        activity.resources.getDrawable(R.drawable.ic_supervisao_uns)
                    activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(1).icon =
                        activity.getDrawable(R.drawable.ic_fiscalizacoes_uns)
                    activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(2).icon =
                        activity.getDrawable(R.drawable.ic_account_uns)
                    activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(3).icon =
                        activity.getDrawable(R.drawable.ic_sinc_uns)
                    for (i in 0 until activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.size()) {
                        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(i).isEnabled = false
                    }
                    // Starts loading the workers data of the user's plants with the stored login token.
                    Handler().postDelayed({
                        // The plant list is derived from the decrypted stored username, not from
                        // the username argument.
                        val plantList =
                            getAllPlantId(decryptData(sharedPreference.getValueString("username").toString()))
                        GetWorkersDataProgress(
                            context,
                            plantList, 0,
                            progress,
                            sinc,
                            activity,
                            frag,
                            mLoginData?.loginData?.token!!,
                            false).execute()
                    }, 200L)
                } else if (mSupervisionToSend!!.size > 0) {
                    // envia a primeira supervisao pendente
                    println("*********")
                    println(mSupervisionToSend!!.size)
                    println("*********")
                    // Only element 0 is sent, wrapped in a one-item RealmList; copyFromRealm turns
                    // it into a detached copy before Gson serializes it.
                    val sendList = RealmList<DetailsSupervisao>()
                    sendList.add(mSupervisionToSend!![0])
                    EnviarSupervisao(
                            context,
                            frag,
                            activity,
                            gsonSup.toJson(realm.copyFromRealm(sendList)),
                            mLoginData?.loginData?.token!!
                    ).execute()
                } else if (mNotification!!.size > 0) {
                    // vai enviar as notif
                    for (i in 0 until mNotification!!.size) {
                        // One EnviarObservacao task is started per pending notification, all from
                        // this same loop; fields go through toString, so a null field is sent as
                        // the text "null".
                        EnviarObservacao(
                                context,
                                frag,
                                activity,
                                mNotification!![i]?.getNotif_id().toString(),
                                mNotification!![i]?.getMobile_id().toString(),
                                mNotification!![i]?.getTexto().toString(),
                                mNotification!![i]?.getTipo()!!,
                                mNotification!![i]?.getDate().toString(),
                                mNotification!![i]?.getWorker_id()
                                        .toString(),
                                mNotification!![i]?.getDocumentFile()
                                        .toString(),
                                mNotification!![i]?.getSupervisor_id()
                                        .toString(),
                                mLoginData?.loginData?.token!!
                        ).execute()
                    }
                }
            }, 200)

        } else if (result.contains("USER INACTIVE")) {
            // Inactive user: shows InfoFragment and the not-authorized toast, then undoes each
            // lock from onPreExecute by hiding progress and text, re-enabling the button and menu
            // items and restoring the change_ icons.
            val fragment = InfoFragment()
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.rl_container, fragment, fragment.javaClass.simpleName).commit()
            Toast.makeText(context, R.string.login_user_not_authorized, Toast.LENGTH_SHORT).show()
            progress.visibility = View.GONE
            sinc.visibility = View.GONE
            val button = frag.findViewById<AppCompatButton>(R.id.btn_syncronizar)
            button.isClickable = true

            val supervisaoItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(0)
            supervisaoItem.icon = activity.resources.getDrawable(R.drawable.change_supervisao_color)
            val fiscalizacaoItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(1)
            fiscalizacaoItem.icon = activity.resources.getDrawable(R.drawable.change_fiscalizacao_color)
            val accountItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(2)
            accountItem.icon = activity.resources.getDrawable(R.drawable.change_account_color)
            val sincItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(3)
            sincItem.icon = activity.resources.getDrawable(R.drawable.change_sinc_color)
            // Marks the info tab as selected to match the InfoFragment just placed in
            // rl_container.
            activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.info

            for (i in 0 until activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.size()) {
                val item = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(i)
                item.isEnabled = true
            }

        } else {
            // Same restoration as the inactive branch but with the sync_error toast; reached for
            // "Error" and for any body containing neither marker.
            val fragment = InfoFragment()
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.rl_container, fragment, fragment.javaClass.simpleName).commit()
            Toast.makeText(context, R.string.sync_error, Toast.LENGTH_SHORT).show()
            progress.visibility = View.GONE
            sinc.visibility = View.GONE
            val button = frag.findViewById<AppCompatButton>(R.id.btn_syncronizar)
            button.isClickable = true

            val supervisaoItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(0)
            supervisaoItem.icon = activity.resources.getDrawable(R.drawable.change_supervisao_color)
            val fiscalizacaoItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(1)
            fiscalizacaoItem.icon = activity.resources.getDrawable(R.drawable.change_fiscalizacao_color)
            val accountItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(2)
            accountItem.icon = activity.resources.getDrawable(R.drawable.change_account_color)
            val sincItem = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(3)
            sincItem.icon = activity.resources.getDrawable(R.drawable.change_sinc_color)

            activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.info

            for (i in 0 until activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.size()) {
                val item = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(i)
                item.isEnabled = true
            }
        }
    }
}
