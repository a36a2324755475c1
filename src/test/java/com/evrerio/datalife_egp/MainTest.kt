/*
 * Tests of the main screen. It downloads each plant's workers, straight away on Wi-Fi and only
 * after confirmation on mobile data, and offers a retry when the download fails. It shows the
 * pending-notification badge and sets the title of each tab. It also refuses tab changes while a
 * scan runs or a supervision is open.
 */
package com.evrerio.datalife_egp

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.evrerio.datalife_egp.Services.addNotification
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.Services.getWorkerData
import com.evrerio.datalife_egp.activities.MainActivity
import com.evrerio.datalife_egp.fragment.AccountFragment
import com.evrerio.datalife_egp.fragment.ArquivoFragment
import com.evrerio.datalife_egp.fragment.InfoFragment
import com.evrerio.datalife_egp.fragment.IniciarFragment
import com.evrerio.datalife_egp.fragment.ScanFragment
import com.evrerio.datalife_egp.models.modelNotification.Notification
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

class MainTest : AppTest() {

    @Test
    fun `on Wi-Fi the main screen downloads the workers of each plant and shows the pending badge`() {
        logIn()
        // One notification is queued for sync before the main screen opens, so the badge should
        // read 1.
        addNotification(Notification("NOTIF1", "PN1", "texto", "0", "2026-12-18T10:00:00.000", "w-1", "null", "w-sup"))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The second plant's workers being stored means both downloads are done, and the hidden
        // dialog means the progress indicator is gone.
        waitUntil { getWorkerData("p-sul") != null && ShadowDialog.getLatestDialog()?.isShowing == false }

        // The first plant's list has four entries, one of them equipment rather than a person, in
        // exactly this order.
        assertEquals(listOf("Bruno Lima", "Carla Dias", "Guindaste 01", "Diego Rocha"),
            getWorkerData("p-norte")!!.data!!.worker!!.map { it.name })
        assertEquals(listOf("Elisa Melo"), getWorkerData("p-sul")!!.data!!.worker!!.map { it.name })
        assertEquals(View.VISIBLE, main.view<View>(R.id.notifications_badge).visibility)
        assertEquals("1", main.view<TextView>(R.id.notification_badge).text.toString())
        assertEquals(text(R.string.main_electronic_supervision), main.view<TextView>(R.id.bar_title).text.toString())
    }

    @Test
    fun `on mobile data the download waits for a confirmation`() {
        logIn()
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Reporting mobile data as connected makes the screen ask first; nothing is stored until
        // the positive button is pressed.
        shadowOf(telephony).setDataState(TelephonyManager.DATA_CONNECTED)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(text(R.string.mobile_data_usage), shadowOf(dialog).message.toString())
        assertNull(getWorkerData("p-norte"))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { getWorkerData("p-sul") != null }
    }

    @Test
    fun `a failed download offers to try again`() {
        logIn()
        val token = getLoginData(SUPERVISOR)!!.loginData!!.token!!
        // Without valid tokens the download fails and the plants_error dialog appears. Putting the
        // saved token back and pressing the dialog's negative button retries the download.
        server.tokens.clear()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == text(R.string.plants_error) }
        val retry = ShadowAlertDialog.getLatestAlertDialog()
        assertNull(getWorkerData("p-norte"))

        server.tokens.add(token)
        retry.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitUntil { getWorkerData("p-sul") != null }
    }

    @Test
    fun `each tab shows its screen and title`() {
        val main = openMain().get()
        val nav = main.view<BottomNavigationView>(R.id.bottom_nav_view)
        // Each tab is paired with the fragment it must show and its title string. The account
        // tab's title is main_information and the info tab's is main_sync.
        val tabs = listOf(
            Triple(R.id.arquivo, ArquivoFragment::class.java, R.string.main_last_supervisions),
            Triple(R.id.conta, AccountFragment::class.java, R.string.main_information),
            Triple(R.id.info, InfoFragment::class.java, R.string.main_sync),
            Triple(R.id.iniciar, IniciarFragment::class.java, R.string.main_electronic_supervision))
        for ((tab, screen, title) in tabs) {
            nav.selectedItemId = tab
            ShadowLooper.idleMainLooper()
            assertTrue(screen.isInstance(main.supportFragmentManager.findFragmentById(R.id.rl_container)))
            assertEquals(text(title), main.view<TextView>(R.id.bar_title).text.toString())
        }
    }

    @Test
    fun `tabs are refused during a scan and inside a supervision`() {
        val main = openMain().get()
        val nav = main.view<BottomNavigationView>(R.id.bottom_nav_view)
        // commitNow puts the scan fragment in place at once, under the same tag the scan button
        // gives it.
        main.supportFragmentManager.beginTransaction().replace(R.id.rl_container, ScanFragment(), "scanFrag").commitNow()

        // This selection must only toast and leave the scan fragment in the container.
        nav.selectedItemId = R.id.arquivo
        assertEquals(text(R.string.main_wait_scan), toast())
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.rl_container) is ScanFragment)

        main.supportFragmentManager.beginTransaction().replace(R.id.rl_container, IniciarFragment()).commitNow()
        // With "inSup" saved as "true" a supervision counts as open, so a tab change is refused
        // with the finish_supervision toast.
        prefs.save("inSup", "true")
        nav.selectedItemId = R.id.info
        assertEquals(text(R.string.finish_supervision), toast())
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.rl_container) is IniciarFragment)
    }
}
