/*
 * Fills one item_profissionais row per Worker in a Realm list with the worker's name, job
 * position, the current plant from preferences, two notification counts and a red or green status
 * circle. For each bind it decrypts the stored username, reads the worker id from the login data,
 * loads the notifications to show for that id, and counts those whose worker id equals the row's
 * worker. Rows are never recycled across positions, because each position is reported as its own
 * view type.
 */
package com.evrerio.datalife_egp.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.Services.getNotificationToShow
import com.evrerio.datalife_egp.models.modelWorkersData.Worker
import com.evrerio.datalife_egp.utils.decryptData

import io.realm.RealmList

class ListProfissionais( items : RealmList<Worker>,val context: Context) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Starts as an empty list and is replaced in init by the list passed in, so the adapter reads
     * that same list rather than a copy.
     */
    private var mWorker: RealmList<Worker> = RealmList()
    init {
        mWorker =items
    }

    override fun getItemCount(): Int {
        return mWorker.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_profissionais, parent, false)
        return ViewHolder(v)
    }

    /**
     * Positions double as item ids, so an id follows the slot, not the worker in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Giving every position its own view type means a holder is reused only for the same position;
     * onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Login data and notifications are looked up again on every bind, so the work scales with
     * notifications times rows shown.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val preferences = SharedPreference(context)
        var workerId :String ?=null
        // Needs a stored "username" value; the !! throws if the preference is missing.
        decryptData(preferences.getValueString("username")!!)
            .let {
                getLoginData(it)
                    .let { data->
                        workerId=data?.loginData?.details?.worker_id?._id
                        getNotificationToShow(workerId!!).let {
                            var notificationObs =0
                            var notificationNc =0
                            // For example, three matching notifications with tipo "1", "2" and "1"
                            // give notificationNc 2 and notificationObs 1.
                            it!!.size.let { size->
                                // tipo "1" counts as a non-conformity, anything else as an observation
                                for (j in 0 until size){
                                    if(it[j]?.getWorker_id() == mWorker[position]?.worker_id){
                                        if(it[j]?.getTipo() == "1"){
                                            notificationNc++
                                        }else{
                                            notificationObs++
                                        }
                                    }
                                }
                                val redDraw: Drawable = context.resources.getDrawable(R.drawable.red_circle_status)
                                val greenDraw : Drawable = context.resources.getDrawable(R.drawable.green_circle_status)

                                holder.nome_pro.text = mWorker[position]?.name
                                holder.cargo_pro.text = mWorker[position]?.job_position?.name
                                holder.plant_pro.text = preferences.getValueString("actualPlant")
                                holder.nc_num.text = notificationNc.toString()
                                holder.obs_num.text = notificationObs.toString()

                                // Each text is compared with "0", so only a non-zero count gets a
                                // coloured background; a zero count keeps the layout's background.
                                if(holder.obs_num.text != "0") holder.obs_num.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_background))
                                if(holder.nc_num.text != "0") holder.nc_num.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))

                                // Only the exact value "pendencia" gives a red circle; any other
                                // classification, null included, gives green.
                                if(mWorker[position]?.classification == "pendencia") {
                                    holder.circle_pro_status.setBackgroundDrawable(redDraw)
                                }else{
                                    holder.circle_pro_status.setBackgroundDrawable(greenDraw)
                                }
                            }
                        }

                    }

            }
    }
}
