/*
 * Builds the supervision summary screen by matching the badge serials saved under "listCrasha"
 * against the badges of the plant's workers. It loads the workers through getWorkerData with the
 * decrypted "plantId", then counts each worker with a matching active badge once, as pending or
 * regular. The counts, the date and the plant name are shown, and the found worker ids, the dates
 * and an "inSup" flag are written back to SharedPreference. The button opens
 * DetalheFiscalizacaoFragment and records a supervision id. The back key returns to
 * IniciarFragment, clears "inSup" and re-enables the bottom navigation items.
 */
package com.evrerio.datalife_egp.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.addModifyNumber
import com.evrerio.datalife_egp.Services.getPlantAbrev
import com.evrerio.datalife_egp.Services.getPlantName
import com.evrerio.datalife_egp.Services.getWorkerData
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.models.modelEmailSend.SupervisionsToSend
import com.evrerio.datalife_egp.utils.decryptData
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FiscalizacaoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FiscalizacaoFragment : Fragment() {

    private var ctx: Context? = null
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the ids of the workers found, as strings, and is emptied at the start of each
     * onCreateView so a recreated view does not add ids twice.
     */
    val listWorkers = ArrayList<String>()
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        listWorkers.clear()
        activity?.let { it ->
            it.findViewById<TextView>(R.id.bar_title)?.let {
                    it.text = resources.getString(R.string.supervision)
            }
        }

        // Set from the container's context, so it stays null when the fragment is inflated without
        // a container.
        ctx = container?.context
        val view = inflater.inflate(R.layout.fragment_fiscalizacao, container, false)
        val btnVerDetalhes = view?.findViewById<Button>(R.id.btn_ver_detalhes)

        val regular = view?.findViewById<TextView>(R.id.regular)
        val pendente = view?.findViewById<TextView>(R.id.pendente)
        val encontrados = view?.findViewById<TextView>(R.id.encontrados)

        val dateSupervisao = view?.findViewById<TextView>(R.id.date_supervisao)
        val placeSupervisao = view?.findViewById<TextView>(R.id.place_supervisao)

        val sharedPreference = SharedPreference(context!!)

        // Splitting on commas, brackets and spaces turns a stored "[A1, B2]" into "", "A1", "",
        // "B2", "", so only the bare serials can match a badge below.
        val listCrasha = sharedPreference.getValueString("listCrasha")!!.split(",", "[", "]", " ").toTypedArray()
            .toMutableList()

        val workerData = getWorkerData(decryptData(sharedPreference.getValueString("plantId")!!)!!)

        val workers = workerData?.data?.worker
        // When no worker data comes back, the size is 0, the loop is skipped and every counter
        // shows "00".
        val workerContSize = workers?.size ?: 0

        var regularCont = 0
        var pendenteCont = 0

        // Count the workers whose active badges were found, split by classification
        if(workerContSize > 0) {
            for (j in 0 until workerContSize) {
                val worker = workers!![j]
                val arrbad = worker.id_badges!!

                var badgeContSize = arrbad.size
                if(badgeContSize > 0) {
                    for (b in 0 until badgeContSize) {
                        var badgeId = arrbad[b]
                        // A badge counts only if its serial is among the stored serials and its
                        // status is exactly "active".
                        if(listCrasha.contains(badgeId?.serial)) {
                            if(badgeId?.status == "active") {
                                listWorkers.add(worker!!.worker_id.toString())
                                // Any classification other than "pendencia", including null, is
                                // counted as regular.
                                if(worker?.classification == "pendencia") {
                                    pendenteCont++
                                } else {
                                    regularCont++
                                }
                                // A worker is counted once, whatever number of badges was found
                                break
                            }
                        }
                    }
                }
            }
        }

        // Counts below 10 are padded to two digits, so 7 shows as "07" and 12 as "12".
        pendente?.text =  if (pendenteCont < 10) "0$pendenteCont" else pendenteCont.toString()
        regular?.text =  if (regularCont < 10) "0$regularCont" else regularCont.toString()

        // Each worker is counted once, so this total equals the number of ids in listWorkers.
        val encontradosS = regularCont + pendenteCont

        encontrados?.text =  if (encontradosS < 10) "0$encontradosS" else encontradosS.toString()


        // Server-side timestamp in a fixed pattern, while showInfo uses the pattern taken from the
        // localized date_format resource.
        val toServer = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Calendar.getInstance().time)
        val showInfo = SimpleDateFormat(resources.getString(R.string.date_format)).format(Calendar.getInstance().time)

        // Removing colons, spaces and slashes from the timestamp leaves 14 digits
        // (yyyyMMddHHmmss), which are appended to the plant abbreviation.
        val mobileId = getPlantAbrev(decryptData(sharedPreference.getValueString("plantId")!!))+
                toServer.replace("[: /]".toRegex(), "")
        dateSupervisao?.text = showInfo
        placeSupervisao?.text = getPlantName(decryptData(sharedPreference.getValueString("plantId")!!))

        // The list is stored in its toString form, "[id1, id2]", the same bracketed,
        // comma-separated shape as the "listCrasha" value parsed above.
        sharedPreference.save("listIdWorkersFound", listWorkers.toString())
        sharedPreference.save("supDate", toServer)
        sharedPreference.save("supDateOutput", showInfo)
        // Marks a supervision as in progress, and the back-key handler sets it to "false" again.
        sharedPreference.save("inSup", "true")

        // mobileId was fixed when the view was built, so the id saved on click carries the time
        // this screen was created, not the time of the click.
        btnVerDetalhes?.setOnClickListener {
            val detalheFiscalizacaoFragment = DetalheFiscalizacaoFragment()
            val ft: FragmentTransaction = activity!!.supportFragmentManager.beginTransaction()
            ft.replace(R.id.rl_container, detalheFiscalizacaoFragment)
            ft.commit()
            sharedPreference.save("lastSup", mobileId)
            addModifyNumber(SupervisionsToSend(mobileId, 0))
        }

        // The view must be focusable and hold focus, or its key listener never receives the back
        // key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Only ACTION_DOWN is handled, so the key-up of the same press is passed on.
        view?.setOnKeyListener { _, keyCode, event ->
            if(event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        val iniciarSupFragment = IniciarFragment()
                        val ftx: FragmentTransaction = activity!!.supportFragmentManager.beginTransaction()
                        ftx.replace(R.id.rl_container, iniciarSupFragment)
                        ftx.commit()
                        sharedPreference.save("inSup", "false")
                        // Re-enables every item of the bottom navigation menu, looking up the view
                        // again on each pass.
                        for(f in 0 until activity!!.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.size()) {
                            activity!!.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                                .menu
                                .getItem(f)
                                .isEnabled = true
                        }

                        // Returning true consumes the back key, so the activity does not also
                        // handle it.
                        true
                    }
                    else -> false
                }
            } else
                false
        }

        return view
    }

    /**
     * Sets the toolbar title again, since another screen may have changed it while this fragment
     * was in the background.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { it ->
            it.findViewById<TextView>(R.id.bar_title)?.let {
                    it.text = resources.getString(R.string.supervision)
            }
        }
    }

    /**
     * Does nothing unless the host activity implements OnFragmentInteractionListener.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host context implements the interface; otherwise it
        // stays null.
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared here so the fragment keeps no reference to its activity after detaching.
        listener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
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
         * @return A new instance of fragment FiscalizacaoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FiscalizacaoFragment().apply {
                // The parameters go into the arguments Bundle, and onCreate copies them into
                // param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
