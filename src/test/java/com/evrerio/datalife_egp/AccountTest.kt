/*
 * Robolectric tests of the account tab, built on AppTest's server. Each test opens the main screen
 * and switches to the account tab. It then checks the worker details shown, the intent that the
 * support button starts, and the password change flow in three cases: accepted, a mismatched
 * confirmation, and a change the server refuses.
 */
package com.evrerio.datalife_egp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evrerio.datalife_egp.activities.LoginAcivity
import com.evrerio.datalife_egp.activities.MainActivity
import com.evrerio.datalife_egp.activities.SuporteMessageActivity
import com.evrerio.datalife_egp.fragment.TrocarSenhaFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

class AccountTest : AppTest() {

    /**
     * openMain logs in first. Running the looper afterwards commits the tab's fragment
     * transaction, so its views exist before they are looked up.
     */
    private fun account(): MainActivity {
        val main = openMain().get()
        main.view<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.conta
        ShadowLooper.idleMainLooper()
        return main
    }

    @Test
    fun `the account shows who is logged in and opens the support message`() {
        val main = account()

        assertEquals("Ana Souza", main.view<TextView>(R.id.account_name).text.toString())
        assertEquals("Construtora Alfa", main.view<TextView>(R.id.account_company).text.toString())
        assertEquals("Supervisora", main.view<TextView>(R.id.account_job).text.toString())

        main.view<View>(R.id.btn_suporte).performClick()
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow and the support screen is built from it by hand.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SuporteMessageActivity::class.java.name, intent.component!!.className)
        val support = Robolectric.buildActivity(SuporteMessageActivity::class.java, intent).setup().get()
        // The support screen's content root holds its message as its first child, a TextView.
        assertEquals(text(R.string.support_message), (support.findViewById<View>(android.R.id.content) as android.view.ViewGroup)
            .getChildAt(0).let { (it as TextView).text.toString() })
    }

    /**
     * Fills the three fields of the password form and taps the update button; it does not wait for
     * any request.
     */
    private fun changePassword(main: MainActivity, current: String, new: String, confirmation: String) {
        main.view<EditText>(R.id.senha_atual).setText(current)
        main.view<EditText>(R.id.senha_nova).setText(new)
        main.view<EditText>(R.id.confirmar_senha_nova).setText(confirmation)
        main.view<View>(R.id.btn_atualizar_senha).performClick()
    }

    @Test
    fun `the password is changed on the server and the user goes back to login`() {
        val main = account()
        main.view<View>(R.id.btn_trocar_senha).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.rl_container) is TrocarSenhaFragment)

        // Empties the server's token set, so the token saved at login is no longer one the server
        // holds.
        server.tokens.clear()
        // The server answers only once the tap has returned, as on a slow network
        synchronized(server) { changePassword(main, PASSWORD, "nova456", "nova456") }
        // The activity finishing marks the end of the flow. The asserts after it check the
        // server's copy of the password, the toast, the removal of the saved password, and that
        // login opens next.
        waitUntil { main.isFinishing }

        assertEquals("nova456", server.users[SUPERVISOR]!!["password"].asString)
        assertEquals(text(R.string.pass_changed), toast())
        assertNull(prefs.getValueString("password"))
        assertEquals(LoginAcivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun `a mismatched confirmation or a refused change only toasts`() {
        val main = account()
        main.view<View>(R.id.btn_trocar_senha).performClick()
        ShadowLooper.idleMainLooper()

        changePassword(main, PASSWORD, "nova456", "outra789")
        assertEquals(text(R.string.pass_confirmation), toast())

        server.tokens.clear()
        // The server's password no longer matches the one typed, so the change is refused. Only a
        // toast appears, the activity stays open, and the server keeps this value.
        server.users[SUPERVISOR]!!.addProperty("password", "mudou")
        changePassword(main, PASSWORD, "nova456", "nova456")
        waitUntil { toast() == text(R.string.get_workers_error) }
        assertFalse(main.isFinishing)
        assertEquals("mudou", server.users[SUPERVISOR]!!["password"].asString)
    }
}
