/*
 * Defines the three size options available for a progress step.
 */
package com.nordavo.biomeui.progress_step

enum class ProgressStepSize{
    XS,S,M
}
