/*
 * Shows one supervision record. onCreateView finds the record from the "Clicked" argument and
 * fills in its id, date and plant name. It also appends the matching notification texts, and an
 * image, to the general-observation view, and lists the record's workers in a RecyclerView sorted
 * by name. All data comes from the Services lookup functions and the SharedPreference helper, and
 * the plant name is also saved under "actualPlant". The host activity receives URIs through
 * OnFragmentInteractionListener, which is held only between onAttach and onDetach.
 */
package com.evrerio.datalife_egp.fragment

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.getSupervisaoData
import com.evrerio.datalife_egp.Services.getWorkerData
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.Services.getNotificationToShow
import com.evrerio.datalife_egp.Services.getPlantName
import com.evrerio.datalife_egp.adapter.ListProfissionais
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.models.modelWorkersData.Worker
import com.evrerio.datalife_egp.utils.decryptData

import io.realm.RealmList

import java.io.File
import java.text.SimpleDateFormat

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DetalhesSupervisaoFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the host only while attached and only if the host implements the interface; otherwise
     * it stays null and onButtonPressed does nothing.
     */
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created without a Realm, so it works as a plain in-memory list that collects the matched
        // workers before the adapter is built.
        val workersList = RealmList<Worker>()
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_detalhes_supervisao, container, false)
        val listProfissionaisSupervisao = view?.findViewById<RecyclerView>(R.id.list_profissionais) as RecyclerView
        //set text in Dados Supervisão
        val tvIdSupervisao = view.findViewById<TextView>(R.id.tv_id_supervisao)
        val tvDateSupervisao = view.findViewById<TextView>(R.id.tv_date_supervisao)
        val tvPlants = view.findViewById<TextView>(R.id.tv_plant_supervisao)

        val tvObsGeral = view.findViewById<TextView>(R.id.tv_obs_geral)
        val imageSupervision = view.findViewById<ImageView>(R.id.image_supervision)
        val sharedPreference = SharedPreference(context!!)
        // If the argument is absent, toString turns the null into the text "null", and that text
        // is passed to the lookup.
        val supervisaoData = getSupervisaoData(arguments?.getString("Clicked").toString())
        val workersData = getWorkerData(supervisaoData?.details?.plant_id!!)
        val username = sharedPreference.getValueString("username")
        // The username read from preferences goes through decryptData before it is used as the
        // login lookup key.
        val loginData = getLoginData(decryptData(username!!))
        // The logged-in user's worker id selects which notifications are considered below.
        val thisWorkerId = loginData?.loginData?.details?.worker_id?._id

        val notificationsToShow = getNotificationToShow(thisWorkerId!!)

        tvIdSupervisao.text = supervisaoData?.supervisao_id

        // Stored timestamps use year/month/day with 24-hour time. The display pattern comes from
        // string resources, so the shown format follows the app's resources.
        val originalFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val targetFormat = SimpleDateFormat(resources.getString(R.string.date_format))
        val dataOriginal = supervisaoData?.details?.m_datahora
        val date = originalFormat.parse(dataOriginal)
        tvDateSupervisao.text = targetFormat.format(date)
        tvPlants.text = getPlantName(supervisaoData?.details?.plant_id!!)

        // The plant name is persisted so it can be read later from the same preferences.
        sharedPreference.save("actualPlant", getPlantName(supervisaoData?.details?.plant_id!!))

        val arrayLength = notificationsToShow!!.size
        // Only notifications whose mobile id equals this supervision id and whose worker id is
        // empty are shown, so per-worker notifications are left out. Type "0" gets the observation
        // label and type "1" the non-conformity label, and empty texts are skipped. Each match
        // appends its own line.
        for (i in 0 until arrayLength) {
            if(notificationsToShow[i]?.getMobile_id() == supervisaoData?.supervisao_id){
                if(notificationsToShow[i]?.getWorker_id()?.isEmpty()!!){
                    if(notificationsToShow[i]?.getTipo() == "0" && notificationsToShow[i]?.getTexto()!!.isNotEmpty()){
                        tvObsGeral.append(resources.getString(R.string.observation)+ ": " + notificationsToShow[i]?.getTexto().toString() +"\n")
                    }else if(notificationsToShow[i]?.getTipo() == "1" && notificationsToShow[i]?.getTexto()!!.isNotEmpty()){
                        tvObsGeral.append(resources.getString(R.string.nao_conformidade)+ ": " + notificationsToShow[i]?.getTexto().toString() +"\n")
                    }
                    // The file name is resolved under the app's external Pictures directory. The
                    // image is decoded only if the path exists, is a file and is writable. Each
                    // later match replaces the bitmap, so the last one is shown.
                    if(notificationsToShow[i]?.getDocumentFile()!!.isNotEmpty()){
                        val imagePath = File(context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + '/' + notificationsToShow[i]?.getDocumentFile().toString())
                        if (imagePath.exists() && imagePath.isFile && imagePath.canWrite()) {
                            val myBitmap = BitmapFactory.decodeFile(imagePath.absolutePath)
                            imageSupervision.setImageBitmap(myBitmap)
                        }
                    }
                }
            }
        }

        workersList.clear()
        val itemsSupervision = supervisaoData?.details?.worker?.size
        if (itemsSupervision != null) {
            // Each worker id in the supervision is compared against every worker of the plant. For
            // example, supervision ids A and B against plant workers A, B and C add A and B. A
            // duplicate id in either list adds the worker again.
            for (i in 0..itemsSupervision - 1){
                val userIdSupervision = supervisaoData?.details?.worker?.get(i)?.worker_id
                val workersCount = workersData?.data?.worker?.size
                for (j in 0..workersCount!! - 1){
                    val userIdWorker = workersData?.data?.worker?.get(j)?.worker_id
                    if(userIdSupervision == userIdWorker){
                        workersList.add(workersData?.data?.worker?.get(j)!!)
                    }
                }

            }
        }

        // Sorting by name makes the display order independent of the order in the supervision
        // record.
        workersList.sortBy { it.name }

        val listProfissionais = ListProfissionais(workersList, context!!)
        // Tells RecyclerView that the item ids the adapter reports stay constant for each row.
        listProfissionais.setHasStableIds(true)
        listProfissionaisSupervisao.layoutManager = LinearLayoutManager(context!!)
        listProfissionaisSupervisao.addItemDecoration(DividerItemDecoration(listProfissionaisSupervisao.context, DividerItemDecoration.VERTICAL))
        listProfissionaisSupervisao.adapter = listProfissionais
        listProfissionaisSupervisao.adapter?.notifyDataSetChanged()

        return view
    }

    /**
     * Forwards the URI to the host; this is a no-op while the fragment is detached.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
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
         * @return A new instance of fragment DetalhesSupervisaoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DetalhesSupervisaoFragment().apply {
                // onCreate reads these two keys back. The "Clicked" argument used in onCreateView
                // is not added by this factory.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
