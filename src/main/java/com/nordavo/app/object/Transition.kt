package com.nordavo.app.`object`

/** One step of the re-upload instructions for a rejected identity document. */
data class Transition(
    var title: String? = null,
    var message: String? = null,
    var image: String? = null
)
