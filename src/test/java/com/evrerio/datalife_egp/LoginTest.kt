/*
 * Tests of login and password reset. They cover online login for an authorized supervisor and the
 * accounts that are refused. They also cover offline login against the stored user, once the
 * network is removed or the server stops, and the forgot-password screen for good and bad input.
 */
package com.evrerio.datalife_egp

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.activities.ForgetPasswordActivity
import com.evrerio.datalife_egp.activities.MainActivity
import com.evrerio.datalife_egp.utils.decryptData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    @Test
    fun `a level 5 supervisor logs in online and is stored`() {
        val login = logIn()

        assertTrue(login.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // The e-mail is kept encrypted in the preferences, and decrypting it gives back the typed
        // address.
        assertEquals(SUPERVISOR, decryptData(prefs.getValueString("username")!!))
        val user = getLoginData(SUPERVISOR)!!
        // The stored login record must not hold the password as plain text.
        assertFalse(user.password!!.contains(PASSWORD))
        // The token saved in the login record must be one that the server issued.
        assertTrue(server.tokens.contains(user.loginData!!.token))
        assertEquals(listOf("Planta Norte", "Planta Sul"), user.loginData!!.details!!.worker_id!!.plants!!.map { it.name })
    }

    @Test
    fun `other levels, inactive users and wrong passwords are refused`() {
        // Each of these accounts gets the same refusal toast and leaves no stored login record.
        for (email in listOf("operador+qa@datalife.test", "inativo@datalife.test")) {
            val login = logIn(email)
            assertFalse(login.isFinishing)
            assertEquals(text(R.string.login_user_not_authorized), toast())
            assertNull(getLoginData(email))
        }
        // A wrong password gets a different message from an unauthorized account.
        assertFalse(logIn(password = "errada").isFinishing)
        assertEquals(text(R.string.login_user_password_incorrect), toast())
    }

    @Test
    fun `offline the stored user enters with the right password only`() {
        logIn()
        // With no active network the offline path is taken, and it is checked against the user
        // stored by the first login.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .setActiveNetworkInfo(null)

        // The three offline cases in turn: an unknown e-mail, the stored e-mail with a wrong
        // password, and then the right credentials, which finish the screen.
        assertFalse(logIn("ninguem@datalife.test").isFinishing)
        assertEquals(text(R.string.login_offline_not_found), toast())
        assertFalse(logIn(password = "errada").isFinishing)
        assertEquals(text(R.string.login_offline_pass_not_found), toast())
        val login = logIn()
        assertTrue(login.isFinishing)
        assertEquals(text(R.string.login_offline_found), toast())
    }

    @Test
    fun `with no answer from the server the login goes offline`() {
        logIn()
        // Here the network is still present but the server does not answer, and the login falls
        // back to the stored user.
        server.stop()

        assertTrue(logIn().isFinishing)
        assertEquals(text(R.string.login_offline_found), toast())
    }

    /**
     * Builds the reset screen, submits one e-mail and waits for its toast, which the caller reads.
     */
    private fun resetPassword(email: String): ForgetPasswordActivity {
        ShadowToast.reset()
        val activity = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        activity.view<EditText>(R.id.input_email_reset).setText(email)
        activity.view<View>(R.id.btn_resetar_senha).performClick()
        waitUntil { toast() != null }
        return activity
    }

    @Test
    fun `a forgotten password is reset for a valid e-mail`() {
        // A reset is accepted even for an account that login refuses; the server records the
        // address it was asked to reset.
        val activity = resetPassword("operador+qa@datalife.test")

        assertEquals(listOf("operador+qa@datalife.test"), server.resets)
        assertEquals(text(R.string.email_send), toast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `an invalid e-mail or a failed reset request only toasts`() {
        // An address rejected before any request gets its own toast. An e-mail the server does not
        // know and a stopped server both get the error toast and keep the screen open.
        assertEquals(text(R.string.forget_invalid_email), resetPassword("nao-e-email").let { toast() })
        assertFalse(resetPassword("ninguem@datalife.test").isFinishing)
        assertEquals(text(R.string.forget_pass_error), toast())
        server.stop()
        val activity = resetPassword(SUPERVISOR)
        assertEquals(text(R.string.forget_pass_error), toast())
        assertFalse(activity.isFinishing)
    }
}
