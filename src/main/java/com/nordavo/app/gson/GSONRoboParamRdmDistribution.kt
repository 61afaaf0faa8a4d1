package com.nordavo.app.gson

import com.nordavo.app.`object`.robo.TargetPortofolio
import com.nordavo.app.`object`.robo.TransactionAllocation
import java.io.Serializable

/**
 * How a robo redemption of amount is spread over the funds held (transaction_allocation), with the
 * target allocation of the portfolio.
 */
@Suppress("PropertyName")
data class GSONRoboParamRdmDistribution(
    var amount: Double? = null,
    var transaction_allocation: List<TransactionAllocation>? = null,
    var targetPortfolio: List<TargetPortofolio>? = null
) : Serializable
