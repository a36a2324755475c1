/*
 * Shows the number of finished supervisions and notifications still waiting to sync. refreshBadge
 * puts the combined total on the bottom-navigation badge and hides it at zero. refreshCounter
 * writes each count to its own text view, green at zero and accent colour otherwise. Both query
 * the sync lists afresh on every call and need the calling activity's layout to contain their
 * views.
 */
package com.evrerio.datalife_egp.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.getNotificationDataToSync
import com.evrerio.datalife_egp.Services.getSupervisionDataToSync

fun refreshBadge(context: Context, activity: Activity){

        val supervisionList = getSupervisionDataToSync()

        val notificationList = getNotificationDataToSync()

        // The text view is nested inside the badge container, so it is searched for within that
        // view.
        var supervisionBadge = activity.findViewById<View>(R.id.notifications_badge).findViewById<TextView>(R.id.notification_badge)
        // Sum of both pending lists; for example, 2 supervisions and 3 notifications show 5.
        val notificationTotal = supervisionList!!.size + notificationList!!.size

        if(notificationTotal == 0){
            //If there is no finished supervision or notification to synchronize, hide badge from bottom navigation
            activity.findViewById<View>(R.id.notifications_badge).visibility = View.GONE
        }else{
            //If there are finished supervisions or notifications still to synchronize, badge shows the number of pending data
            activity.findViewById<View>(R.id.notifications_badge).visibility = View.VISIBLE
            supervisionBadge.text = notificationTotal.toString()
        }
}

fun refreshCounter(context: Context, activity: Activity){
    val supervisionList = getSupervisionDataToSync()

    val notificationList = getNotificationDataToSync()

    val supPendente = activity.findViewById<TextView>(R.id.sup_pendente)
    val notifPendente = activity.findViewById<TextView>(R.id.notif_pendente)

    supPendente.text = supervisionList!!.size.toString()
    notifPendente.text = notificationList!!.size.toString()

    // The colour is chosen by comparing the text just set, so "0" means the list is empty.
    if(supPendente.text == "0"){
        supPendente.setTextColor(ContextCompat.getColor(context, R.color.green))
    } else {
        supPendente.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
    }

    if(notifPendente.text == "0"){
        notifPendente.setTextColor(ContextCompat.getColor(context, R.color.green))
    } else {
        notifPendente.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
    }
}
