/*
 * Holds one review reason's text and whether it is selected, and can be serialized as a whole.
 */
package com.nordavo.app.pages.review

import java.io.Serializable

data class ReasonsModel(
    var reason: String? = null,
    var isSelected: Boolean = false
) : Serializable
