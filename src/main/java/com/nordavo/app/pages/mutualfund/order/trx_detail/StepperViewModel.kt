package com.nordavo.app.pages.mutualfund.order.trx_detail

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize

/**
 * Progress stepper of an order detail: three steps with their labels and times; a step whose
 * check is green is done. Part of the order-detail answer and bound by the order-detail layouts.
 */
@Parcelize
data class StepperViewModel(
    var topLabel: String? = null,
    var label1: String? = null,
    var label2: String? = null,
    var label3: String? = null,
    var time1: String? = null,
    var time2: String? = null,
    var time3: String? = null,
    var isLabel1: Boolean = false,
    var isLabel2: Boolean = false,
    var isLabel3: Boolean = false,
    var isGreenCheck1: Boolean = false,
    var isGreenCheck2: Boolean = false,
    var isGreenCheck3: Boolean = false
) : BaseObservable(), Parcelable
