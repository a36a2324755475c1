/*
 * Holds view references for the item rows of several adapters, looking up each id once when the
 * holder is built so binding can set text, backgrounds and listeners without searching the view
 * tree again. All fields are read-only and platform-typed, so a field whose id is not in the
 * inflated layout stays null.
 */
package com.evrerio.datalife_egp.adapter

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evrerio.datalife_egp.R

// Shared by several item layouts, so views missing from a layout stay null
class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val worker_name = view.findViewById<TextView>(R.id.nome)
    val worker_cargo = view.findViewById<TextView>(R.id.cargo)
    val worker_plants = view.findViewById<TextView>(R.id.plants)
    val circle_status = view.findViewById<ImageButton>(R.id.circle_status)
    val doc_name_pendente = view.findViewById<TextView>(R.id.pendente_doc_name)
    val text_pendente = view.findViewById<TextView>(R.id.pendent_text)
    val vencimento_pendente = view.findViewById<TextView>(R.id.vencimento_pendente)
    val doc_name_regular = view.findViewById<TextView>(R.id.regular_doc_name)
    val text_regular = view.findViewById<TextView>(R.id.regular_text)
    val vencimento_regular = view.findViewById<TextView>(R.id.vencimento)
    /**
     * Used by ListSupervisao for the reformatted timestamp and plant name.
     */
    val date_sup = view.findViewById<TextView>(R.id.date_sup)
    val plant_sup = view.findViewById<TextView>(R.id.plant_sup)
    /**
     * These six fields are the ones ListProfissionais binds for a worker row.
     */
    val nome_pro = view.findViewById<TextView>(R.id.nome_pro)
    val cargo_pro = view.findViewById<TextView>(R.id.cargo_pro)
    val plant_pro = view.findViewById<TextView>(R.id.plant_pro)
    /**
     * obs_num and nc_num get a coloured background only when their count is non-zero.
     */
    val obs_num = view.findViewById<TextView>(R.id.obs_num)
    val nc_num = view.findViewById<TextView>(R.id.nc_num)
    val circle_pro_status = view.findViewById<ImageButton>(R.id.circle_pro_status)
    /**
     * These four fields hold the mobile id and the total, pending and regular counts
     * ListSupervisao writes.
     */
    val id_supervisao = view.findViewById<TextView>(R.id.tv_id_supervisao)
    val total_doc = view.findViewById<TextView>(R.id.tv_total_doc)
    val doc_pendente = view.findViewById<TextView>(R.id.tv_doc_pendente)
    val doc_regular = view.findViewById<TextView>(R.id.tv_doc_regular)
    /**
     * Row container that ListSupervisao uses as the click target for opening the details fragment.
     */
    val item_arquivo = view.findViewById<LinearLayout>(R.id.itemArquivo)
    val item_fisc_detail = view.findViewById<LinearLayout>(R.id.item_fisc_detail)
}
