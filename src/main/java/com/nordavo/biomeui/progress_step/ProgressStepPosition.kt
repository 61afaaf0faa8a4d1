/*
 * Defines where a step sits in a sequence: first, middle or last.
 */
package com.nordavo.biomeui.progress_step

enum class ProgressStepPosition{
    FIRST,MIDDLE,LAST
}
