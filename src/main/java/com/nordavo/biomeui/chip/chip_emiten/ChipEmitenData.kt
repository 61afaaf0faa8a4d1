/*
 * Pairs a stock code with the percent change ChipEmitenItem displays.
 */
package com.nordavo.biomeui.chip.chip_emiten

import androidx.annotation.Keep

@Keep
data class ChipEmitenData(
    val stockCode: String,
    val pricePercent: Double
)
