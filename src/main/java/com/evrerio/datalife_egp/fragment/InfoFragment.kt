/*
 * Shows the sync screen. It displays the last sync time, the counts of notifications and
 * supervisions waiting to sync, and a button that starts a sync by running Login with the stored,
 * decrypted credentials. onCreateView fetches the two pending lists once and writes their sizes
 * into text views. The click listener captures those same lists and later saves their sizes into
 * shared preferences. Network checks choose between logging in at once, asking again through a
 * second dialog, or showing a toast. The back key is caught to select the bottom navigation's
 * iniciar item, and attach and detach manage an optional host listener.
 */
package com.evrerio.datalife_egp.fragment

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.GsonBuilder
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.Login
import com.evrerio.datalife_egp.Services.getNotificationDataToSync
import com.evrerio.datalife_egp.Services.getSupervisionDataToSync
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.isMobileNetwork
import com.evrerio.datalife_egp.utils.isNetworkAvailable
import com.evrerio.datalife_egp.utils.refreshBadge

/**
 * Bundle keys under which newInstance stores its two arguments and onCreate reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class InfoFragment : Fragment() {
    /**
     * Stays null when the fragment has no arguments bundle or the key is absent.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set only in onAttach when the host implements the interface, and cleared in onDetach so the
     * fragment stops referring to the host after detaching.
     */
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_info, container, false)
        // Used by the back-key handler. It changes the selected bottom navigation item instead of
        // letting the back key reach the activity, and does nothing if there is no activity or the
        // view is not found.
        fun onBackPress() {
            activity?.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.selectedItemId =
                R.id.iniciar
        }
        //Buttons
        val btn_sync: Button? = rootView?.findViewById(R.id.btn_syncronizar)

        //Shared Preferences
        val sharedPreference = SharedPreference(context!!)

        //TextViews
        val lastSync: TextView? = rootView?.findViewById(R.id.ult_sinc_texto)
        val notif: TextView? = rootView?.findViewById(R.id.notif_pendente)
        val sup: TextView? = rootView?.findViewById(R.id.sup_pendente)
        val textAguarde: TextView? = rootView?.findViewById(R.id.textAguarde)

        //Progress bar of the overlay
        val progressBar: ProgressBar = rootView.findViewById(R.id.determinateBar)

        //Debug
        val gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .serializeNulls()
            .setPrettyPrinting()
            .create()

        //Get Supervision and Notification lists pending sync from database
        val supervisionPendingList = getSupervisionDataToSync()
        // Fetched once per view creation; the click listener captures these lists, so the counts
        // it saves reflect creation time, not click time.
        val notifPendingList = getNotificationDataToSync()


        // The label changes only when a previous sync time was saved; otherwise the layout's own
        // text stays.
        if (sharedPreference.getValueString("lastSync") != null) {
            lastSync?.text =
                resources.getString(R.string.info_sync) + sharedPreference.getValueString("lastSync")
        }

        // Either list being null throws here through !!.
        notif?.text = notifPendingList!!.size.toString()
        sup?.text = supervisionPendingList!!.size.toString()

        // Compares the shown text, so "0" keeps the default colour while any other count, such as
        // "3", is drawn in colorAccent.
        if (notif?.text != "0") {
            notif?.setTextColor(resources.getColor(R.color.colorAccent))
        }
        if (sup?.text != "0") {
            sup?.setTextColor(resources.getColor(R.color.colorAccent))
        }

        btn_sync?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)
                builder.setMessage(R.string.dialog_sync)
                // With no network, only a toast is shown. If isMobileNetwork is false, Login runs
                // at once; if it is true, a second dialog asks before Login runs.
                builder.setPositiveButton("OK") { dialog, _ ->
                    if (isNetworkAvailable(context!!)) {
                        if (!isMobileNetwork(context!!)) {
                            // The flag is saved before Login is executed on both login paths.
                            sharedPreference.save("getW", "true")
                            // Stored credentials are decrypted here; toString() on a missing value
                            // gives the text "null", which is what decryptData then receives.
                            Login(
                                context!!,
                                decryptData(sharedPreference.getValueString("username").toString()),
                                decryptData(sharedPreference.getValueString("password").toString()),
                                rootView,
                                activity as AppCompatActivity
                            ).execute()
                        } else {
                            // This builder shadows the outer one and only serves the mobile-data
                            // confirmation.
                            val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)
                            builder.setMessage(R.string.mobile_data_usage_sinc)
                            builder.setPositiveButton("OK") { dialog, _ ->
                                dialog.dismiss()
                                sharedPreference.save("getW", "true")
                                Login(
                                    context!!,
                                    decryptData(sharedPreference.getValueString("username").toString()),
                                    decryptData(sharedPreference.getValueString("password").toString()),
                                    rootView,
                                    activity as AppCompatActivity
                                ).execute()
                            }
                            builder.setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            // Not cancelable, so the dialog closes only through OK or cancel.
                            builder.setCancelable(false)
                            builder.create().show()
                        }
                    } else {
                        Toast.makeText(
                            context,
                            R.string.internet_connection_not_found,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                builder.setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                    dialog.cancel()
                }
                builder.setCancelable(false)
                builder.create().show()
                // Runs right after the dialog is shown, not after the user answers, so both counts
                // are saved even if the user cancels.
                sharedPreference.save("notifNumber", notifPendingList!!.size)
                sharedPreference.save("supNumber", supervisionPendingList!!.size)
            }
        })

        // The root view must be focusable in touch mode and hold focus, or the key listener below
        // gets no key events.
        rootView?.isFocusableInTouchMode = true
        rootView?.requestFocus()
        rootView?.setOnKeyListener(object : View.OnKeyListener {

            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Only key-down is handled, so one back press calls onBackPress once; the key-up
                // and all other keys return false and pass on.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            onBackPress()
                            return true
                        }

                    }
                }
                return false
            }
        })
        refreshBadge(context!!, activity!!)
        return rootView
    }

    /**
     * Forwards the uri only when a listener is attached; otherwise it does nothing.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface is accepted, and the listener stays null.
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InfoFragment().apply {
                // Values go into the arguments Bundle, which the framework keeps when it recreates
                // the fragment, so onCreate can read them again.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
