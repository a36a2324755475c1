@file:JvmName("ObservacaoFragmentKt")

package com.evrerio.datalife_egp.fragment

// argument keys of the observation fragment's parameters
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
