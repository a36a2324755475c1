/*
 * Uploads a JSON batch of supervision records to the SEND_SUPERVISION endpoint in the background,
 * then acts on the server's reply on the main thread. The notification and supervision query
 * results are captured when the task is constructed, before the upload runs, and are only
 * consulted once the reply arrives. A reply containing SUCCESS or DUPLICATE is parsed, and each
 * echoed mobile_id is passed to deleteSupervisao. Progress and badges are then refreshed, and the
 * next step is chosen: another EnviarSupervisao for the next supervision, one EnviarObservacao per
 * notification, or a delayed GetWorkersDataProgress run. Any other reply restores the UI and shows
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
import com.google.gson.GsonBuilder
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.fragment.InfoFragment
import com.evrerio.datalife_egp.models.modelNotification.Notification
import com.evrerio.datalife_egp.models.modelSupervisao.DetailsSupervisao
import com.evrerio.datalife_egp.models.modelSyncSup.SyncSupBase
import com.evrerio.datalife_egp.utils.ApiRoutes
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.refreshBadge
import com.evrerio.datalife_egp.utils.refreshCounter

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class EnviarSupervisao(
    var context: Context, frag: View, activity: AppCompatActivity, listSupervisao: String, val token: String
) : AsyncTask<Unit, Unit, String>() {

    /**
     * Already-serialised JSON, posted unchanged as the data form field in doInBackground.
     */
    var arrayData = listSupervisao

    var sharedPreference = SharedPreference(context)
    var view = frag
    var progress = frag.findViewById<ProgressBar>(R.id.determinateBar)
    var sinc = frag.findViewById<TextView>(R.id.textAguarde)
    val actv = activity
    /**
     * Both queries run while the task is being constructed, on the constructing thread, and
     * onPostExecute uses their sizes to pick which task runs next.
     */
    val notificacoes: RealmResults<Notification>? = getNotificationDataToSync()
    val supervisoes: RealmResults<DetailsSupervisao>? = getSupervisionDataToSync()

    /**
     * Returns the raw response body, or the literal "Error" on any exception, so onPostExecute
     * always receives a non-null string that it matches by substring.
     */
    override fun doInBackground(vararg params: Unit?): String? {

        val apiRoutes = ApiRoutes()
        val responseString: String
        try {
            // Connecting and writing give up after 10 seconds and reading after 30; a timeout
            // throws into the catch below and becomes "Error".
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

            val mediaType = MediaType.parse("application/x-www-form-urlencoded")
            val body = RequestBody.create(mediaType, "data=$arrayData")

            val request =
                Request.Builder().url(apiRoutes.SEND_SUPERVISION).post(body).addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader("Accept-Encoding", "gzip, deflate")
                    .addHeader("Authorization", "Bearer $token").build()

            val response: Response = httpClient.newCall(request).execute()
            responseString = response.body()!!.string()
            println(responseString)

        } catch (ex1: Exception) {
            println(ex1)
            return "Error"
        }

        return responseString

    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)

        val gson = GsonBuilder().enableComplexMapKeySerialization().serializeNulls().setPrettyPrinting().create()

        // The raw text is matched before any parsing, so "Error" or any body lacking both words
        // goes to the failure branch. For a reply whose status list has three entries, the loop
        // below calls deleteSupervisao three times, once per mobile_id.
        if (result!!.contains("SUCCESS") || result.contains("DUPLICATE")) {
            // This Realm instance serves only the deletion loop and is closed before any follow-up
            // task starts.
            val realm = Realm.getDefaultInstance()
            val data = gson.fromJson(result, SyncSupBase::class.java)
            for (i in 0 until data.status.size) {
                deleteSupervisao(realm, data.status[i].mobile_id)
            }
            realm.close()

            // Runs on every accepted reply, whichever follow-up branch is taken below.
            ProgressData(context, view, actv, sinc, progress).execute()
            refreshBadge(context, actv)
            refreshCounter(context, actv)
            // Checked after the deletion loop; zero means the chain moves on to notifications or,
            // if there are none, to the workers download.
            if (supervisoes!!.size == 0) {
                if (notificacoes!!.size == 0) {
                    // The two delays stagger the UI: at 1 second the bar is reset and the label
                    // changed, and at 2 seconds the workers download starts at index 0 for the
                    // plants of the decrypted stored username.
                    Handler().postDelayed({
                        progress.progress = 0
                        sinc.text = actv.resources.getString(R.string.main_update_data)
                    }, 1000)
                    Handler().postDelayed({
                        val listPlant = getAllPlantId(decryptData(sharedPreference.getValueString("username").toString()))
                        GetWorkersDataProgress(context, listPlant, 0, progress, sinc, actv, view,token, false).execute()
                    }, 2000)
                } else if (notificacoes.size > 0) {
                    // Every notification gets its own EnviarObservacao, all started from this loop
                    // instead of being chained; getTipo is asserted non-null while the other
                    // fields go through toString.
                    for (i in 0 until notificacoes.size) {
                        EnviarObservacao(
                            context,
                            view,
                            actv,
                            notificacoes[i]?.getNotif_id().toString(),
                            notificacoes[i]?.getMobile_id().toString(),
                            notificacoes[i]?.getTexto().toString(),
                            notificacoes[i]?.getTipo()!!,
                            notificacoes[i]?.getDate().toString(),
                            notificacoes[i]?.getWorker_id().toString(),
                            notificacoes[i]?.getDocumentFile().toString(),
                            notificacoes[i]?.getSupervisor_id().toString(),
                            token
                        ).execute()
                    }
                }
            } else {
                // Pending supervisions are sent one at a time, each send starting the next one
                val t = RealmList<DetailsSupervisao>()
                // Only the first result is wrapped, so the next request carries a one-element JSON
                // array built from an unmanaged copy of that record.
                t.add(supervisoes[0])
                EnviarSupervisao(
                    context,
                    view,
                    actv,
                    gson.toJson(getRealm().copyFromRealm(t)),
                    token
                ).execute()
            }
        } else {
            // On failure, after 1 second the container shows InfoFragment, the progress views are
            // hidden and the sync button accepts taps again. The four bottom navigation icons are
            // also reset, Info is selected and every menu item is re-enabled.
            Handler().postDelayed({
                val setFragment = InfoFragment()
                actv.supportFragmentManager.beginTransaction()
                    .replace(R.id.rl_container, setFragment, setFragment.javaClass.simpleName).commit()
                Toast.makeText(context, R.string.sync_error, Toast.LENGTH_SHORT).show()
                progress.visibility = View.GONE
                sinc.visibility = View.GONE
                val btnSync =
                    view.findViewById<AppCompatButton>(R.id.btn_syncronizar)
                btnSync.isClickable = true
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(0).icon =
                    actv.resources.getDrawable(R.drawable.change_supervisao_color)
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(1).icon =
                    actv.resources.getDrawable(R.drawable.change_fiscalizacao_color)
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(2).icon =
                    actv.resources.getDrawable(R.drawable.change_account_color)
                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(3).icon =
                    actv.resources.getDrawable(R.drawable.change_sinc_color)


                actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.info
                for (i in 0 until actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.size()) {
                    actv.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(i).isEnabled = true
                }


            }, 1000)
        }
    }


}
