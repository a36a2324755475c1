/*
 * Only inflates the activity_suporte_message layout when created; it holds no state or logic of
 * its own.
 */
package com.evrerio.datalife_egp.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.evrerio.datalife_egp.R

class SuporteMessageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suporte_message)
    }
}
