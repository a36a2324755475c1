/*
 * Shows the details of a supervision in progress. It reads the scanned worker ids, the plant id
 * and the supervision data from shared preferences, then matches the ids against the plant's
 * stored worker records. From the matches it builds two things: the supervision payload, with a
 * "pendencia" status if any matched document is pending, and six worker lists for the two
 * RecyclerViews. The three filter buttons switch the RecyclerView adapters between the full,
 * regular and pending lists. Rescan goes back to scanning and clears the notification data for the
 * current mobile id. Finish saves the supervision, writes a summary to preferences and navigates
 * away.
 */
package com.evrerio.datalife_egp.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.addSupervisao
import com.evrerio.datalife_egp.Services.deleteModifyNumber
import com.evrerio.datalife_egp.Services.deleteNotificationSupervisons
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.Services.getModifiedNumber
import com.evrerio.datalife_egp.Services.getPlantName
import com.evrerio.datalife_egp.Services.getWorkerData
import com.evrerio.datalife_egp.adapter.ListDetalheFiscalizacaoAdapter
import com.evrerio.datalife_egp.adapter.ListDetalheFiscalizacaoAtivosAdapter
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.models.modelSupervisao.DetailsSupervisao
import com.evrerio.datalife_egp.models.modelSupervisao.DocumentsSupervisao
import com.evrerio.datalife_egp.models.modelSupervisao.SupervisaoBase
import com.evrerio.datalife_egp.models.modelSupervisao.WorkerSupervisao
import com.evrerio.datalife_egp.models.modelWorkersData.Worker
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.refreshBadge
import io.realm.RealmList

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DetalheFiscalizacaoFragment : Fragment() {
    /**
     * Copied from the arguments in onCreate; no other code in this class reads param1 or param2.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the host only while it is attached and implements OnFragmentInteractionListener, so
     * onButtonPressed does nothing at other times.
     */
    private var listener: OnFragmentInteractionListener? = null

    /**
     * Taken from the container in onCreateView; it is null when there is no parent, and no other
     * code in this class reads it.
     */
    private var ctx: Context? = null
    /**
     * Root view, kept so the back-key listener can be installed on it and so onCreateView can
     * return it.
     */
    private var selfDetalheFiscalizacaoFragment: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance; both params then stay
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The title is set here and again in onResume, so it is restored when this fragment comes
        // back from the back stack.
        activity?.findViewById<TextView>(R.id.bar_title)?.text = resources.getString(R.string.main_details_supervisions)

        ctx = container?.getContext()

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        selfDetalheFiscalizacaoFragment = inflater.inflate(R.layout.fragment_detalhe_fiscalizacao, container, false)
        // listaWorkers and listaWorkersAtivos hold every matched worker. The four DetailFisc lists
        // split each of them by classification. All six are filled once here, and the click
        // listeners capture them, so the filters only choose among them and never rebuild them.
        var listaWorkers: ArrayList<Worker> = ArrayList()
        var listaWorkersAtivos: ArrayList<Worker> = ArrayList()
        var listaWorkersRegularDetailFisc: ArrayList<Worker> = ArrayList()
        var listaWorkersPendenteDetailFisc : ArrayList<Worker> = ArrayList()
        var listaWorkersAtivosRegularDetailFisc: ArrayList<Worker> = ArrayList()
        var listaWorkersAtivosPendenteDetailFisc: ArrayList<Worker> = ArrayList()

        val textProfissionais = selfDetalheFiscalizacaoFragment?.findViewById<TextView>(R.id.textProfissionais)
        val textAtivos = selfDetalheFiscalizacaoFragment?.findViewById<TextView>(R.id.textAtivos)
        val btnRescan = selfDetalheFiscalizacaoFragment?.findViewById<Button>(R.id.btn_escanear_novamente)
        val btnObs = selfDetalheFiscalizacaoFragment?.findViewById<Button>(R.id.btn_incluir_obs)
        val btnFinalizar = selfDetalheFiscalizacaoFragment?.findViewById<Button>(R.id.btn_concluir)

        val btnSelectTodos = selfDetalheFiscalizacaoFragment?.findViewById<Button>(R.id.btn_select_todos)
        val btnSelectRegular = selfDetalheFiscalizacaoFragment?.findViewById<Button>(R.id.btn_select_regular)
        val btnSelectPendente = selfDetalheFiscalizacaoFragment?.findViewById<Button>(R.id.btn_select_pendente)

        //--- READ PREFERENCES ---//
        var preferences = SharedPreference(context!!)
        // The scanned ids must already be stored; if the key is absent, !! throws here.
        var stringWorkers = preferences.getValueString("listIdWorkersFound")!!

        // Splitting on commas, brackets and spaces turns stored text such as "[a, b]" into "",
        // "a", "", "b" and "". The blank tokens are compared in the loops below like any other
        // token.
        var listAllWorkers = stringWorkers.split(",","[","]"," ")

        //--- GET DATAS REALM ---//
        val workerData = getWorkerData(decryptData(preferences.getValueString("plantId")!!)!!)
        // The matching loops below use qtdWorker!!, so they need worker data to be found for the
        // plant.
        var qtdWorker = workerData?.data?.worker?.size
        // Read only by the finish button, for the "lastSupervisao" summary.
        var supDateOutput = preferences.getValueString("supDateOutput")

        //--- DATAS FOR SERVICES ADD SUP ---//
        var loginData = decryptData(preferences.getValueString("username").toString())
        var getData = getLoginData(loginData)
        var plantId = decryptData(preferences.getValueString("plantId")!!)
        // mobileId identifies this supervision. It is sent as both ids of the SupervisaoBase and
        // is used to delete its notifications and its modified number.
        var mobileId = preferences.getValueString("lastSup")
        var supDate = preferences.getValueString("supDate")
        var supervisorId = getData?.loginData?.details?.worker_id?._id

        // Starts at "normal" and switches to "pendencia" as soon as any document of any matched
        // worker has that classification. It is never switched back.
        var statusSup = "normal"
        // worker and tempWorkers receive the same entries, but only tempWorkers, a RealmList, is
        // passed to addSupervisao.
        val worker = ArrayList<WorkerSupervisao>()
        val tempWorkers = RealmList<WorkerSupervisao>()
        // Read once when the view is created and sent as the last DetailsSupervisao argument when
        // the supervision is finished.
        var modifiedNot = getModifiedNumber(mobileId)

        var documentsSup = RealmList<DocumentsSupervisao>()
        var coordenada = ""
        // If the coordinate is absent or empty, the text "null,null" is sent in its place.
        coordenada = if(preferences.getValueString("coordinate") != null && preferences.getValueString("coordinate")!!.isNotEmpty())
            preferences.getValueString("coordinate")!!
        else{
            "null,null"
        }

        // Collects the supervision documents that belong to the given worker
        val getDocumentsByWorker = fun(user: String): RealmList<DocumentsSupervisao> {
            // Each call stores a fresh list, so results from earlier users never accumulate.
            documentsSup = RealmList<DocumentsSupervisao>()
            // Every plant worker is scanned. If one id appears on two records, the documents of
            // both records end up in the returned list.
            for (i in 0 until workerData!!.data!!.worker!!.size) {
                if (user == workerData?.data?.worker?.get(i)?.worker_id) {
                    for (j in 0 until workerData!!.data!!.worker!![i]!!.documents!!.size) {
                        documentsSup.add(
                            DocumentsSupervisao(
                                workerData.data?.worker?.get(i)?.documents!![j]?._id.toString()
                            )
                        )
                    }
                }
            }

            return documentsSup
        }

        // Builds the supervision entries of the scanned workers and flags the supervision if any document is pending
        for (indexWorker in listAllWorkers.indices){
            // Each scanned token is compared with every plant worker, so 3 tokens and 50 workers
            // give 150 comparisons. A duplicated scanned id adds the worker twice.
            for (indexWorkerData in 0 until qtdWorker!!) {
                if (listAllWorkers[indexWorker] == workerData?.data?.worker?.get(indexWorkerData)?.worker_id) {

                    // A matched worker must have a non-null documents list, or !! throws.
                    if(workerData?.data?.worker?.get(indexWorkerData)?.documents?.size!! > 0){
                        // getDocumentsByWorker is called once for each list, so worker and
                        // tempWorkers get separate RealmLists that hold the same document ids.
                        worker.add(WorkerSupervisao(workerData?.data?.worker?.get(indexWorkerData)?.worker_id.toString(),getDocumentsByWorker(workerData?.data?.worker?.get(indexWorkerData)?.worker_id.toString()),workerData?.data?.worker?.get(indexWorkerData)?.classification.toString()))
                        tempWorkers.add(WorkerSupervisao(workerData?.data?.worker?.get(indexWorkerData)?.worker_id.toString(),getDocumentsByWorker(workerData?.data?.worker?.get(indexWorkerData)?.worker_id.toString()),workerData?.data?.worker?.get(indexWorkerData)?.classification.toString()))
                    }else{
                        // A worker with no documents is recorded with a null document list, not an
                        // empty one.
                        worker.add(WorkerSupervisao(workerData?.data?.worker?.get(indexWorkerData)?.worker_id.toString(),null,workerData?.data?.worker?.get(indexWorkerData)?.classification.toString()))
                        tempWorkers.add(WorkerSupervisao(workerData?.data?.worker?.get(indexWorkerData)?.worker_id.toString(),null,workerData?.data?.worker?.get(indexWorkerData)?.classification.toString()))
                    }
                    // The status depends on each document's classification, while the display
                    // lists below split workers by the worker's own classification.
                    for (indexWorkerCheckPendencia in 0 until workerData?.data?.worker?.get(indexWorkerData)?.documents!!.size) {
                        var workerCheckPendenciaDetail = workerData?.data?.worker?.get(indexWorkerData)?.documents!![indexWorkerCheckPendencia]
                        if (workerCheckPendenciaDetail?.classification == "pendencia") {

                            statusSup = "pendencia"
                        }
                    }
                }
            }

        }

        //--- LIST ATIVOS TO DETAILS ---//
        for (indexWorkerDataAtivo in listAllWorkers.indices){
            for (indexWorkersTotal in 0 until qtdWorker!!) {
                if (listAllWorkers[indexWorkerDataAtivo] == workerData?.data?.worker?.get(indexWorkersTotal)?.worker_id) {
                    // A tipo of exactly 0 puts the worker in the professionals list; a null tipo
                    // or any other value puts it in the ativos list.
                    if (workerData?.data?.worker?.get(indexWorkersTotal)?.tipo != null && workerData?.data?.worker?.get(indexWorkersTotal)?.tipo == 0) {
                        listaWorkers.add(workerData?.data?.worker?.get(indexWorkersTotal)!!)
                        // Any classification other than "pendencia", null included, counts as
                        // regular.
                        if (workerData?.data?.worker?.get(indexWorkersTotal)?.classification == "pendencia") {
                            listaWorkersPendenteDetailFisc.add(workerData?.data?.worker?.get(indexWorkersTotal)!!)
                        } else {
                            listaWorkersRegularDetailFisc.add(workerData?.data?.worker?.get(indexWorkersTotal)!!)
                        }
                    } else {
                        listaWorkersAtivos.add(workerData?.data?.worker?.get(indexWorkersTotal)!!)

                        if (workerData?.data?.worker?.get(indexWorkersTotal)?.classification == "pendencia") {
                            listaWorkersAtivosPendenteDetailFisc.add(workerData?.data?.worker?.get(indexWorkersTotal)!!)
                        } else {
                            listaWorkersAtivosRegularDetailFisc.add(workerData?.data?.worker?.get(indexWorkersTotal)!!)
                        }
                    }
                }
            }


        }

        // The headers of empty lists start hidden, matching what the all button does later.
        if (listaWorkers.size == 0) {
            textProfissionais?.visibility = View.GONE
        }
        if (listaWorkersAtivos.size == 0) {
            textAtivos?.visibility = View.GONE
        }

        // Ordena lista de worker crescente por nome
        listaWorkers.sortBy { it.name }
        // The sorts run in place, after the lists are filled and before any adapter is built.
        // sortBy uses compareValues, which places workers with a null name first.
        listaWorkersRegularDetailFisc.sortBy { it.name }
        listaWorkersPendenteDetailFisc.sortBy { it.name }
        listaWorkersAtivos.sortBy { it.name }
        listaWorkersAtivosRegularDetailFisc.sortBy { it.name }
        listaWorkersAtivosPendenteDetailFisc.sortBy { it.name }

        // Cria RecycleView da lista de worker
        val recyclerView = selfDetalheFiscalizacaoFragment?.findViewById<View>(R.id.list_detalhe_fiscalizacao) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter?.setHasStableIds(true)
        var decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        recyclerView.addItemDecoration(decoration)
        // The first display shows the full lists, the same as pressing the all button.
        var adapter = ListDetalheFiscalizacaoAdapter(listaWorkers!!, this.context!!)
        recyclerView.adapter = adapter
        recyclerView.adapter?.notifyDataSetChanged()

        // Cria RecycleView da lista de ativos
        val recyclerViewAtivos = selfDetalheFiscalizacaoFragment?.findViewById<View>(R.id.list_detalhe_fiscalizacao_ativos) as RecyclerView
        recyclerViewAtivos.layoutManager = LinearLayoutManager(context)
        recyclerViewAtivos.adapter?.setHasStableIds(true)
        val decoration2 = DividerItemDecoration(recyclerViewAtivos.context, DividerItemDecoration.VERTICAL)
        recyclerViewAtivos.addItemDecoration(decoration)
        var adapterAtivos = ListDetalheFiscalizacaoAtivosAdapter(listaWorkersAtivos!!, this.context!!)
        recyclerViewAtivos.adapter = adapterAtivos
        recyclerViewAtivos.adapter?.notifyDataSetChanged()

        //--- BOTOES DETALHES FISCALIZACAO ---//

        btnSelectTodos!!.setOnClickListener(){

            btnSelectTodos!!.background = resources.getDrawable(R.drawable.btn_selector_all_act)
            btnSelectTodos!!.setTextColor(resources.getColor(R.color.white))
            btnSelectPendente!!.background = resources.getDrawable(R.drawable.btn_selector_pendente)
            btnSelectPendente!!.setTextColor(resources.getColor(R.color.greytext))
            btnSelectRegular!!.background = resources.getDrawable(R.drawable.btn_selector_regular)
            btnSelectRegular!!.setTextColor(resources.getColor(R.color.greytext))

            if(listaWorkers.size == 0){
                textProfissionais?.visibility = View.GONE
            }else{
                textProfissionais?.visibility = View.VISIBLE
            }
            if (listaWorkersAtivos.size == 0) {
                textAtivos?.visibility = View.GONE
            }else{
                textAtivos?.visibility = View.VISIBLE
            }

            var adapter = ListDetalheFiscalizacaoAdapter(listaWorkers!!, this.context!!)
            recyclerView.adapter = adapter
            recyclerView.adapter?.notifyDataSetChanged()

            adapterAtivos = ListDetalheFiscalizacaoAtivosAdapter(listaWorkersAtivos!!, this.context!!)
            recyclerViewAtivos.adapter = adapterAtivos
            recyclerViewAtivos.adapter?.notifyDataSetChanged()
        }

        // Regular filter: both lists restricted to workers whose classification is not
        // "pendencia".
        btnSelectRegular!!.setOnClickListener(){

            btnSelectTodos!!.background = resources.getDrawable(R.drawable.btn_selector_all)
            btnSelectTodos!!.setTextColor(resources.getColor(R.color.greytext))
            btnSelectPendente!!.background = resources.getDrawable(R.drawable.btn_selector_pendente)
            btnSelectPendente!!.setTextColor(resources.getColor(R.color.greytext))
            btnSelectRegular!!.background = resources.getDrawable(R.drawable.btn_selector_regular_act)
            btnSelectRegular!!.setTextColor(resources.getColor(R.color.white))

            if(listaWorkersRegularDetailFisc.size == 0){
                textProfissionais?.visibility = View.GONE
            }else{
                textProfissionais?.visibility = View.VISIBLE
            }
            if (listaWorkersAtivosRegularDetailFisc.size == 0) {
                textAtivos?.visibility = View.GONE
            }else{
                textAtivos?.visibility = View.VISIBLE
            }

            var adapter = ListDetalheFiscalizacaoAdapter(listaWorkersRegularDetailFisc!!, this.context!!)
            recyclerView.adapter = adapter
            recyclerView.adapter?.notifyDataSetChanged()

            adapterAtivos = ListDetalheFiscalizacaoAtivosAdapter(listaWorkersAtivosRegularDetailFisc!!, this.context!!)
            recyclerViewAtivos.adapter = adapterAtivos
            recyclerViewAtivos.adapter?.notifyDataSetChanged()
        }

        // Pending filter: both lists restricted to workers classified "pendencia".
        btnSelectPendente!!.setOnClickListener(){

            btnSelectTodos!!.background = resources.getDrawable(R.drawable.btn_selector_all)
            btnSelectTodos!!.setTextColor(resources.getColor(R.color.greytext))
            btnSelectPendente!!.background = resources.getDrawable(R.drawable.btn_selector_pendente_act)
            btnSelectPendente!!.setTextColor(resources.getColor(R.color.white))
            btnSelectRegular!!.background = resources.getDrawable(R.drawable.btn_selector_regular)
            btnSelectRegular!!.setTextColor(resources.getColor(R.color.greytext))

            if(listaWorkersPendenteDetailFisc.size == 0){
                textProfissionais?.visibility = View.GONE
            }else{
                textProfissionais?.visibility = View.VISIBLE
            }
            if (listaWorkersAtivosPendenteDetailFisc.size == 0) {
                textAtivos?.visibility = View.GONE
            }else{
                textAtivos?.visibility = View.VISIBLE
            }

            var adapter = ListDetalheFiscalizacaoAdapter(listaWorkersPendenteDetailFisc!!, this.context!!)
            recyclerView.adapter = adapter
            recyclerView.adapter?.notifyDataSetChanged()

            adapterAtivos = ListDetalheFiscalizacaoAtivosAdapter(listaWorkersAtivosPendenteDetailFisc!!, this.context!!)
            recyclerViewAtivos.adapter = adapterAtivos
            recyclerViewAtivos.adapter?.notifyDataSetChanged()
        }


        // setCancelable(false) means the dialog closes only through OK or cancel.
        btnRescan?.setOnClickListener {
            val builder = AlertDialog.Builder(context!!, R.style.MyDialogTheme)
            builder.setMessage(R.string.dialog_fisc)
                .setPositiveButton("OK",
                    DialogInterface.OnClickListener { _, _ ->

                        val mScanFragment =
                            ScanFragment()

                        val transaction =
                            activity!!.supportFragmentManager.beginTransaction()
                        // add, not replace, so ScanFragment sits on top of this fragment in the
                        // container; the entry is pushed under the name "login".
                        transaction.add(
                            R.id.rl_container,
                            mScanFragment,
                            "scanFrag"
                        )
                        transaction.addToBackStack("login")
                        transaction.commit()

                        // commit is asynchronous, so this cleanup runs before the scan screen
                        // appears. It deletes the notifications for the mobile id, refreshes the
                        // badge, re-enables the bottom navigation items and removes the modified
                        // number.
                        deleteNotificationSupervisons(mobileId.toString())
                        refreshBadge(
                            context!!,
                            activity!!
                        )
                        // Every bottom navigation item is enabled, whatever its previous state.
                        for (i in 0 until activity!!.findViewById<BottomNavigationView>(
                            R.id.bottom_nav_view
                        ).menu.size()) {
                            activity!!.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                                .menu.getItem(i).isEnabled = true
                        }
                        deleteModifyNumber(mobileId)

                    })
                .setNegativeButton(
                    R.string.dialog_cancel,
                    DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() })
                .setCancelable(false)
                .show()
        }

        btnObs?.setOnClickListener(View.OnClickListener {
            val myBundle = Bundle()
            // ObservacaoFragment gets obsType "obsSup". It replaces this fragment, and the back
            // stack entry lets back return here.
            myBundle.putString("obsType","obsSup")
            val mFragment = ObservacaoFragment()
            mFragment.arguments = myBundle

            val mFragmentManager = activity!!.supportFragmentManager
            val mFragmentTransaction = mFragmentManager.beginTransaction()
            mFragmentTransaction.replace(R.id.rl_container, mFragment)
            mFragmentTransaction.addToBackStack("detalheFiscFrag")
            mFragmentTransaction.commit()
        })

        // Finishing navigates to IniciarFragment, saves the supervision, updates preferences and
        // clears the modified number.
        btnFinalizar?.setOnClickListener(View.OnClickListener {

            // The transaction is committed asynchronously, so the saves below run before
            // IniciarFragment is shown.
            val mFragment = IniciarFragment()
            val mFragmentManager = activity!!.supportFragmentManager
            val mFragmentTransaction = mFragmentManager.beginTransaction()
            mFragmentTransaction.replace(R.id.rl_container, mFragment)
            mFragmentTransaction.addToBackStack("detalheFiscFrag")
            mFragmentTransaction.commit()

            // The status and workers sent are the ones computed when the view was created;
            // mobileId fills both the outer id and the detail id.
            addSupervisao(SupervisaoBase(mobileId, DetailsSupervisao(mobileId, plantId.toString(), supervisorId.toString(), coordenada, "", supDate, "Android", "active", statusSup, tempWorkers,modifiedNot)))

            // Saves a summary in the form "<supDateOutput> - <plant name>", looking up the plant
            // name from the decrypted stored plant id.
            preferences.save("lastSupervisao",supDateOutput + " - " + getPlantName(decryptData(preferences.getValueString("plantId")!!)))
            // Removing the coordinate makes the next supervision send "null,null" unless a new
            // coordinate is stored. inSup is set to "false".
            preferences.removeValue("coordinate")
            preferences.save("inSup","false")
            refreshBadge(context!!,activity!!)

            deleteModifyNumber(mobileId)
        })

        // The root must be focusable and focused, or the key listener below would not receive key
        // events.
        selfDetalheFiscalizacaoFragment?.isFocusableInTouchMode = true
        selfDetalheFiscalizacaoFragment?.requestFocus()
        // Consumes the back key while the supervision details are shown
        selfDetalheFiscalizacaoFragment?.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN)
                // Only the back key's down event is consumed; its up event and every other key
                // return false.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return@OnKeyListener true
                }

            false
        })


        return selfDetalheFiscalizacaoFragment
    }

    /**
     * Restores the toolbar title when the fragment resumes, for example after popping back from
     * the observation screen.
     */
    override fun onResume() {
        super.onResume()
        activity?.findViewById<TextView>(R.id.bar_title)?.text = resources.getString(R.string.main_details_supervisions)
    }


    /**
     * Forwards the uri to the host when it is attached as a listener; otherwise does nothing.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement the interface leaves listener null.
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Implemented by the host activity to receive interaction events
     * from this fragment.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Creates a new instance of this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DetalheFiscalizacaoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                DetalheFiscalizacaoFragment().apply {
                    // Stores both strings under the keys that onCreate reads back.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
