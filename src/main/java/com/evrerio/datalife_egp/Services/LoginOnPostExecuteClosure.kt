package com.evrerio.datalife_egp.Services

import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.models.modelSupervisao.DetailsSupervisao
import io.realm.RealmList

internal class LoginOnPostExecuteClosure(val login: Login) : Runnable {
    override fun run() {
        if (login.mSupervisionToSend!!.size == 0 && login.mNotification!!.size == 0) {
            // nao tem nem notif nem supervisoes offline: bloqueia a tela e atualiza os dados
            login.progress.visibility = View.VISIBLE
            login.progress.progress = 0
            login.sinc?.visibility = View.VISIBLE
            login.sinc?.text = login.activity.resources.getString(R.string.main_update_data)
            login.frag.findViewById<AppCompatButton>(R.id.btn_syncronizar).isClickable = false
            login.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(0).icon =
                login.activity.resources.getDrawable(R.drawable.ic_supervisao_uns)
            login.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(1).icon =
                login.activity.getDrawable(R.drawable.ic_fiscalizacoes_uns)
            login.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(2).icon =
                login.activity.getDrawable(R.drawable.ic_account_uns)
            login.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(3).icon =
                login.activity.getDrawable(R.drawable.ic_sinc_uns)
            for (i in 0 until login.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.size()) {
                login.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(i).isEnabled = false
            }
            Handler().postDelayed(LoginOnPostExecuteClosure1x1(this), 200L)
        } else if (login.mSupervisionToSend!!.size > 0) {
            // envia a primeira supervisao pendente
            println("*********")
            println(login.mSupervisionToSend!!.size)
            println("*********")
            val sendList = RealmList<DetailsSupervisao>()
            sendList.add(login.mSupervisionToSend!![0])
            EnviarSupervisao(
                    login.context,
                    login.frag,
                    login.activity!!,
                    login.gsonSup.toJson(realm.copyFromRealm(sendList)),
                    login.mLoginData?.loginData?.token!!
            ).execute()
        } else if (login.mNotification!!.size > 0) {
            // vai enviar as notif
            for (i in 0 until login.mNotification!!.size) {
                EnviarObservacao(
                        login.context,
                        login.frag,
                        login.activity!!,
                        login.mNotification!![i]?.getNotif_id().toString(),
                        login.mNotification!![i]?.getMobile_id().toString(),
                        login.mNotification!![i]?.getTexto().toString(),
                        login.mNotification!![i]?.getTipo()!!,
                        login.mNotification!![i]?.getDate().toString(),
                        login.mNotification!![i]?.getWorker_id()
                                .toString(),
                        login.mNotification!![i]?.getDocumentFile()
                                .toString(),
                        login.mNotification!![i]?.getSupervisor_id()
                                .toString(),
                        login.mLoginData?.loginData?.token!!
                ).execute()
            }
        }
    }
}
