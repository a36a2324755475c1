/*
 * Fills one item_supervisao row per SupervisaoBase with a reformatted date, a plant name, a mobile
 * id and counts of regular and pending workers. Tapping the row opens DetalhesSupervisaoFragment
 * for that record's mobile id in the hosting activity.
 */
package com.evrerio.datalife_egp.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.Services.getPlantName
import com.evrerio.datalife_egp.fragment.DetalhesSupervisaoFragment
import com.evrerio.datalife_egp.models.modelSupervisao.SupervisaoBase
import com.evrerio.datalife_egp.utils.decryptData

import io.realm.RealmList

import java.text.SimpleDateFormat

class ListSupervisao(items : RealmList<SupervisaoBase>, val context: Context) : RecyclerView.Adapter<ViewHolder>() {
    private var mSupervisao: RealmList<SupervisaoBase> = items

    override fun getItemCount(): Int {
        return mSupervisao.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_supervisao, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val preferences = SharedPreference(context)
        getLoginData(decryptData(preferences.getValueString("username").toString()))
        // The stored timestamp is parsed with this fixed pattern and then shown using the
        // date_format string resource; both formatters use the default locale.
        val template = "yyyy/MM/dd HH:mm:ss"
        val template2 = context.resources.getString(R.string.date_format)
        val formatter = SimpleDateFormat(template)
        val newFormatter = SimpleDateFormat(template2)
        val date = formatter.parse(mSupervisao[position]?.details?.m_datahora)
        holder.date_sup.text= newFormatter.format(date)
        // plant_id must be present; the !! throws on null.
        holder.plant_sup.text = getPlantName(mSupervisao[position]?.details?.plant_id!!)
        holder.id_supervisao.text = mSupervisao[position]?.details?.mobile_id
        var okDoc = 0
        var pendentDoc = 0
        // A worker counts as regular only when classification is exactly "normal"; anything else,
        // null included, counts as pending, so the total equals the worker list size, e.g. normal,
        // pendencia and null give 1, 2 and 3.
        for(i in 0 until mSupervisao[position]?.details?.worker?.size!!){
            if (mSupervisao[position]?.details?.worker?.get(i)?.classification == "normal"){
                okDoc += 1
            }else{
                pendentDoc +=1
            }
        }
        holder.doc_regular.text = context.resources.getString(R.string.regular_situation)+" "+okDoc.toString()
        holder.doc_pendente.text = context.resources.getString(R.string.pendent_situation)+" "+pendentDoc.toString()
        holder.total_doc.text = context.resources.getString(R.string.total)+" "+(okDoc+pendentDoc).toString()
        // The click handler keeps the position from bind time and passes that record's mobile_id
        // to the fragment under the key "Clicked".
        holder.item_arquivo.setOnClickListener {
            val select = mSupervisao[position]?.details?.mobile_id
            val bundle = Bundle()
            bundle.putString("Clicked", select)

            val detalhesSupervisaoFragment = DetalhesSupervisaoFragment()
            // The cast needs context to be an AppCompatActivity. The fragment replaces whatever is
            // in rl_container and is added to the back stack, so Back returns to this list.
            detalhesSupervisaoFragment.arguments = bundle
            (context as AppCompatActivity).supportFragmentManager
                .beginTransaction()
                .replace(R.id.rl_container, detalhesSupervisaoFragment)
                .addToBackStack(null)
                .commit()
        }


    }
}
