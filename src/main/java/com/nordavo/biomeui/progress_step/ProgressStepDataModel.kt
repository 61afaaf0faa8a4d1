/*
 * Holds one progress step's optional title and subtitle plus its required state.
 */
package com.nordavo.biomeui.progress_step

import androidx.annotation.Keep

@Keep
data class ProgressStepDataModel(
    val title: String? = null,
    val subtitle: String? = null,
    val state:ProgressStepState
)
