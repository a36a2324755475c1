/*
 * Builds the archive tab. The inflated layout is itself the RecyclerView, and it gets one row for
 * each supervision that getAllSupervisionData returns, with vertical dividers between rows, bound
 * through ListSupervisao.
 */
package com.evrerio.datalife_egp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.getAllSupervisionData
import com.evrerio.datalife_egp.adapter.ListSupervisao
import com.evrerio.datalife_egp.models.modelSupervisao.SupervisaoBase

import io.realm.RealmList

// Lists the supervisions stored on this device
class ArquivoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This cast only holds while fragment_arquivo has a RecyclerView as its root view.
        val recyclerView = inflater.inflate(R.layout.fragment_arquivo, container, false) as RecyclerView
        val supervisions = RealmList<SupervisaoBase>()
        // getAllSupervisionData must not return null here, because the !! throws on it; an empty
        // result just gives an empty list.
        supervisions.addAll(getAllSupervisionData()!!)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = ListSupervisao(supervisions, context!!)
        return recyclerView
    }
}
