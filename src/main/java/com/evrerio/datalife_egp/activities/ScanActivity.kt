/*
 * Runs a ten-second Bluetooth LE scan with an on-screen countdown, then opens MainActivity with
 * the extra "scan" set to "true". onStart calls startScanBle, which either starts the countdown at
 * once or, when Bluetooth is off, asks the system to enable it and leaves the start to
 * onActivityResult. Each tick of the countdown updates the seconds label and starts a scan.
 * bleScannerCallBack records each newly seen device once in listCrasha, and onStop cancels the
 * countdown.
 */
package com.evrerio.datalife_egp.activities

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.fragment.IniciarFragment

class ScanActivity : AppCompatActivity() {

    private var mBluetoothAdapter: BluetoothAdapter? = null
    private val REQUEST_ENABLE_BLUETOOTH = 1
    var mScanning: Boolean = false
    var mHandler: Handler? = null
    /**
     * Delay in milliseconds before each stopScan posted from a tick.
     */
    val SCAN_PERIOD: Long = 10000
    private var mTextfieldSegundos: TextView? = null
    var mBluetoothLeScanner: BluetoothLeScanner? = null
    /**
     * Filled by bleScannerCallBack; a device already present by equals is not added again.
     */
    var listCrasha: ArrayList<BluetoothDevice> = ArrayList<BluetoothDevice>()
    private var counter: CountDownTimer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        mHandler = Handler()

        mTextfieldSegundos = findViewById(R.id.segundos)
    }

    /**
     * Runs on every return to the foreground, so each visit starts a fresh countdown and scan.
     */
    override fun onStart() {
        super.onStart()
        startScanBle()
    }

    // The countdown stops with the activity and starts again from onStart
    override fun onStop() {
        super.onStop()
        counter?.cancel()
    }

    fun startScanBle() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "this device doesn't support bluetooth", Toast.LENGTH_SHORT).show()
            return
        }
        // The answer to the enable request arrives later in onActivityResult, which starts the
        // countdown itself. The check below starts it here only when Bluetooth is already on.
        if (!mBluetoothAdapter!!.isEnabled) {
            val enableBTIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBTIntent, REQUEST_ENABLE_BLUETOOTH)
        }
        if (mBluetoothAdapter!!.isEnabled) {
            // TODO: fazer um scan de mensagem passando
            startCounter(true)
        }
    }

    fun startCounter(enable: Boolean) {
        val mBluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // Rebinds the adapter from BluetoothManager and takes its LE scanner, which every tick
        // below uses.
        mBluetoothAdapter = mBluetoothManager.adapter
        mBluetoothLeScanner = mBluetoothAdapter?.bluetoothLeScanner
        val shared = SharedPreference(this)

        // tempo total 10 segundos, com um tick por segundo
        counter = object : CountDownTimer(10000, 1000) {

            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {
                // Example: 9 400 ms left gives 9 seconds and "00:09", while 10 000 ms gives 10 and
                // "00:10" without the extra zero.
                var seconds = millisUntilFinished / 1000
                if (seconds >= 10) {
                    mTextfieldSegundos?.text = "00:" + "" + seconds
                } else {
                    mTextfieldSegundos?.text = "00:0" + "" + seconds
                }
                val settings = ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_BALANCED).build()
                if (enable) {
                    // With enable true, every tick starts a scan with the same callback and posts
                    // its stop SCAN_PERIOD later. As a result, stops keep firing for up to ten
                    // seconds after the countdown ends.
                    mHandler!!.postDelayed({
                        mScanning = false
                        mBluetoothLeScanner!!.stopScan(bleScannerCallBack)
                    }, SCAN_PERIOD)
                    mScanning = true
                    mBluetoothLeScanner!!.startScan(bleScannerCallBack)
                } else {
                    mScanning = false
                    mBluetoothLeScanner!!.stopScan(bleScannerCallBack)
                }
            }

            // Callback function, fired
            // when the time is up
            override fun onFinish() {
                // Passes "scan" = "true" in the extras. This activity is not finished here, so it
                // stays on the back stack.
                val it = Intent(this@ScanActivity, MainActivity::class.java)
                val b = Bundle()
                b.putString("scan", "true")
                it.putExtras(b)
                startActivity(it)
            }
        }.start()
    }

    val bleScannerCallBack: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            // Scan results arrive for each advertisement, so the contains check keeps one entry
            // per device.
            if (!listCrasha.contains(result!!.device)) {
                listCrasha.add(result.device)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            if (resultCode == Activity.RESULT_OK) {
                if (mBluetoothAdapter!!.isEnabled) {
                    Toast.makeText(this, "Bluetooth Ativo", Toast.LENGTH_SHORT).show()
                    // TODO: fazer um scan de mensagem passando
                    startCounter(true)
                }
            }
            // On refusal the user is told, IniciarFragment is placed into rl_container, and no
            // countdown starts.
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "tBluetooth has been disabled", Toast.LENGTH_SHORT).show()
                val openFR = IniciarFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.rl_container, openFR, openFR.javaClass.simpleName).commit()
            }
        }
    }
}
