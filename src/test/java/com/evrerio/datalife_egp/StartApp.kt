package com.evrerio.datalife_egp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrerio.datalife_egp.activities.LoginAcivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The host's part of a start: Robolectric creates the app's DataLife application and opens its
 * launcher activity, LoginAcivity; this prints what the login screen shows.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(LoginAcivity::class.java).setup().get()
        println("${activity.application.javaClass.simpleName} started ${activity.javaClass.simpleName}; the login screen shows:")
        show(activity.window.decorView.findViewById(android.R.id.content), "")
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.let { listOf(it.text, it.hint).filter { t -> !t.isNullOrEmpty() }.joinToString(" / ") } ?: ""
        println("$indent${view.javaClass.simpleName} $id $text".trimEnd())
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
