/*
 * Defines a step's three states: idle, in progress and done.
 */
package com.nordavo.biomeui.progress_step

enum class ProgressStepState{
    IDLE,ONPROGRESS,DONE
}
