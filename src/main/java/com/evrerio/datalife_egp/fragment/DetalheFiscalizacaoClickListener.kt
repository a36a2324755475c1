package com.evrerio.datalife_egp.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.deleteModidyNumber
import com.evrerio.datalife_egp.Services.deleteNotificationSupervisons
import com.evrerio.datalife_egp.utils.refreshBadge

internal class DetalheFiscalizacaoClickListener(
    private val fragment: DetalheFiscalizacaoFragment,
    private val mobile_id: String?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Needs the fragment attached, since the null context or activity throws.
        val builder = AlertDialog.Builder(fragment.context!!, R.style.MyDialogTheme)
        // Not cancelable, so only OK or cancel closes the dialog.
        builder.setMessage(R.string.dialog_fisc)
            .setPositiveButton("OK",
                DialogInterface.OnClickListener { _, _ ->

                    val mScanFragment =
                        ScanFragment()

                    // The scan screen is added over rl_container, not replacing it, and back
                    // returns here.
                    val transaction =
                        fragment.activity!!.supportFragmentManager.beginTransaction()
                    transaction.add(
                        R.id.rl_container,
                        mScanFragment,
                        "scanFrag"
                    )
                    transaction.addToBackStack("login")
                    transaction.commit()

                    // Runs right after commit; clears this mobile_id's notifications and refreshes
                    // the badge.
                    deleteNotificationSupervisons(mobile_id.toString())
                    refreshBadge(
                        fragment.context!!,
                        fragment.activity!!
                    )
                    // Re-enables every bottom navigation item.
                    for (i in 0 until fragment.activity!!.findViewById<BottomNavigationView>(
                        R.id.bottom_nav_view
                    ).menu.size()) {
                        fragment.activity!!.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                            .menu.getItem(i).isEnabled = true
                    }
                    deleteModidyNumber(mobile_id)

                })
            .setNegativeButton(
                R.string.dialog_cancel,
                DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() })
            .setCancelable(false)
            .show()
    }
}
