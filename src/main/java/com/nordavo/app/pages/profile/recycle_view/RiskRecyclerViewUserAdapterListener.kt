/*
 * A one-argument function over RiskProfileModelUser whose invoke throws NullPointerException on
 * every call.
 */
package com.nordavo.app.pages.profile.recycle_view

import app.riskprofile.RiskProfileModelUser

class RiskRecyclerViewUserAdapterListener : Function1<RiskProfileModelUser,Unit> {
    override fun invoke(user: RiskProfileModelUser) {
        throw NullPointerException()
    }

}
