/*
 * Builds the account tab by taking the logged-in e-mail from the preferences, decrypting it,
 * looking up that user's stored login record and filling three labels from the worker it holds.
 * Two buttons lead on from here: one swaps in the password change screen inside the same
 * container, and the other starts the support activity.
 */
package com.evrerio.datalife_egp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.activities.SuporteMessageActivity
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.utils.decryptData

// Shows who is logged in and opens the change password and support screens
class AccountFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_account, container, false)

        val sharedPreference = SharedPreference(context!!)
        // A missing "username" becomes the text "null", which decryptData turns into "". Every
        // step after the lookup is null-safe, so a failed lookup leaves the three labels empty
        // instead of throwing.
        val worker = getLoginData(decryptData(sharedPreference.getValueString("username").toString()))?.loginData?.details?.worker_id
        view.findViewById<TextView>(R.id.account_name).text = worker?.name
        view.findViewById<TextView>(R.id.account_company).text = worker?.companie?.name
        view.findViewById<TextView>(R.id.account_job).text = worker?.job_position?.name

        view.findViewById<Button>(R.id.btn_trocar_senha).setOnClickListener {
            // The back-stack entry lets the back key return from the password screen to this tab.
            activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.rl_container, TrocarSenhaFragment())
                .addToBackStack("account")
                .commit()
        }
        view.findViewById<Button>(R.id.btn_suporte).setOnClickListener {
            startActivity(Intent(context, SuporteMessageActivity::class.java))
        }
        return view
    }
}
