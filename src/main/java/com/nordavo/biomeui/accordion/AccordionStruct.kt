/*
 * Holds an accordion entry's number, description and optional spannable text data.
 */
package com.nordavo.biomeui.accordion

import androidx.annotation.Keep
import app.listeners.SpannableData

@Keep
data class AccordionStruct(
    var number: String? = null,
    var description: String? = null,
    var spannable: List<SpannableData>? = null
)
