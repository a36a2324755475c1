/*
 * Drives the sync tab of the main screen from end to end against the test server and checks what
 * the server receives and what is left on the device. pendingSync seeds one finished supervision
 * and one photo observation, then opens the sync tab. startSync presses the sync button, confirms
 * the dialog and runs the main looper. tabsEnabled reads every bottom-tab item, so the tests can
 * see the tabs locked during a sync and unlocked after it. Each test covers one outcome: a
 * successful upload and download, a refused token, or a missing or mobile-only network.
 */
package com.evrerio.datalife_egp

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Environment
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.evrerio.datalife_egp.Services.addNotification
import com.evrerio.datalife_egp.Services.addSupervisao
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.Services.getNotificationDataToSync
import com.evrerio.datalife_egp.Services.getSupervisionDataToSync
import com.evrerio.datalife_egp.Services.getWorkerData
import com.evrerio.datalife_egp.activities.MainActivity
import com.evrerio.datalife_egp.models.modelNotification.Notification
import com.evrerio.datalife_egp.models.modelSupervisao.DetailsSupervisao
import com.evrerio.datalife_egp.models.modelSupervisao.SupervisaoBase
import com.evrerio.datalife_egp.utils.checkPassword
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.realm.RealmList
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

class SyncTest : AppTest() {

    /**
     * These bytes are written as the photo file and later compared byte for byte with the server's
     * stored upload, so any change in how the file is encoded fails the test.
     */
    private val photo = byteArrayOf(1, 2, 3, 4)

    /** The main screen on its sync tab, with one finished supervision and one photo observation pending. */
    private fun pendingSync(): MainActivity {
        val main = openMain().get()
        // The supervision id is repeated as the notification's second argument, which ties the
        // observation to this supervision; "p-norte" is the plant later checked on the server and
        // used for the worker list.
        addSupervisao(SupervisaoBase("PN20261218100000", DetailsSupervisao("PN20261218100000", "p-norte", "w-sup",
            "null,null", "", "2026/12/18 10:00:00", "Android", "active", "normal", RealmList(), 1)))
        // The file gets the same name the notification carries, so sync can find it in the app's
        // pictures folder and, as checked later, delete it after the upload.
        File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_1.jpg").writeBytes(photo)
        addNotification(Notification("NOTIF1", "PN20261218100000", "Andaime solto", "1", "2026-12-18T10:05:00.000", "w-1", "IMG_1.jpg", "w-sup"))
        main.view<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.info
        // Running the main looper lets the tab switch finish, so the sync views exist before the
        // test reads them.
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun startSync(main: MainActivity) {
        main.view<View>(R.id.btn_syncronizar).performClick()
        // Confirms the dialog the sync button opens; in the mobile-data test a second dialog
        // follows this one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun tabsEnabled(main: MainActivity): List<Boolean> {
        val menu = main.view<BottomNavigationView>(R.id.bottom_nav_view).menu
        // One flag per menu item in menu order, so four trues means every tab is usable.
        return (0 until menu.size()).map { menu.getItem(it).isEnabled }
    }

    @Test
    fun `sync sends the pending supervision and photo observation, then downloads the workers again`() {
        val main = pendingSync()
        assertEquals("1", main.view<TextView>(R.id.sup_pendente).text.toString())
        // Emptying the stored workers means the count of four checked later can only come from the
        // download during sync.
        getWorkerData("p-norte")!!.data!!.worker!!.clear()

        startSync(main)
        waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == text(R.string.success_sync) }

        assertEquals("p-norte", server.supervisions["PN20261218100000"]!!["plant_id"].asString)
        val sent = server.notifications.single()
        assertEquals("Andaime solto", sent.fields["text"])
        assertEquals("IMG_1.jpg", sent.fileName)
        assertArrayEquals(photo, sent.file)
        assertEquals(0, getSupervisionDataToSync()!!.size)
        assertEquals(0, getNotificationDataToSync()!!.size)
        // The stored login still accepts PASSWORD, so the sync left the supervisor's credentials
        // usable.
        assertTrue(checkPassword(PASSWORD, getLoginData(SUPERVISOR)!!.password))
        assertFalse(File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_1.jpg").exists())
        assertEquals(4, getWorkerData("p-norte")!!.data!!.worker!!.size)
        assertEquals("Última sincronização: " + prefs.getValueString("lastSync"), main.view<TextView>(R.id.ult_sinc_texto).text.toString())
        assertEquals(View.GONE, main.view<View>(R.id.notifications_badge).visibility)

        // Closing the success dialog is what unlocks the tabs checked below.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, true, true, true), tabsEnabled(main))
    }

    @Test
    fun `a refused token ends the sync with an error and the tabs enabled again`() {
        val main = pendingSync()
        val oldToken = getLoginData(SUPERVISOR)!!.loginData!!.token

        startSync(main)
        // While the sync runs, all four tabs are locked.
        assertEquals(listOf(false, false, false, false), tabsEnabled(main))
        // Waits without moving the clock until sync has renewed the token; clearing the server's
        // tokens afterwards makes its next authorized requests fail.
        waitUntil(advanceClock = false) { getLoginData(SUPERVISOR)!!.loginData!!.token != oldToken }
        server.tokens.clear()
        waitUntil { toast() == text(R.string.sync_error) }

        // After the failure the supervision is still pending, the server holds nothing and the
        // tabs are unlocked again.
        assertEquals(1, getSupervisionDataToSync()!!.size)
        assertTrue(server.supervisions.isEmpty())
        assertEquals(listOf(true, true, true, true), tabsEnabled(main))
    }

    @Test
    fun `sync asks again on mobile data and stops with no network`() {
        val main = pendingSync()
        val app = RuntimeEnvironment.getApplication()
        // Reporting mobile data as connected makes sync ask a second time before it sends
        // anything.
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setDataState(TelephonyManager.DATA_CONNECTED)
        startSync(main)
        assertEquals(text(R.string.mobile_data_usage_sinc), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // With no active network, sync stops with a toast and the server receives nothing.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        startSync(main)
        assertEquals(text(R.string.internet_connection_not_found), toast())
        assertTrue(server.supervisions.isEmpty())
    }
}
