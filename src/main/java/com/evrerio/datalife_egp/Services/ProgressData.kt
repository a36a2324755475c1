/*
 * Moves a shared progress bar forward by one step each time a task is executed. The background
 * work does nothing and returns an empty string, so the step happens in onPreExecute on the main
 * thread.
 */
package com.evrerio.datalife_egp.Services

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.evrerio.datalife_egp.adapter.SharedPreference

class ProgressData(
        context: Context, view: View, activity: Activity, tview: TextView, progress_bar: ProgressBar
):
        AsyncTask<Unit, Unit, String>() {
    var ctx:Context = context
    var sinc:TextView = tview
    var viewFrag: View = view
    var actv:Activity = activity
    var progress: ProgressBar = progress_bar
    val sharedPreference = SharedPreference(ctx)
    override fun doInBackground(vararg params: Unit): String {

        return ""
    }

    override fun onPreExecute() {
        super.onPreExecute()
        // The step is 100 / (notifNumber + supNumber) in integer division, so 3 and 4 give 14, and
        // seven runs reach 98, not 100.
        progress.progress = progress.progress + 100/(sharedPreference.getValueInt("notifNumber")+sharedPreference.getValueInt("supNumber"))
    }



}
