/*
 * Fills item_detalhe_fiscalizacao rows from a list of Worker objects, setting the name, job
 * position name, a plant name and a status circle colour for each. The plant name is read from the
 * plantId preference through decryptData and getPlantName, so it does not vary between rows. A tap
 * on a row records the worker id as SelectedWorker and opens a new DocumentFragment in
 * rl_container.
 */
package com.evrerio.datalife_egp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.getPlantName
import com.evrerio.datalife_egp.fragment.DocumentFragment
import com.evrerio.datalife_egp.models.modelWorkersData.Worker
import com.evrerio.datalife_egp.utils.decryptData

@Suppress("DEPRECATION")
class ListDetalheFiscalizacaoAtivosAdapter (items: ArrayList<Worker>, val context: Context) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Init assigns the given list here by reference, so this adapter and its caller share one
     * list.
     */
    private var mWorkers: ArrayList<Worker> = ArrayList()

    init {
        this.mWorkers = items
    }

    override fun getItemCount(): Int {
        return mWorkers.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_detalhe_fiscalizacao, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val redCircle =  context.resources.getDrawable(R.drawable.red_circle_status)
        val greenCircle =  context.resources.getDrawable(R.drawable.green_circle_status)

        var item = mWorkers[position]

        val sharedPreference = SharedPreference(context)

        holder.worker_name.text = mWorkers[position].name
        holder.worker_cargo.text = mWorkers[position].job_position?.name
        // The !! requires a stored plantId value before any row is bound.
        holder.worker_plants.text = getPlantName(decryptData(sharedPreference.getValueString("plantId")!!))

        // Tallies badges with status active, and a null id_badges list fails at the !!. For
        // example, badges with statuses active, active and expired give docs_ok 2.
        var docs_ok = 0
        for(i in 0 until mWorkers[position].id_badges!!.size) {
            if(mWorkers[position].id_badges?.get(i)?.status == "active")
                docs_ok ++
        }

        // The row shows green only when classification is normal and docs_ok is at least 1. Every
        // other combination shows red.
        if(mWorkers[position].classification == "normal" && docs_ok > 0)
            holder.circle_status.background = greenCircle
        else
            holder.circle_status.background = redCircle

        // The context must be castable to AppCompatActivity. The back stack entry
        // detalheFiscWorkerFrag makes Back restore this list after DocumentFragment is shown.
        holder.item_fisc_detail.setOnClickListener {
            sharedPreference.save("SelectedWorker", mWorkers[position].worker_id.toString())
            val activity : AppCompatActivity = context as AppCompatActivity
            val myFragment: Fragment = DocumentFragment()
            activity.supportFragmentManager.beginTransaction().replace(R.id.rl_container, myFragment)
                .addToBackStack("detalheFiscWorkerFrag").commit()
        }
    }
}
