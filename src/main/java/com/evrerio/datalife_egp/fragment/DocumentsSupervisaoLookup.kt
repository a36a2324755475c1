package com.evrerio.datalife_egp.fragment

import com.evrerio.datalife_egp.models.modelWorkersData.WorkersDataBase

import io.realm.RealmList

import kotlin.jvm.internal.Ref

internal class DocumentsSupervisaoLookup(
    private val documentsSupervisao: Ref.ObjectRef<RealmList<com.evrerio.datalife_egp.models.modelSupervisao.DocumentsSupervisao>>,
    private val mWorkersData: WorkersDataBase?
) : Function1<String, RealmList<com.evrerio.datalife_egp.models.modelSupervisao.DocumentsSupervisao>> {

    // Collects the document ids of the worker whose id matches the given user
    override operator fun invoke(user: String): RealmList<com.evrerio.datalife_egp.models.modelSupervisao.DocumentsSupervisao> {
        // Each call stores a fresh list in the shared ref, so results from earlier users never
        // accumulate.
        documentsSupervisao.element =
            RealmList<com.evrerio.datalife_egp.models.modelSupervisao.DocumentsSupervisao>()
        // Throws if the worker data or list is null; several workers sharing the id all contribute
        // documents.
        for (i in 0 until mWorkersData!!.data!!.worker!!.size) {
            if (user == mWorkersData?.data?.worker?.get(i)?.worker_id) {
                for (j in 0 until mWorkersData!!.data!!.worker!![i]!!.documents!!.size) {
                    documentsSupervisao.element.add(
                        com.evrerio.datalife_egp.models.modelSupervisao.DocumentsSupervisao(
                            mWorkersData.data?.worker?.get(i)?.documents!![j]?._id.toString()
                        )
                    )
                }
            }
        }

        return documentsSupervisao.element
    }
}
