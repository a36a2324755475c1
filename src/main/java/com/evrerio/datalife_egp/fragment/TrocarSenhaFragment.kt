package com.evrerio.datalife_egp.fragment

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.RenewToken
import com.evrerio.datalife_egp.Services.TrocarSenha
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.utils.checkPassword
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.hideKeyboard

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [TrocarSenhaFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TrocarSenhaFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.let {
            val titleToolBar: TextView? = it.findViewById(R.id.bar_title)
            titleToolBar?.let { titleTool ->
                titleTool.text = resources.getString(R.string.change_password)
            }
        }

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_trocar_senha, container, false)

        //ComponentsView
        val senhaAtual = view?.findViewById<EditText>(R.id.senha_atual)
        val senhaNova = view?.findViewById<EditText>(R.id.senha_nova)
        val confirmarSenhaNova = view?.findViewById<EditText>(R.id.confirmar_senha_nova)
        val btnAtualizarSenha: AppCompatButton? = view?.findViewById(R.id.btn_atualizar_senha)

        //Sharedpreferences
        val prefs = SharedPreference(context!!)
        // Stored login data is kept encrypted under "username", so it is decrypted before parsing.
        val userJson = getLoginData(decryptData(prefs.getValueString("username").toString()))
        val username = userJson!!.loginData!!.details!!.username

        // The typed current password is checked against this user's stored password hash.
        val user = getLoginData(decryptData(prefs.getValueString("username")!!)!!)

        val dialog = Dialog(context)

        btnAtualizarSenha?.setOnClickListener {
            hideKeyboard(activity as AppCompatActivity)

            // The button stays unclickable while requests run and is passed to RenewToken and
            // TrocarSenha.
            btnAtualizarSenha.isClickable = false

            val novaSenha = senhaNova?.text.toString()
            val confirmeSenha = confirmarSenhaNova?.text.toString()

            // The change goes ahead only if the new password matches its confirmation and the
            // current password matches the stored one.
            if(novaSenha != confirmeSenha || !checkPassword(senhaAtual?.text.toString(), user?.password)){
                btnAtualizarSenha.isClickable = true
                dialog.dismiss()
                Toast.makeText(context, R.string.pass_confirmation, Toast.LENGTH_LONG).show()
            }
            else{
                //GET AND UPDATE TOKEN
                val renewTask = RenewToken(context!!, activity as AppCompatActivity, user?.username!!, senhaAtual?.text.toString(), dialog, btnAtualizarSenha).execute()
                // The renewal is awaited off the main thread, so the screen keeps responding.
                Thread {
                    val renewToken = renewTask.get()
                    // The change request is sent only when the RenewToken result contains "token".
                    if(renewToken.contains("token")){

                        val handler = Handler(Looper.getMainLooper())
                        // TrocarSenha is started 500 ms after the token renewal returns, with the renewed token.
                        handler.postDelayed({
                            TrocarSenha(
                                context!!,
                                username.toString(),
                                senhaAtual?.text.toString(),
                                senhaNova?.text.toString(),
                                getLoginData(username.toString())?.loginData?.token!!,
                                dialog,
                                btnAtualizarSenha
                            ).execute()
                        }, 500)

                    }
                }.start()

            }

        }

        return view
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    /**
     * The listener is set only when the host implements the interface; otherwise onButtonPressed
     * does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener keeps the fragment from holding its host after detach.
        listener = null
    }

    /**
     * Implemented by activities that contain this fragment to receive
     * interactions from this fragment.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TrocarSenhaFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TrocarSenhaFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
