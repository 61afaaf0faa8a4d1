package com.nordavo.app.`object`

/**
 * Highest and lowest value of one loaded chart period.
 */
data class LowMaxModel(val max: Double, val min: Double)
