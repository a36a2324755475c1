package com.evrerio.datalife_egp.fragment

import android.view.KeyEvent
import android.view.View

class DetalheFiscalizacaoKeyListener : View.OnKeyListener {
    // Consumes the back key press so it is ignored
    override fun onKey(
        v: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Only key-down of BACK is consumed; key-up and all other keys return false.
        if (event.action == KeyEvent.ACTION_DOWN)
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true
            }

        return false
    }
}
