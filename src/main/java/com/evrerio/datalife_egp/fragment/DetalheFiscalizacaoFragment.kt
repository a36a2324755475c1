package com.evrerio.datalife_egp.fragment

/**
 * Private to this file, so only code here can use these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
