/*
 * Projects savings from configured rates, which are used as growth factors. principal,
 * installments and months must be set before calling. Missing config values default to 0.0, which
 * makes futureValue 0 for any positive month count, since 0^n is 0.
 */
package app.torralix.estimation

import com.nordavo.app.gson.GSONS3AWS
import kotlin.math.pow

class SavingCalculator(val config: GSONS3AWS.Umrah) {

    var principal: Double = 0.0
    var installments: Int = 0
    var months: Int = 0

    var monthlyInflation: Double = config.simulation?.monthly_inflation ?: 0.0
    var monthlyReturnRd: Double = config.simulation?.monthly_return_rd ?: 0.0
    var monthlyReturnDeposito: Double = config.simulation?.monthly_return_deposito ?: 0.0
    var monthlyReturnBank: Double = config.simulation?.monthly_return_bank ?: 0.0

    var inflationPerYear: Double = config.simulation?.inflation_per_year ?: 0.0
    var returnRdPerYear: Double = config.simulation?.return_rd_per_year ?: 0.0
    var returnDepositoPerYear: Double = config.simulation?.return_deposito_per_year ?: 0.0
    var returnBankPerYear: Double = config.simulation?.return_bank_per_year ?: 0.0

    fun futureValue(): Double {
        return principal * installments * monthlyInflation.pow(this.months)
    }

    fun monthlyPayment(d: Double = 0.0): Double {
        return (futureValue() - d) / annuityFactor(monthlyReturnRd, months)
    }

    fun annuityFactor(return_rate: Double, n_months: Int): Double {
        var result = 0.0
        var i = 0
        while (i < n_months) {
            // The sum runs from rate^n down to rate^1. For example, rate 1.01 over 3 months gives
            // 1.0303 + 1.0201 + 1.01 = 3.0604. A month count of 0 or less returns 0.
            result += return_rate.pow(n_months - i)
            i++
        }
        return result
    }

}
