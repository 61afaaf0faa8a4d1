package com.nordavo.app.pages.product.model

/**
 * One choice of the performance-period spinner: a count and its unit ("Bulan", "Tahun"); count 12
 * with "Sejak Peluncuran" stands for "since launch" and is shown without the number.
 */
data class SpinnerModel(
    val numberTime: Int,
    val spinPeriod: String
)
