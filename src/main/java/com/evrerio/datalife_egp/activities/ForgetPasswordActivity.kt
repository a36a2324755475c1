/*
 * Screen where a user asks for a password reset by email. The address is checked against Android's
 * email pattern first, and an invalid one only shows a toast.
 */
package com.evrerio.datalife_egp.activities

import android.os.Bundle
import android.util.Patterns
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.ForgetPassword
import com.evrerio.datalife_egp.utils.hideKeyboard

class ForgetPasswordActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)
    }


    /**
     * Views and the click listener are bound in onStart, so they are bound again each time the
     * screen returns to the foreground.
     */
    override fun onStart() {
        super.onStart()

        val tvMail = findViewById<TextView>(R.id.input_email_reset)

        val btnCadastrar = findViewById<AppCompatButton>(R.id.btn_resetar_senha)

        btnCadastrar.setOnClickListener {

            hideKeyboard(this)

            if (Email_Validate(tvMail.text.toString()))
            {
                ForgetPassword(this, tvMail.text.toString(),this).execute()
            } else {
                Toast.makeText(this, R.string.forget_invalid_email, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Uses matches() rather than find(), so the whole input must be one address, not just contain
     * one.
     */
    private fun Email_Validate(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
