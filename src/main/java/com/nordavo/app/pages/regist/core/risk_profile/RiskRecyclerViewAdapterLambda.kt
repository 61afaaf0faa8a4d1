/*
 * A function object that takes a risk profile model and returns nothing, and that only this class
 * or its subclasses can construct.
 */
package com.nordavo.app.pages.regist.core.risk_profile

import app.regist.riskprofile.RiskProfileModel as RiskProfile

class RiskRecyclerViewAdapterLambda protected constructor() : (RiskProfile) -> Unit {
    override fun invoke(riskProfile: RiskProfile) {
        throw NullPointerException()
    }
}
