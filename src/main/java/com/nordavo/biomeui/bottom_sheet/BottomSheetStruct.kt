/*
 * Holds the configuration of a bottom sheet as one mutable data object: title and description text
 * with optional gravity, spannable or view-based content, an optional illustration, and two
 * buttons, each with a label, click action, dismiss flag and style resource.
 */
package com.nordavo.biomeui.bottom_sheet

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Keep
import app.listeners.SpannableData
import com.nordavo.app.R

@Keep
data class BottomSheetStruct(
    var title: String? = null,
    var titleGravity: Int? = null,
    var description: String? = null,
    var descriptionGravity: Int? = null,
    var customDescription: List<SpannableData>? = null,
    var pointersLayout: List<View>? = null,
    var illustration: Drawable? = null,
    var illustrationHeightInDp: Int? = null,

    var buttonMode: BottomSheetButtonType? = null,
    var buttonSpacingInDp: Int? = null,

    var buttonPositiveLabel: String? = null,
    var buttonPositiveAction: (() -> Unit)? = null,
    var buttonPositiveDismissAble: Boolean = false,
    var buttonPositiveStyle: Int = R.style.ButtonTextOnlyPrimaryM,

    var buttonNegativeLabel: String? = null,
    var buttonNegativeAction: (() -> Unit)? = null,
    var buttonNegativeDismissAble: Boolean = false,
    var buttonNegativeStyle: Int = R.style.ButtonTextOnlySecondaryM
)
