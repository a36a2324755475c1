/*
 * Answers device-state questions (network, mobile data, power saving, battery) as booleans, hides
 * the soft keyboard, and performs an offline login. The login looks the user up in the local Realm
 * store. After a one-second delay it either shows a failure toast and hides the progress bar, or
 * saves credentials produced by encryptData to shared preferences and replaces the current
 * activity with MainActivity.
 */
package com.evrerio.datalife_egp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Handler
import android.os.PowerManager
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.getRealm
import com.evrerio.datalife_egp.activities.MainActivity
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.models.modelUser.User

fun isNetworkAvailable(context: Context) : Boolean{

    var connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)

    // Gives false rather than throwing when the service is not a ConnectivityManager; a null
    // active network also yields false.
    return if (connectivityManager is ConnectivityManager){
        val networkInfo : NetworkInfo? = connectivityManager.activeNetworkInfo
        networkInfo?.isConnected ?: false
    } else false
}

fun isMobileNetwork(context: Context) : Boolean{
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // True only when the cellular data state is DATA_CONNECTED; other states, such as connecting
    // or suspended, give false.
    return telephonyManager.dataState == TelephonyManager.DATA_CONNECTED
}

fun isPowerModeOn(context: Context) : Boolean {
    val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    Log.e("TESTE_POWER_MODE", pm.isPowerSaveMode.toString())
    return pm.isPowerSaveMode
}

fun isBatteryStatus(context: Context) : Boolean {
    var ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    // A null receiver just reads the sticky ACTION_BATTERY_CHANGED broadcast without registering
    // anything.
    var batteryStatus: Intent? = context.registerReceiver(null, ifilter)

    var status:Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
    var isCharging: Boolean = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

    var batteryPct: Float? = null
    batteryStatus?.let { intent ->
        val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Percentage as a float. For example, level 30 of scale 200 gives 30 * 100 / 200.0 = 15.0,
        // which fails the > 15 check below unless the device is charging.
        batteryPct = level * 100 / scale.toFloat()
    }

    // OK when charging/full or when the battery is above 15%
    return isCharging || batteryPct!! > 15.0
}

fun hideKeyboard(activity: AppCompatActivity) {
    var view: View? = activity.currentFocus
    if (view != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    } else {
        // With no focused view there is no window token to hide from, so the window's soft input
        // mode is set to hidden instead.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
}

fun loginOffline(userName: String, password: String, progressBar: ProgressBar, context: Context, actv: Activity){

    var sharedPreference = SharedPreference(context)

    // Looked up once, before the delay; the posted block uses this result.
    val user = getRealm()?.where(User :: class.java)?.equalTo("username", userName)?.findFirst()

    // The no-argument Handler binds to the calling thread's Looper, so this must be called from a
    // thread that has one, normally the UI thread.
    Handler().postDelayed({
        if (user == null) {
            Toast.makeText(context, R.string.login_offline_not_found, Toast.LENGTH_SHORT).show()
            progressBar.visibility = View.GONE
        }else if (user.username == userName && checkPassword(password, user.password)) {
            sharedPreference.save("username", encryptData(userName))
            sharedPreference.save("password", encryptData(password))

            var actMain : Intent = Intent(actv, MainActivity::class.java)

            Toast.makeText(context, R.string.login_offline_found, Toast.LENGTH_LONG).show()
            context.startActivity(actMain)
            actv.finish()
        }
        else {
            Toast.makeText(context, R.string.login_offline_pass_not_found, Toast.LENGTH_SHORT).show()
            progressBar.visibility = View.GONE
        }
    }, 1000)
}
