/*
 * A mutable row for one date, with investment and totaldana stored as Long.
 */
package com.nordavo.app.data.simulation.model

/**
 * This is a plain class, not a data class, so equals compares identity rather than field values.
 */
class InvestReturn(
    var date: String? = null,
    var hasil_investasi: DoubleArray? = null,
    var investment: Long = 0,
    var return_down: Double = 0.0,
    var return_mid: Double = 0.0,
    var return_tb_biasa: Double = 0.0,
    var return_up: Double = 0.0,
    var totaldana: Long = 0
)
