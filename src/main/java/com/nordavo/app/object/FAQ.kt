package com.nordavo.app.`object`

/** A question of the FAQ list; opened tells whether its answer is shown. */
data class FAQ(
    var id: Int? = null,
    var question: String? = null,
    var answer: String? = null,
    var opened: Boolean = false
)
