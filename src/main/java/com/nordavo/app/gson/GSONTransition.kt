package com.nordavo.app.gson

import com.nordavo.app.`object`.Transition

/** The re-upload instructions per kind of identity document. */
data class GSONTransition(
    var transitionKtp: List<Transition>? = null,
    var transitionPassport: List<Transition>? = null,
    var transitionNpwp: List<Transition>? = null,
    var transitionResi: List<Transition>? = null,
    var transitionDokumen: List<Transition>? = null
)
