/*
 * Hosts the app's main screens in rl_container and switches them from the bottom navigation bar.
 * It refuses any switch while the fragment tagged "scanFrag" is shown or while the "inSup"
 * preference is "true". On first creation it shows IniciarFragment with its title and attaches a
 * notification badge to the fourth nav item. It then loads the stored login through the decrypted
 * username and, if a network is available, runs GetWorkersData behind a progress dialog: at once
 * on a non-mobile network, or after the user confirms on mobile data. checkFrag feeds the
 * navigation gate, and onDestroy closes the Realm returned by getRealm.
 */
package com.evrerio.datalife_egp.activities

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.GetWorkersData
import com.evrerio.datalife_egp.Services.getAllSupervisionData
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.Services.getRealm
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.fragment.AccountFragment
import com.evrerio.datalife_egp.fragment.ArquivoFragment
import com.evrerio.datalife_egp.fragment.InfoFragment
import com.evrerio.datalife_egp.fragment.IniciarFragment
import com.evrerio.datalife_egp.models.modelUser.User
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.isMobileNetwork
import com.evrerio.datalife_egp.utils.isNetworkAvailable
import com.evrerio.datalife_egp.utils.refreshBadge

class MainActivity : AppCompatActivity() {

    /**
     * Returns true only after a fragment swap, which lets BottomNavigationView mark the tapped
     * item as selected. Every blocked tap falls through to false, so the highlight stays on the
     * current item. All four branches check in the same order: the scan fragment first, then the
     * supervision flag. Example: tapping arquivo while "inSup" is "true" shows finish_supervision
     * and leaves the bar unchanged.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.iniciar -> {
                // A scan on screen takes precedence over an open supervision, so only the
                // wait-for-scan message is shown then.
                if (!checkFrag()) {
                    if (SharedPreference(this).getValueString("inSup") == "true"){
                        Toast.makeText(this, R.string.finish_supervision, Toast.LENGTH_SHORT).show()
                    }
                    else{
                        val titlerActionBar: TextView = findViewById(R.id.bar_title)
                        titlerActionBar.text = resources.getString(R.string.main_electronic_supervision)
                        val openFr = IniciarFragment()
                        // The tag is the class's simple name, which never equals "scanFrag", so
                        // checkFrag reports false after this swap.
                        supportFragmentManager.beginTransaction().replace(R.id.rl_container, openFr, openFr.javaClass.simpleName).commit()
                        return@OnNavigationItemSelectedListener true
                    }
                }
                else{
                    Toast.makeText(this, R.string.main_wait_scan, Toast.LENGTH_SHORT).show()
                }
            }

            R.id.arquivo -> {
                if (!checkFrag()) {
                    if (SharedPreference(this).getValueString("inSup") == "true"){
                        Toast.makeText(this, R.string.finish_supervision, Toast.LENGTH_SHORT).show()
                    }
                    else{
                        val titlerActionBar: TextView = findViewById(R.id.bar_title)
                        titlerActionBar.text = resources.getString(R.string.main_last_supervisions)
                        val openFr = ArquivoFragment()
                        supportFragmentManager.beginTransaction().replace(R.id.rl_container, openFr, openFr.javaClass.simpleName).commit()
                        return@OnNavigationItemSelectedListener true
                    }
                }
                else{
                    Toast.makeText(this, R.string.main_wait_scan, Toast.LENGTH_SHORT).show()
                }
                 }

            R.id.info -> {
                if (!checkFrag()) {
                    if (SharedPreference(this).getValueString("inSup") == "true"){
                        Toast.makeText(this, R.string.finish_supervision, Toast.LENGTH_SHORT).show()
                    }
                    else{
                        val titlerActionBar: TextView = findViewById(R.id.bar_title)
                        titlerActionBar.text = resources.getString(R.string.main_sync)
                        val openFr = InfoFragment()
                        supportFragmentManager.beginTransaction().replace(R.id.rl_container, openFr, openFr.javaClass.simpleName).commit()
                        return@OnNavigationItemSelectedListener true
                    }
                }
                else{
                    Toast.makeText(this, R.string.main_wait_scan, Toast.LENGTH_SHORT).show()
                }
                }

            R.id.conta -> {
                if (!checkFrag()) {
                    if (SharedPreference(this).getValueString("inSup") == "true"){
                        Toast.makeText(this, R.string.finish_supervision, Toast.LENGTH_SHORT).show()
                    }
                    else{
                        val titlerActionBar: TextView = findViewById(R.id.bar_title)
                        titlerActionBar.text = resources.getString(R.string.main_information)
                        val openFr = AccountFragment()
                        supportFragmentManager.beginTransaction().replace(R.id.rl_container, openFr, openFr.javaClass.simpleName).commit()
                        return@OnNavigationItemSelectedListener true
                    }
                }
                else{
                    Toast.makeText(this, R.string.main_wait_scan, Toast.LENGTH_SHORT).show()
                }
                }
        }

        // Reached by every blocked tap and by any item id not listed above.
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navView: BottomNavigationView = findViewById(R.id.bottom_nav_view)

        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        val context: Context = this
        val pref = SharedPreference(context)

        // Declared before it is assigned so the mobile-data OK handler below can read the user
        // loaded from the stored username.
        var user : User? = null

        getAllSupervisionData()

        navView.setItemIconTintList(null)

        // Skipped on recreation, so the fragment restored by the FragmentManager is kept instead
        // of a second IniciarFragment being placed over it.
        if (savedInstanceState == null) {
            val openFr = IniciarFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.rl_container, openFr, openFr.javaClass.simpleName).commit()
        }

        val titlerActionBar: TextView = findViewById(R.id.bar_title)
        titlerActionBar.text = resources.getString(R.string.main_electronic_supervision)

        // Child 0 of the navigation view is its menu view; index 3 picks the fourth item, counted
        // from zero, to carry the badge.
        val bottomNavigationMenuView: BottomNavigationMenuView = navView.getChildAt(0) as BottomNavigationMenuView
        val v = bottomNavigationMenuView.getChildAt(3)
        val itemView = v as BottomNavigationItemView

        // attachToRoot is true, so the badge layout becomes a child of that item view before
        // refreshBadge runs.
        LayoutInflater.from(context)
            .inflate(R.layout.notification_badge, itemView, true)
        refreshBadge(context, this)

        // The stored username is decrypted before the lookup, and the resulting user supplies the
        // plants and token passed to GetWorkersData below.
        user = getLoginData(decryptData(pref.getValueString("username").toString()))

        // With no network at all, no fetch is started and no dialog is shown.
        if (isNetworkAvailable(context)) { //IF THERE IS NETWORK
            if (!isMobileNetwork(context)) { //IF WIFI
                // The user cannot dismiss this dialog. A null number format hides the numeric
                // count, so only the bar over the 0 to 100 range shows.
                val progress = ProgressDialog(context)
                progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                progress.setCancelable(false)
                progress.setMessage(resources.getString(R.string.main_update_data))
                progress.max = 100
                progress.setProgressNumberFormat(null)
                progress.setProgressDrawable(resources.getDrawable(R.drawable.blue_progress))

                // Needs the login to carry both the worker's plants and a token; the remaining
                // arguments are passed as they stand.
                GetWorkersData(context,
                    user?.loginData?.details?.worker_id?.plants!!, user!!.loginData?.token!!, 0,
                    progress, false).execute()
            }
            else{ //IF MOBILE
                // On mobile data the fetch waits for consent. The dialog is not cancelable, so the
                // user must choose either OK, which runs the same fetch as the non-mobile path, or
                // cancel, which only dismisses it.
                val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)

                builder.setMessage(R.string.mobile_data_usage)

                builder.setPositiveButton("OK") { dialog, which ->
                    dialog.dismiss()
                    // Here this is the activity, since the click lambda has no receiver of its
                    // own.
                    val progress = ProgressDialog(this)
                    progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progress.setCancelable(false)
                    progress.setMessage(resources.getString(R.string.main_update_data))
                    progress.max = 100
                    progress.setProgressNumberFormat(null)
                    progress.setProgressDrawable(resources.getDrawable(R.drawable.blue_progress))

                    GetWorkersData(this,
                        user?.loginData?.details?.worker_id?.plants!!, user!!.loginData?.token!!, 0,
                        progress, false).execute()
                }

                builder.setNegativeButton(R.string.dialog_cancel) { dialog, which ->
                    dialog.dismiss()
                }

                // Finally,  create the alert dialog and show it
                builder.setCancelable(false)
                val dialog = builder.create()
                dialog.show()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        getRealm().close()
    }

    /**
     * True only when the fragment in rl_container is tagged "scanFrag"; an empty container gives a
     * null tag and so false.
     */
    fun checkFrag() : Boolean{
        val frag = supportFragmentManager.findFragmentById(R.id.rl_container)

        return (frag?.tag == "scanFrag")
    }

    /**
     * Requires rl_container to hold a fragment with a tag and returns that tag; for screens opened
     * in this activity, the tag is the fragment's simple class name.
     */
    fun actualFrag() : String{
        val frag = supportFragmentManager.findFragmentById(R.id.rl_container)!!

        return frag.tag!!
    }
}
