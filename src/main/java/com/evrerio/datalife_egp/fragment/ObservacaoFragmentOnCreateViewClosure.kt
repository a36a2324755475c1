package com.evrerio.datalife_egp.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import java.util.concurrent.atomic.AtomicReference

class ObservacaoFragmentOnCreateViewClosure internal constructor(private val spinner: Spinner,
                                        private val spinnerPosition: AtomicReference<String?>
                                        ) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if(spinner.selectedItem.toString() == "Observação"){
            spinnerPosition.set("0")
        }else{
            spinnerPosition.set("1")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
