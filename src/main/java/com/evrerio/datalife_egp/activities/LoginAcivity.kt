/*
 * Login screen that fills in remembered credentials and keeps the remember-me checkbox state in
 * shared preferences. On the login button it picks an online or offline path depending on network
 * availability. onStart opens the default Realm instance and the preferences handle and wires
 * every listener, and onStop closes that Realm instance, so each visible period pairs one open
 * with one close. Saved username and password are passed through decryptData before being shown.
 */
package com.evrerio.datalife_egp.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.LoginProgress
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.hideKeyboard
import com.evrerio.datalife_egp.utils.isNetworkAvailable
import com.evrerio.datalife_egp.utils.loginOffline
import io.realm.Realm

class LoginAcivity : AppCompatActivity() {

    /**
     * Set in onStart and closed in onStop; null before the first onStart.
     */
    var realm: Realm? = null
    var sharedPreference: SharedPreference? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_acivity)
    }


    override fun onStart() {
        super.onStart()

        // Save the connection instance with Database
        realm = Realm.getDefaultInstance()

        // Save the connection with shared preference
        sharedPreference = SharedPreference(this)

        val mProgressBar = findViewById<ProgressBar>(R.id.pb)
        val checkbox = findViewById<CheckBox>(R.id.check_box_login)

        // Resets the "inSup" flag to "false" every time the screen starts.
        sharedPreference?.save("inSup", "false")

        val btnEsqueciSenha = findViewById<TextView>(R.id.esqueci_senha)
        btnEsqueciSenha.setOnClickListener {
            hideKeyboard(this)
            // Open the forget password activity
            startActivity(Intent(this, ForgetPasswordActivity::class.java))
        }

        // This is used to insert the username and password inside the EditText when you are going to login
        if (sharedPreference?.getValueString("state") == "true") {
            checkbox.isChecked = true
            if (!sharedPreference?.getValueString("username").isNullOrEmpty()) {
                if (!sharedPreference?.getValueString("password").isNullOrEmpty()) {
                    // Fields are filled only when both are empty, so returning to the screen does
                    // not append the saved values again after text the user left in place.
                    if (findViewById<EditText>(R.id.input_email).length() == 0 && findViewById<EditText>(R.id.input_password).length() == 0) {
                        // The non-null assertions rely on the enclosing checks, which already
                        // rejected null or empty values.
                        findViewById<EditText>(R.id.input_email).text.append(decryptData(sharedPreference?.getValueString("username")!!))
                        findViewById<EditText>(R.id.input_password).text.append(decryptData(sharedPreference?.getValueString("password")!!))
                    }
                }
            }
        }

        // If the checkbox is check
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            // Check if it's checked
            if (isChecked) {
                // This stored string is what the prefill check compares with "true" on the next
                // start.
                sharedPreference?.save("state", "true")
            } else {
                sharedPreference?.save("state", "false")
            }
        }

        val edEmail = findViewById<EditText>(R.id.input_email)
        // Text change on email
        edEmail.addTextChangedListener(object: TextWatcher {
            // If the user is inserting the email in the EditText it cleans password automatically
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any change to the email, each typed character included, empties the password.
                // onStart fills the email before the password, so the prefilled password survives.
                val edPassword = findViewById<EditText>(R.id.input_password)
                edPassword.text.clear()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Not delete
            }

            override fun afterTextChanged(p0: Editable?) {
                // Not delete
            }
        })

        val btnLogin = findViewById<AppCompatButton>(R.id.btn_login)
        btnLogin.setOnClickListener {
            hideKeyboard(this)
            // The bar is shown here and never hidden in this class; loginOffline receives it
            // directly.
            mProgressBar.visibility = View.VISIBLE
            // With a connection the typed credentials go to the LoginProgress task; otherwise they
            // go to loginOffline together with the progress bar.
            if (isNetworkAvailable(this)) {
                LoginProgress(this, this, findViewById<EditText>(R.id.input_email).text.toString(), findViewById<EditText>(R.id.input_password).text.toString()).execute()
            } else {
                loginOffline(
                    findViewById<EditText>(R.id.input_email).text.toString(),
                    findViewById<EditText>(R.id.input_password).text.toString(),
                    mProgressBar,
                    this,
                    this
                )
            }
        }
    }

    // The instance that onStart opens is closed when the screen is no longer visible
    override fun onStop() {
        super.onStop()
        realm?.close()
    }

    /**
     * Back simply finishes this activity; onStop still runs afterwards and closes the Realm
     * instance.
     */
    override fun onBackPressed() {
        finish()
    }
}
