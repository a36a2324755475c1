/*
 * Shows one worker's personal report. onCreateView reads the selected worker id and the encrypted
 * plant id from SharedPreference, loads that plant's worker data and fills the header views from
 * the worker whose id matches. That worker's documents are split into two lists by classification,
 * and each list feeds its own RecyclerView with vertical dividers. A button opens
 * ObservacaoFragment with an "obsWorker" argument, and the bar title is set both when the view is
 * created and on every resume. A host that implements OnFragmentInteractionListener receives
 * onButtonPressed calls until the fragment is detached.
 */
package com.evrerio.datalife_egp.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.getPlantName
import com.evrerio.datalife_egp.Services.getWorkerData
import com.evrerio.datalife_egp.adapter.ListDocumentsPendentAdapter
import com.evrerio.datalife_egp.adapter.ListDocumentsRegularAdapter
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.models.modelWorkersData.Documents
import com.evrerio.datalife_egp.utils.decryptData

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DocumentFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onAttach only when the host implements the interface and cleared in onDetach, so it
     * is null outside that window.
     */
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The ?. chain skips this step when there is no host activity or its layout has no
        // bar_title.
        activity?.findViewById<TextView>(R.id.bar_title)?.text = resources.getString(R.string.main_personal_report)

        // Inflate the layout for this fragment
        val father = inflater.inflate(R.layout.fragment_document, container, false)
        val nameWorker = father?.findViewById<TextView>(R.id.nome_worker)
        val bloodType = father?.findViewById<TextView>(R.id.tipo_sangue)
        val jobPosition = father?.findViewById<TextView>(R.id.cargo_worker)
        val company = father?.findViewById<TextView>(R.id.company)
        val area = father?.findViewById<TextView>(R.id.area_atuacao)
        var layoutDocPendente = father?.findViewById<LinearLayout>(R.id.layout_doc_pendente)
        var layoutDocRegular = father?.findViewById<LinearLayout>(R.id.layout_doc_regular)
        var addOBSBtn = father?.findViewById<Button>(R.id.btn_incluir_obs_worker)


        // Throws if the fragment has no context at this point.
        val context = context!!
        val sharedPreference = SharedPreference(context)
        // Compared against each worker_id below. If nothing matches, the header views keep their
        // layout text and both lists stay empty.
        val workerIdSelected = sharedPreference.getValueString("SelectedWorker")
        var plantId = sharedPreference.getValueString("plantId")
        // Requires a stored plantId and a non-null result from decryptData. Otherwise it throws
        // before any view is filled.
        var workerData = getWorkerData(decryptData(plantId!!)!!)


        // Throws if the loaded data or its worker list is null.
        val listTamanho = workerData?.data?.worker?.size!!
        val listRegular = ArrayList<Documents>()
        val listPendent = ArrayList<Documents>()

        // Scans every worker. If several entries share the selected id, each one overwrites the
        // header and adds its documents to the same two lists.
        for (listPos in 0 until listTamanho) {
            if (workerData.data?.worker?.get(listPos)?.worker_id == workerIdSelected) {
                // tipo 1 hides the blood type line. For any other tipo, a blood_type of "A+" shows
                // the blood_type string followed directly by "A+".
                if (workerData.data?.worker?.get(listPos)?.tipo == 1) {
                    bloodType?.visibility = View.GONE
                } else
                    bloodType?.text = resources.getString(R.string.blood_type) + workerData.data?.worker?.get(listPos)?.blood_type
                nameWorker?.text = workerData.data?.worker?.get(listPos)?.name
                jobPosition?.text = workerData.data?.worker?.get(listPos)?.job_position?.name
                company?.text = workerData.data?.worker?.get(listPos)?.companie?.name
                area?.text = getPlantName(decryptData(sharedPreference.getValueString("plantId")!!))
                val totalDoc = workerData.data?.worker?.get(listPos)?.documents!!.size
                for (listDoc in 0 until totalDoc) {
                    // Only an exact, case-sensitive "pendencia" goes to the pending list. Every
                    // other classification, null included, is treated as regular.
                    if (workerData.data?.worker?.get(listPos)?.documents!![listDoc].classification == "pendencia") {
                        listPendent.add(workerData.data?.worker?.get(listPos)?.documents!![listDoc])
                    } else {
                        listRegular.add(workerData.data?.worker?.get(listPos)?.documents!![listDoc])
                    }
                }
            }
        }
        ListDocumentsPendentAdapter(listPendent, context).setHasStableIds(true)
        ListDocumentsRegularAdapter(listRegular, context).setHasStableIds(true)


        // The cast throws if the layout has no list_document_pendente view.
        val recyclerViewPendent = father?.findViewById(R.id.list_document_pendente) as RecyclerView
        recyclerViewPendent.layoutManager = LinearLayoutManager(context);
        recyclerViewPendent.addItemDecoration(DividerItemDecoration(recyclerViewPendent.context, DividerItemDecoration.VERTICAL))
        recyclerViewPendent.adapter = ListDocumentsPendentAdapter(listPendent, context)
        recyclerViewPendent.adapter?.notifyDataSetChanged()

        val recyclerViewRegular = father.findViewById(R.id.list_document_regular) as RecyclerView
        recyclerViewRegular.layoutManager = LinearLayoutManager(context)
        recyclerViewRegular.addItemDecoration(DividerItemDecoration(recyclerViewRegular.context, DividerItemDecoration.VERTICAL))
        recyclerViewRegular.adapter = ListDocumentsRegularAdapter(listRegular, context)
        recyclerViewRegular.adapter?.notifyDataSetChanged()


        // Replaces whatever is in rl_container and pushes the transaction under "document". Back
        // then returns here, and onCreateView runs again and re-reads the data.
        addOBSBtn?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("obsType", "obsWorker")

            val nextFrag = ObservacaoFragment()
            nextFrag.arguments = bundle
            val parentActivity = activity!!
            val manager = parentActivity.supportFragmentManager
            manager.beginTransaction()
                    .replace(R.id.rl_container, nextFrag)
                    .addToBackStack("document")
                    .commit()
        }

        // Pops the back stack on Back key-down and consumes the event. Key-up events and other
        // keys return false and pass on. The root view receives key events only while it has
        // focus.
        father?.setOnKeyListener { _, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                fragmentManager?.popBackStack()
                true
            } else {
                false
            }

        }
        return father
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume. Hosts whose layout has no bar_title are skipped.
        activity?.findViewById<TextView>(R.id.bar_title)?.text = resources.getString(R.string.main_personal_report)
    }

    /**
     * Forwards the uri to the host and does nothing when no listener is attached.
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

    interface OnFragmentInteractionListener {

        fun onFragmentInteraction(uri: Uri)
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                DocumentFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
