package com.nordavo.app.`object`.robo

import java.io.Serializable

/**
 * How a robo top-up is spread over the asset classes (transaction_allocation), the funds offered per
 * class and the ids of the funds already picked.
 */
@Suppress("PropertyName")
data class RoboTopUpDistributionResponse(
    /** The answer's status code; Gson reads a numeric code as its digits. */
    var code: String? = null,
    var transaction_allocation: List<TransactionAllocation>? = null,
    var selected_product: ArrayList<RoboProductList>? = null,
    var selectedId: List<Int>? = null,
    var target_portfolio: List<TargetPortofolio>? = null
) : Serializable
