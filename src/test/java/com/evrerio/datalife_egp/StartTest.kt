/*
 * Start-up tests. They check that remembered credentials fill in the login screen, and that the
 * database key in the preferences is created once and survives another onCreate.
 */
package com.evrerio.datalife_egp

import android.util.Base64
import android.widget.CheckBox
import android.widget.EditText
import com.evrerio.datalife_egp.activities.LoginAcivity
import com.evrerio.datalife_egp.utils.encryptData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class StartTest : AppTest() {

    @Test
    fun `the login screen fills in the remembered e-mail and password`() {
        // The remembered values are saved encrypted, the same way the app saves them, and the
        // screen must show them decrypted.
        prefs.save("state", "true")
        prefs.save("username", encryptData(SUPERVISOR))
        prefs.save("password", encryptData(PASSWORD))

        val login = Robolectric.buildActivity(LoginAcivity::class.java).setup().get()

        assertTrue(login.view<CheckBox>(R.id.check_box_login).isChecked)
        assertEquals(SUPERVISOR, login.view<EditText>(R.id.input_email).text.toString())
        assertEquals(PASSWORD, login.view<EditText>(R.id.input_password).text.toString())
    }

    @Test
    fun `the database key is made once and kept`() {
        // The key already exists before the test's first step, so it is made at application start;
        // it decodes to 64 bytes.
        val key = prefs.getValueString("REALM_KEY")!!
        assertEquals(64, Base64.decode(key, Base64.DEFAULT).size)

        // A second onCreate must keep the same key, since a Realm encrypted with one key cannot be
        // opened with another.
        RuntimeEnvironment.getApplication().onCreate()

        assertEquals(key, prefs.getValueString("REALM_KEY"))
    }
}
