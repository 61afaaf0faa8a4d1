/*
 * Settings for one dropdown sheet: its mutable item list, whether the search input shows, and a
 * title with its gravity, centred by default.
 */
package com.nordavo.biomeui.dropdown

import android.view.Gravity
import androidx.annotation.Keep
import app.dropdown.DropdownStruct
import java.util.ArrayList

@Keep
data class DropdownAttribute(
    val data: ArrayList<DropdownStruct> = ArrayList(),
    val isShowInputSearch: Boolean = true,
    val bottomSheetTitle: String = "",
    val bottomSheetTitleGravity: Int = Gravity.CENTER
)
