/*
 * Holds one dropdown row: its label, an optional icon from a resource or a Glide-loaded string,
 * and mutable selected, disabled and extra-text state.
 */
package app.dropdown

import app.listeners.SpannableData

data class DropdownStruct(
    val text: String? = null,
    val textWhenSelected: String? = null,
    val imageDrawable: Int? = null,
    val imageString: String? = null,
    var isSelected: Boolean = false,
    var id: String = "",
    var isDisabled: Boolean = false,
    var additionalText: String? = null,
    var additionalTextSpannable: List<SpannableData> = emptyList()
)
