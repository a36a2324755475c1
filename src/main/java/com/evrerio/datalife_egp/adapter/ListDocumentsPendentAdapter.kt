/*
 * Shows each pending Documents entry in an item_document_pendent row with its base document name,
 * an optional text and an optional expiry date reformatted for display. When text or expire_date
 * is null or empty, the matching view is hidden instead of being left blank.
 */
package com.evrerio.datalife_egp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.models.modelWorkersData.Documents
import java.text.SimpleDateFormat

class ListDocumentsPendentAdapter(items: ArrayList<Documents>, val context: Context) :
    RecyclerView.Adapter<ViewHolder>() {

    private var mDocument: ArrayList<Documents> = ArrayList()

    init {
        this.mDocument = items
    }

    override fun getItemCount(): Int {
        return mDocument.size
    }

    /**
     * The ids are plain positions, so an id does not stay with its document when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val pendingListView = LayoutInflater.from(context).inflate(R.layout.item_document_pendent, parent, false)
        return ViewHolder(pendingListView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (mDocument[position].text.isNullOrEmpty()) {
            holder.text_pendente.visibility = View.GONE
        }

        if (mDocument[position].expire_date.isNullOrEmpty())
            holder.vencimento_pendente.visibility = View.GONE
        else {
            // expire_date must match this pattern, with milliseconds, or parse throws
            // ParseException. The display pattern is taken from the date string resource.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            val outputFormat = SimpleDateFormat(context.resources.getString(R.string.date))
            val date = inputFormat.parse(mDocument[position].expire_date)
            holder.vencimento_pendente.text = outputFormat.format(date).toString()
        }

        // doc_name is shown only when doc_Base is non-null; otherwise the text is set to null.
        holder.doc_name_pendente.text = mDocument[position].doc_Base?.doc_name
        holder.text_pendente.text = mDocument[position].text

    }

}
