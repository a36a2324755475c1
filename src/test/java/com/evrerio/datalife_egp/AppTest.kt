/*
 * Shared base for the Robolectric tests. Each test starts its own BackendServer and passes its url
 * to the app through a system property. Helper methods log in, open the main screen, and pump the
 * main looper until an asynchronous condition holds. Subclasses call logIn or openMain before
 * anything else, because later steps read the stored user and the downloaded plant workers.
 */
package com.evrerio.datalife_egp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.evrerio.datalife_egp.Services.getWorkerData
import com.evrerio.datalife_egp.activities.LoginAcivity
import com.evrerio.datalife_egp.activities.MainActivity
import com.evrerio.datalife_egp.adapter.SharedPreference
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

const val SUPERVISOR = "supervisor@datalife.test"
const val PASSWORD = "senha123"

/** Runs each test against a fresh back-end stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer().start()
        System.setProperty("datalife.base_address", server.url)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * A new wrapper on each read, over the same "data_life" file the app writes to.
     */
    val prefs get() = SharedPreference(RuntimeEnvironment.getApplication())

    fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Returns null when no toast has been shown since the last ShadowToast.reset.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Runs the main looper, with the clock moving unless told not to, until the condition holds. */
    fun waitUntil(advanceClock: Boolean = true, condition: () -> Boolean) {
        // Real wall time caps the wait at 20 seconds, so a condition that never holds fails with
        // "timed out" instead of hanging the run.
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Moving the looper clock 100 ms per pass lets delayed work such as timers run;
            // without that, only tasks already due run. The short sleep gives background threads
            // time to post their results.
            if (advanceClock) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** Types the credentials on the login screen and presses "entrar". */
    fun logIn(email: String = SUPERVISOR, password: String = PASSWORD): LoginAcivity {
        // Resetting here means the wait below sees only this attempt's toast.
        ShadowToast.reset()
        val login = Robolectric.buildActivity(LoginAcivity::class.java).setup().get()
        login.view<EditText>(R.id.input_email).setText(email)
        login.view<EditText>(R.id.input_password).setText(password)
        login.view<View>(R.id.btn_login).performClick()
        // Either outcome ends the wait: an accepted login finishes the activity, and a refused one
        // shows a toast.
        waitUntil { login.isFinishing || toast() != null }
        return login
    }

    /** Logs the supervisor in and opens the main screen, which downloads the workers on Wi-Fi. */
    fun openMain(): ActivityController<MainActivity> {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until the second plant's workers are stored and the latest dialog is no longer
        // showing, then runs one more second of looper time so pending UI work settles.
        waitUntil { getWorkerData("p-sul") != null && ShadowDialog.getLatestDialog()?.isShowing == false }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return main
    }
}
