/*
 * Lists the plants returned for the stored user in a spinner and remembers the chosen plant in
 * SharedPreference, both as an encrypted id and as a spinner position. It also shows the GPS
 * provider state in two layouts. onCreateView builds the views, fills the adapter and restores the
 * earlier choice, then wires up the scan button, the back key and the location permission request.
 * The scan button checks the fine location permission and the GPS provider before it saves the
 * last known coordinate and replaces the container with ScanFragment. If either check fails, it
 * asks for the permission or shows the GPS dialog instead. checkLocationStatus runs on view
 * creation, on resume and on each scan attempt, so the layouts follow the provider state.
 */
package com.evrerio.datalife_egp.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.getAllPlantId
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.models.modelLoginData.Plants
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.encryptData
import com.evrerio.datalife_egp.utils.isPowerModeOn

import io.realm.RealmList

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [IniciarFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 * This fragment has the purpose of selecting the plant
 * to generate the electronic supervision of that plant.
 * It has the plants of the project associated.
 */
class IniciarFragment : Fragment() {
    /**
     * Filled from the arguments bundle in onCreate; they stay null when the fragment is built
     * without arguments.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onAttach only when the host implements the interface, and cleared in onDetach;
     * onButtonPressed forwards through it.
     */
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Fetched again on every checkLocationStatus call.
     */
    private var locationManager: LocationManager? = null
    /**
     * Container context captured in onCreateView; obtieneLocalizacion builds its SharedPreference
     * from it, so it must be set before a location arrives.
     */
    private var ctx: Context? = null
    /**
     * Inflated root; checkLocationStatus finds the GPS layouts inside it, so before inflation the
     * layout updates do nothing.
     */
    private var selfIniciarFragment: View? = null
    /**
     * Set from the fused client's last location; a null location resets both to null.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    /**
     * Initialised in onCreateView, so obtieneLocalizacion must not run before the view exists.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var btnIniScan: Button?
        var lastSupervision: TextView?
        ctx = container?.context
        selfIniciarFragment = inflater.inflate(R.layout.fragment_iniciar, container, false)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext()!!)
        btnIniScan = selfIniciarFragment?.findViewById(R.id.btn_ini_scan) as Button?
        lastSupervision= selfIniciarFragment?.findViewById(R.id.tv_last_supervisao_date) as TextView?

        val sharedPreference = SharedPreference(getContext()!!)
        // The username is stored encrypted and is decrypted before it is used as the plant query
        // key.
        val encryptedUserName = sharedPreference.getValueString("username")
        val userName = decryptData(encryptedUserName.toString())
        val realmPlantList = getAllPlantId(userName)

        //get spinner
        var poloSelect: Spinner?
        poloSelect = selfIniciarFragment?.findViewById(R.id.polo_select) as Spinner?

        var plants = RealmList<Plants>()
        val plantNames = ArrayList<String>()
        val hashPlantsName = HashMap<String, String>()
        // The adapter wraps plantNames itself, so names added later show up once
        // notifyDataSetChanged is called.
        var arrayAdapter = ArrayAdapter<String>(getContext()!!,android.R.layout.simple_spinner_item,plantNames)

        //use the dropdown layout and attach the adapter to the spinner
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        arrayAdapter.notifyDataSetChanged()

        poloSelect?.adapter = arrayAdapter

        val parentActivity = activity
        if (parentActivity != null) {
            // The title TextView belongs to the host activity; the update is skipped if the
            // fragment has no activity or the view is missing.
            val tvTitle = parentActivity.findViewById<TextView>(R.id.bar_title)
            if (tvTitle != null) {
                tvTitle.text = resources.getString(R.string.main_electronic_supervision)
            }
        }

        // Copies the query results into a RealmList that the next loop reads.
        for (item in 0 until realmPlantList.size) {
            plants.add(realmPlantList[item])
            arrayAdapter.notifyDataSetChanged()
        }
        // Each plant adds its name to the spinner list and a name-to-_id entry to the map; when
        // two plants share a name, the map keeps the later id. A null name or id throws at the !!
        // operator.
        for (plant in 0 until plants.size) {
            plantNames.add(plants[plant]?.name!!)
            hashPlantsName.put(plants[plant]?.name!!, plants[plant]?._id!!)
            arrayAdapter.notifyDataSetChanged()
        }
        // The earlier choice is restored only when a plantId is stored, and it is applied by
        // position, so a stored userChoice of 2 selects the third name in the current list.
        val plantId =  sharedPreference.getValueString("plantId")
        if(!plantId.isNullOrBlank()){
            val userChoice = sharedPreference.getValueInt("userChoice")
            poloSelect?.setSelection(userChoice)
        }
        //save the selected plant
        poloSelect?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The spinner also calls this on its initial selection. Comparing against the stored
            // id means that re-selecting the saved plant writes nothing and shows no toast; only a
            // different id saves the encrypted id together with the new position.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //check the name in hash array

                if(hashPlantsName.keys.contains(plantNames[position])){
                    if(decryptData(sharedPreference.getValueString("plantId").toString()) != hashPlantsName.getValue(plantNames[position]) ){

                        sharedPreference.save("plantId", encryptData(hashPlantsName.getValue(plantNames[position])) )
                        sharedPreference.save("userChoice", position)

                        Toast.makeText(context, R.string.plant_modified, Toast.LENGTH_SHORT).show()
                        arrayAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Shows the stored last-supervision text as it was saved.
        val lastSupervisao =sharedPreference.getValueString("lastSupervisao")
        lastSupervision?.setText(lastSupervisao)

        // Sets the GPS layouts as soon as the view is built.
        checkLocationStatus()

        btnIniScan?.setOnClickListener {
            // Power mode only adds a long toast; both branches then run the same permission and
            // GPS checks.
            if(isPowerModeOn(getContext()!!)){
                Toast.makeText(getContext()!!, R.string.toast_power_mode, Toast.LENGTH_LONG).show()
                val permission = ContextCompat.checkSelfPermission(getContext()!!,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    if (checkLocationStatus()){
                        // The location request finishes asynchronously, while the fragment swap
                        // below happens at once, so the coordinate can be saved after ScanFragment
                        // is already showing.
                        obtieneLocalizacion()
                        var fragment = ScanFragment()
                        // Puts ScanFragment in rl_container with tag "scanFrag" and back stack
                        // name "login", so Back returns to this screen.
                        activity!!.getSupportFragmentManager().beginTransaction().replace(R.id.rl_container, fragment, "scanFrag")
                            .addToBackStack("login")
                            .commit()
                    }else{
                        activeGPS()
                    }
                }else{
                    makeRequest()
                }
            }else{
                val permission = ContextCompat.checkSelfPermission(getContext()!!,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    if (checkLocationStatus()){
                        obtieneLocalizacion()
                         var fragment = ScanFragment()
                        activity!!.getSupportFragmentManager().beginTransaction().replace(R.id.rl_container, fragment, "scanFrag")
                            .addToBackStack("login")
                            .commit()
                    }else{
                        activeGPS()
                    }
                }else{
                    makeRequest()
                }
            }
        }
        //add functionality to android exit button
        selfIniciarFragment?.setFocusableInTouchMode(true)
        // The root must be focusable and hold focus for its OnKeyListener to receive key events.
        selfIniciarFragment?.requestFocus()
        selfIniciarFragment?.setOnKeyListener( object : View.OnKeyListener {
            override fun onKey( v: View,  keyCode: Int,  event: KeyEvent ) : Boolean {

                // Only the down event of Back is consumed; returning true stops the default back
                // handling, and every other key passes through.
                if(  event.getAction() == KeyEvent.ACTION_DOWN){
                    if ( keyCode == KeyEvent.KEYCODE_BACK ){
                        // handle back button's click listener

                        val builder = android.app.AlertDialog.Builder(getContext(),
                            R.style.MyDialogTheme
                        )
                        builder.setMessage(R.string.finish_app)
                        // Yes finishes the host activity; cancel only closes the dialog.
                        builder.setPositiveButton(R.string.yes, DialogInterface.OnClickListener { di, i ->
                            activity?.finish()
                        })
                        builder.setNegativeButton(R.string.dialog_cancel) { dialog, which ->
                            dialog.cancel()
                        }
                        builder.setCancelable(true)
                        val alert = builder.create()
                        alert.show()

                        return true
                    }
                }
                return false
            }
        })

        setupPermissions()
        return selfIniciarFragment
    }


    /**
     * Returns whether the GPS provider is enabled and shows the matching layout. The !! throws
     * when the fragment has no context, because the LocationManager is then null.
     */
    public fun checkLocationStatus():Boolean{
        var linGPSStatus: LinearLayout?
        var linGPSSignal: LinearLayout?

        var statusGps = false
        linGPSStatus = selfIniciarFragment?.findViewById(R.id.layout_sem_sinal_gps) as LinearLayout?
        linGPSSignal = selfIniciarFragment?.findViewById(R.id.layout_sinal_gps_ok) as LinearLayout?

        locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        //show the views that match the GPS provider status
        statusGps = if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            linGPSStatus?.visibility = View.GONE;
            linGPSSignal?.visibility = View.VISIBLE;

            true
        }else{
            linGPSStatus?.visibility = View.VISIBLE;
            linGPSSignal?.visibility = View.GONE;
            false
        }
        return  statusGps
    }

    // If GPS service is not active
    //The alertDialog Shows
    fun activeGPS() {
        // The dialog cannot be dismissed from outside; Yes opens the system location settings and
        // No closes it.
        val builder = AlertDialog.Builder(getContext()!!)
        builder.setMessage(R.string.gps_activation)
            .setCancelable(false)
            .setPositiveButton(R.string.yes,
                DialogInterface.OnClickListener { dialog, id -> context?.startActivity( Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS)) })
            .setNegativeButton(R.string.no,
                DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
        val alert = builder.create()
        alert.setTitle(R.string.active_localization)
        alert.show()
        // Dialog buttons exist only after show(), which is why the colors are set afterwards.
        val nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
        val pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE)
        nbutton.setTextColor(resources.getColor(R.color.colorAccent))
        pbutton.setTextColor(resources.getColor(R.color.blue_button))

    }

    override fun onResume() {
        super.onResume()
        // Rechecks on resume, so returning from the location settings updates the layouts.
        checkLocationStatus()
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    @SuppressLint("MissingPermission")
    private fun obtieneLocalizacion() {
        // lastLocation can deliver null; the saved string is then "null,null", otherwise something
        // like "-23.5,-46.6".
        fusedLocationClient.lastLocation.addOnSuccessListener { location : Location? ->

            latitude = location?.latitude
            longitude = location?.longitude
            // ctx!! throws if onCreateView received a null container.
            SharedPreference(ctx!!).save("coordinate", "$latitude,$longitude")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host activity implements
        // OnFragmentInteractionListener.
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener stops onButtonPressed from reaching a detached host.
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment IniciarFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            IniciarFragment().apply {
                // Arguments go in a Bundle so that onCreate can read them again when the fragment
                // is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


    // ask permissions of user to access certain things of his device as in this case ACCESS_FINE_LOCATION
    // the function setupPermissions is placed to do this
    private fun setupPermissions() {
        // Runs at the end of onCreateView and asks only when the permission is not yet granted.
        val permission = ContextCompat.checkSelfPermission(getContext()!!,
            Manifest.permission.ACCESS_FINE_LOCATION)

        if (permission != PackageManager.PERMISSION_GRANTED) {
            makeRequest()
        }
    }

    private fun makeRequest() {
        // Request code 0 matches the only branch in onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            0 -> {
                // An empty result array counts as a denial. Granting shows nothing and does not
                // start the scan, so the user has to press the button again.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), R.string.gps_permission_denied, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
