/*
 * Pairs a nullable Dummy value with a nullable list of Sery entries.
 */
package com.nordavo.app.gson.portfolio.bonds

data class BondsSeriItem(
    val dummy: Dummy?,
    val series: List<Sery>?
)
