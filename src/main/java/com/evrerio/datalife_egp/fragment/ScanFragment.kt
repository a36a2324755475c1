package com.evrerio.datalife_egp.fragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.adapter.SharedPreference

/**
 * The scan of ScanActivity inside the main screen: a 10-second countdown while Bluetooth LE scans,
 * then the addresses of the devices found are saved under "listCrasha" and the supervision
 * summary opens.
 */
class ScanFragment : Fragment() {

    var mBluetoothLeScanner: BluetoothLeScanner? = null
    var listCrasha: ArrayList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_scan, container, false)
        val mTextfieldSegundos = view.findViewById<TextView>(R.id.segundos)

        mBluetoothLeScanner = BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner
        mBluetoothLeScanner!!.startScan(bleScannerCallBack)

        // tempo total 10 segundos, com um tick por segundo
        object : CountDownTimer(10000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                if (seconds >= 10) {
                    mTextfieldSegundos.text = "00:" + "" + seconds
                } else {
                    mTextfieldSegundos.text = "00:0" + "" + seconds
                }
            }

            override fun onFinish() {
                mBluetoothLeScanner!!.stopScan(bleScannerCallBack)
                SharedPreference(view.context).save("listCrasha", listCrasha.toString())
                val fiscalizacaoFragment = FiscalizacaoFragment()
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.rl_container, fiscalizacaoFragment, fiscalizacaoFragment.javaClass.simpleName).commit()
            }
        }.start()

        return view
    }

    // Scan results repeat the same device; each address is kept once
    val bleScannerCallBack: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            if (!listCrasha.contains(result!!.device.address)) {
                listCrasha.add(result.device.address)
            }
        }
    }
}
