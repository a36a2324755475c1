/*
 * End-to-end tests of a supervision. They cover choosing the plant, the Bluetooth scan and what it
 * needs, the summary counts, and the detail lists with their filters. They also cover observations
 * with and without a photo, finishing and archiving a supervision, and ScanActivity's own
 * countdown. Robolectric shadows take the place of the location permission, GPS, the Bluetooth
 * adapter and the camera, and scan results go straight to the callbacks the app registered. The
 * helpers build on each other: summary logs in and scans, details opens the detail screen from the
 * summary, and observe fills in the observation form.
 */
package com.evrerio.datalife_egp

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.location.LocationManager
import android.view.KeyEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evrerio.datalife_egp.activities.MainActivity
import com.evrerio.datalife_egp.activities.ScanActivity
import com.evrerio.datalife_egp.fragment.FiscalizacaoFragment
import com.evrerio.datalife_egp.fragment.IniciarFragment
import com.evrerio.datalife_egp.fragment.ScanFragment
import com.evrerio.datalife_egp.utils.decryptData
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.robolectric.annotation.GraphicsMode
import android.os.Environment
import android.provider.MediaStore
import android.widget.EditText
import com.evrerio.datalife_egp.Services.getNotificationDataToSync
import com.evrerio.datalife_egp.Services.getRealm
import com.evrerio.datalife_egp.Services.getSupervisaoData
import com.evrerio.datalife_egp.Services.getSupervisionDataToSync
import com.evrerio.datalife_egp.fragment.DetalhesSupervisaoFragment
import com.evrerio.datalife_egp.fragment.DocumentFragment
import com.evrerio.datalife_egp.fragment.ObservacaoFragment
import com.evrerio.datalife_egp.models.modelEmailSend.SupervisionsToSend
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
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
import java.util.concurrent.TimeUnit

/**
 * Saved with the other scanned addresses but matched to no worker.
 */
const val UNKNOWN_DEVICE = "11:22:33:44:55:66"

class SupervisionTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The fragment currently in the main container.
     */
    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.rl_container)

    /**
     * Grants fine location, turns GPS on or off, and enables Bluetooth; the scan test shows that
     * the missing permission and GPS being off each block the scan.
     */
    private fun deviceReady(gps: Boolean = true) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    private fun startScan(main: MainActivity) {
        main.view<View>(R.id.btn_ini_scan).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Lets the running scan find the given badges before its 10 seconds are over. */
    private fun scan(vararg addresses: String) {
        val scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
        // Each address is sent twice, and ScanFragment's callback drops repeats, so each must be
        // saved once.
        for (address in addresses.toList() + addresses) {
            // A result for the device at that address, with signal strength -60 and no scan
            // record.
            val result = ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), null, -60, 0)
            scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        }
        // Eleven seconds of looper time runs past the 10-second countdown, so onFinish stops the
        // scan, saves the list and opens the summary.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
    }

    @Test
    fun `the plant list comes from the user and the choice is kept`() {
        val main = openMain().get()
        val spinner = main.view<Spinner>(R.id.polo_select)
        assertEquals(listOf("Planta Norte", "Planta Sul"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        // The first plant is selected and saved encrypted under "plantId" as soon as the screen
        // opens.
        assertEquals("p-norte", decryptData(prefs.getValueString("plantId")!!))

        spinner.setSelection(1)
        ShadowLooper.idleMainLooper()

        assertEquals("p-sul", decryptData(prefs.getValueString("plantId")!!))
        assertEquals(text(R.string.plant_modified), toast())
        // Leaving the tab and coming back rebuilds the start screen, which must select the saved
        // plant again.
        main.view<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.arquivo
        main.view<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.iniciar
        ShadowLooper.idleMainLooper()
        assertEquals(1, main.view<Spinner>(R.id.polo_select).selectedItemPosition)

        // The back key on the start screen asks whether to close the app, and confirming finishes
        // the activity.
        main.screen()!!.view!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val exit = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(text(R.string.finish_app), shadowOf(exit).message.toString())
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFinishing)
    }

    @Test
    fun `the scan needs the location permission and GPS`() {
        val main = openMain().get()
        // Without the location permission the tap does nothing and the start screen stays.
        main.view<View>(R.id.btn_ini_scan).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.screen() is IniciarFragment)

        // With the permission but GPS off, the scan does not start and a dialog asks for GPS.
        deviceReady(gps = false)
        main.view<View>(R.id.btn_ini_scan).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.screen() is IniciarFragment)
        assertEquals(text(R.string.gps_activation), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun `the scan keeps the badges found and opens the summary`() {
        val main = openMain().get()
        deviceReady()
        startScan(main)
        assertEquals("scanFrag", main.screen()!!.tag)
        // After 3 of the 10 seconds about 7000 ms remain; onTick divides by 1000 to get 7 and pads
        // it to "00:07".
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("00:07", main.view<TextView>(R.id.segundos).text.toString())

        scan("AA:00:00:00:00:01", "AA:00:00:00:00:02", UNKNOWN_DEVICE)

        // The list's toString gives this bracketed, comma-separated form in discovery order, once
        // per address.
        assertEquals("[AA:00:00:00:00:01, AA:00:00:00:00:02, $UNKNOWN_DEVICE]", prefs.getValueString("listCrasha"))
        assertTrue(main.screen() is FiscalizacaoFragment)
    }

    /** Logs in, scans the given badges at Planta Norte and returns the main screen on the summary. */
    private fun summary(vararg addresses: String): MainActivity {
        val main = openMain().get()
        deviceReady()
        startScan(main)
        scan(*addresses)
        return main
    }

    /**
     * Goes one screen further than summary, from the summary to the details.
     */
    private fun details(vararg addresses: String): MainActivity {
        val main = summary(*addresses)
        main.view<View>(R.id.btn_ver_detalhes).performClick()
        ShadowLooper.idleMainLooper()
        return main
    }

    /** Item [position] of a list, as its adapter binds it. */
    private fun MainActivity.item(list: Int, position: Int): View {
        val recycler = view<RecyclerView>(list)
        @Suppress("UNCHECKED_CAST")
        val adapter = recycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds a fresh holder for the position instead of reading a laid-out child,
        // so items that are off screen can be checked too.
        return adapter.createViewHolder(recycler, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** The texts of one view in each item of a list. */
    private fun MainActivity.texts(list: Int, view: Int): List<String> =
        (0 until this.view<RecyclerView>(list).adapter!!.itemCount).map { item(list, it).findViewById<TextView>(view).text.toString() }

    private fun click(main: MainActivity, id: Int) {
        main.view<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Opens the form, lets its views settle for 100 ms, picks the type by spinner position, types
     * the text and confirms.
     */
    private fun observe(main: MainActivity, button: Int, text: String, type: Int = 0) {
        click(main, button)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        main.view<Spinner>(R.id.notification_type).setSelection(type)
        ShadowLooper.idleMainLooper()
        main.view<EditText>(R.id.input_observacao).setText(text)
        click(main, R.id.btn_concluir_observacao)
    }

    @Test
    fun `the summary counts the plant's workers whose active badge was found`() {
        // Of the four addresses only two match workers of this plant, shown as "02"; one is
        // regular and one pending, and their ids are saved in order.
        val main = summary("AA:00:00:00:00:01", "AA:00:00:00:00:02", UNKNOWN_DEVICE, "AA:00:00:00:00:04")

        assertEquals("02", main.view<TextView>(R.id.encontrados).text.toString())
        assertEquals("01", main.view<TextView>(R.id.regular).text.toString())
        assertEquals("01", main.view<TextView>(R.id.pendente).text.toString())
        assertEquals("Planta Norte", main.view<TextView>(R.id.place_supervisao).text.toString())
        assertEquals(SimpleDateFormat(text(R.string.date_format)).format(Date()), main.view<TextView>(R.id.date_supervisao).text.toString())
        assertEquals("[w-1, w-2]", prefs.getValueString("listIdWorkersFound"))
        // "inSup" stays "true" while the summary is open.
        assertEquals("true", prefs.getValueString("inSup"))
    }

    @Test
    fun `the details filter the workers found and finishing stores the supervision`() {
        val main = details("AA:00:00:00:00:01", "AA:00:00:00:00:02", "AA:00:00:00:00:03")
        // lastSup holds the current supervision's mobile id.
        val mobileId = prefs.getValueString("lastSup")!!
        assertTrue(mobileId.startsWith("PN"))
        assertEquals(listOf("Bruno Lima", "Carla Dias"), main.texts(R.id.list_detalhe_fiscalizacao, R.id.nome))
        // Equipment goes in its own list, apart from the people.
        assertEquals(listOf("Guindaste 01"), main.texts(R.id.list_detalhe_fiscalizacao_ativos, R.id.nome))

        click(main, R.id.btn_select_regular)
        assertEquals(listOf("Bruno Lima"), main.texts(R.id.list_detalhe_fiscalizacao, R.id.nome))
        assertEquals(listOf("Guindaste 01"), main.texts(R.id.list_detalhe_fiscalizacao_ativos, R.id.nome))
        click(main, R.id.btn_select_pendente)
        assertEquals(listOf("Carla Dias"), main.texts(R.id.list_detalhe_fiscalizacao, R.id.nome))
        assertEquals(View.GONE, main.view<View>(R.id.textAtivos).visibility)
        assertNull(main.view<View>(R.id.btn_select_pendente).backgroundTintList)
        click(main, R.id.btn_select_todos)
        assertEquals(listOf("Bruno Lima", "Carla Dias"), main.texts(R.id.list_detalhe_fiscalizacao, R.id.nome))

        click(main, R.id.btn_concluir)

        val details = getSupervisaoData(mobileId)!!.details!!
        assertEquals("p-norte", details.plant_id)
        assertEquals("w-sup", details.supervisor_id)
        // The whole supervision is marked pending because one worker is, while that worker's own
        // classification stays normal.
        assertEquals("pendencia", details.classification)
        // All three scanned ids are stored, both people and the equipment.
        assertEquals(listOf("w-1", "w-2", "w-3"), details.worker!!.map { it.worker_id })
        assertEquals(listOf("d-1", "d-2"), details.worker!![0].documents!!.map { it.document_id })
        assertEquals("normal", details.worker!![0].classification)
        // Finishing queues one supervision for sync, raises the badge to 1, clears "inSup",
        // returns to the start screen and records the last supervision with the plant name at the
        // end.
        assertEquals(1, getSupervisionDataToSync()!!.size)
        assertEquals("1", main.view<TextView>(R.id.notification_badge).text.toString())
        assertEquals("false", prefs.getValueString("inSup"))
        assertTrue(main.screen() is IniciarFragment)
        assertTrue(prefs.getValueString("lastSupervisao")!!.endsWith(" - Planta Norte"))
    }

    @Test
    fun `rescanning after a confirmation drops the abandoned supervision's notes`() {
        val main = details("AA:00:00:00:00:01")
        // The observation is stored at once as a notification waiting for sync.
        observe(main, R.id.btn_incluir_obs, "Área isolada")
        assertEquals(1, getNotificationDataToSync()!!.size)

        click(main, R.id.btn_escanear_novamente)
        // Confirming the rescan must delete the open supervision's notes and any supervision
        // waiting to be sent.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("scanFrag", main.screen()!!.tag)
        assertEquals(0, getNotificationDataToSync()!!.size)
        assertNull(getRealm().where(SupervisionsToSend::class.java).findFirst())
    }

    @Test
    fun `a worker's documents are split into pending and regular with their expiry dates`() {
        val main = details("AA:00:00:00:00:01", "AA:00:00:00:00:02")
        // Tapping the second person opens that worker's document screen.
        main.item(R.id.list_detalhe_fiscalizacao, 1).findViewById<View>(R.id.item_fisc_detail).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("Carla Dias", main.view<TextView>(R.id.nome_worker).text.toString())
        assertEquals("Tipo sanguíneo: A-", main.view<TextView>(R.id.tipo_sangue).text.toString())
        assertEquals("Eletricista", main.view<TextView>(R.id.cargo_worker).text.toString())
        assertEquals("Elétrica Beta", main.view<TextView>(R.id.company).text.toString())
        assertEquals("Planta Norte", main.view<TextView>(R.id.area_atuacao).text.toString())
        // The two lists split the documents by status, each with the name, the expiry date and,
        // for pending ones, a reason.
        assertEquals(listOf("ASO"), main.texts(R.id.list_document_pendente, R.id.pendente_doc_name))
        assertEquals(listOf("30/11/2026"), main.texts(R.id.list_document_pendente, R.id.vencimento_pendente))
        assertEquals(listOf("Exame vencido"), main.texts(R.id.list_document_pendente, R.id.pendent_text))
        assertEquals(listOf("NR-10"), main.texts(R.id.list_document_regular, R.id.regular_doc_name))
        assertEquals(listOf("01/08/2027"), main.texts(R.id.list_document_regular, R.id.vencimento))
    }

    @Test
    fun `an observation is stored with its type, and an empty one only toasts`() {
        val main = details("AA:00:00:00:00:02")
        main.item(R.id.list_detalhe_fiscalizacao, 0).findViewById<View>(R.id.item_fisc_detail).performClick()
        ShadowLooper.idleMainLooper()

        // An empty text only toasts; the form stays on the same worker and nothing is stored.
        observe(main, R.id.btn_incluir_obs_worker, "")
        assertEquals(text(R.string.add_some_supervision), toast())
        assertEquals("Carla Dias", main.view<TextView>(R.id.worker_name).text.toString())
        assertEquals(0, getNotificationDataToSync()!!.size)

        // Spinner position 1 is stored as type "1" together with the worker's id and the current
        // mobile id.
        main.view<EditText>(R.id.input_observacao).setText("Sem capacete")
        main.view<Spinner>(R.id.notification_type).setSelection(1)
        ShadowLooper.idleMainLooper()
        click(main, R.id.btn_concluir_observacao)

        val notification = getNotificationDataToSync()!!.single()
        assertEquals("Sem capacete", notification.getTexto())
        assertEquals("1", notification.getTipo())
        assertEquals("w-2", notification.getWorker_id())
        assertEquals(prefs.getValueString("lastSup"), notification.getMobile_id())
        // The text "null" marks an observation with no photo.
        assertEquals("null", notification.getDocumentFile())
        assertEquals(text(R.string.notification_added), toast())
        assertTrue(main.screen() is DocumentFragment)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a photo observation is stamped and stored with its file name`() {
        val main = details("AA:00:00:00:00:01")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers an activity for the capture intent so the app finds a camera to start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" } })
        click(main, R.id.btn_incluir_obs)
        click(main, R.id.btn_add_photo)

        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val observation = main.screen() as ObservacaoFragment
        // The test writes the image itself to the file name the fragment chose, as a camera app
        // would, and then returns RESULT_OK.
        val photo = File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), observation.imgName!!)
        val taken = ByteArrayOutputStream().also { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        photo.writeBytes(taken)
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
        click(main, R.id.btn_concluir_observacao)

        assertEquals(photo.name, getNotificationDataToSync()!!.single().getDocumentFile())
        val stamped = photo.readBytes()
        // The stored file must differ from what was written and still start with the JPEG
        // start-of-image bytes and decode. That shows the stamp was drawn and the image written
        // out again.
        assertTrue(!stamped.contentEquals(taken))
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), stamped.take(2))
        assertTrue(BitmapFactory.decodeByteArray(stamped, 0, stamped.size) != null)
    }

    @Test
    fun `the archive lists a finished supervision and opens its record`() {
        val main = details("AA:00:00:00:00:01", "AA:00:00:00:00:02")
        val mobileId = prefs.getValueString("lastSup")!!
        observe(main, R.id.btn_incluir_obs, "Área sinalizada")
        Thread.sleep(1100) // an observation's id is its time to the second
        main.item(R.id.list_detalhe_fiscalizacao, 1).findViewById<View>(R.id.item_fisc_detail).performClick()
        ShadowLooper.idleMainLooper()
        observe(main, R.id.btn_incluir_obs_worker, "Sem luvas", type = 1)
        // Goes back from the worker's screen to the details before finishing.
        main.supportFragmentManager.popBackStackImmediate()
        click(main, R.id.btn_concluir)

        main.view<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.arquivo
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(mobileId), main.texts(R.id.list_supervisoes, R.id.tv_id_supervisao))
        assertEquals(listOf("Planta Norte"), main.texts(R.id.list_supervisoes, R.id.plant_sup))
        // The archive row shows the three counts after their labels: 1, 1 and 2.
        assertEquals(listOf(text(R.string.regular_situation) + " 1"), main.texts(R.id.list_supervisoes, R.id.tv_doc_regular))
        assertEquals(listOf(text(R.string.pendent_situation) + " 1"), main.texts(R.id.list_supervisoes, R.id.tv_doc_pendente))
        assertEquals(listOf(text(R.string.total) + " 2"), main.texts(R.id.list_supervisoes, R.id.tv_total_doc))

        main.item(R.id.list_supervisoes, 0).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(main.screen() is DetalhesSupervisaoFragment)
        assertEquals(mobileId, main.view<TextView>(R.id.tv_id_supervisao).text.toString())
        assertEquals(text(R.string.observation) + ": Área sinalizada\n", main.view<TextView>(R.id.tv_obs_geral).text.toString())
        assertEquals(listOf("Bruno Lima", "Carla Dias"), main.texts(R.id.list_profissionais, R.id.nome_pro))
        // The type 1 note on the second worker counts under nc_num and not obs_num, while the
        // general note appears only in tv_obs_geral.
        assertEquals(listOf("0", "1"), main.texts(R.id.list_profissionais, R.id.nc_num))
        assertEquals(listOf("0", "0"), main.texts(R.id.list_profissionais, R.id.obs_num))
    }

    @Test
    fun `ScanActivity counts down while scanning and then opens the main screen`() {
        deviceReady()
        val controller = Robolectric.buildActivity(ScanActivity::class.java).setup()
        val scan = controller.get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // About 8 seconds remain after 2 seconds, so the label has a single digit and is padded
        // with "0".
        assertTrue(scan.view<TextView>(R.id.segundos).text.startsWith("00:0"))
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).scanCallbacks.isNotEmpty())

        // Pausing, stopping and resuming the activity must not halt the countdown or start a
        // second one, so exactly one MainActivity starts.
        controller.pause().stop().start().resume()
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)

        val main = shadowOf(scan).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The main screen is told that it was opened from a scan through the "scan" extra set to
        // "true".
        assertEquals("true", main.getStringExtra("scan"))
        assertNull(shadowOf(scan).nextStartedActivity)
    }
}
