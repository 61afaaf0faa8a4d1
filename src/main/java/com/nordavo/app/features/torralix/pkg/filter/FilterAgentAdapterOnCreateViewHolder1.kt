/*
 * Adapts FilterAgentAdapter's onPickButtonClick to a two-argument function of item holder and
 * agent, passing both through unchanged.
 */
package com.nordavo.app.features.torralix.pkg.filter

import com.nordavo.app.`object`.torralix.Agent

class FilterAgentAdapterOnCreateViewHolder1(private val receiver: FilterAgentAdapter) :
    Function2<FilterAgentAdapter.ItemVH, Agent, Unit> {
    override fun invoke(p1: FilterAgentAdapter.ItemVH, p2: Agent) {
        return receiver.onPickButtonClick(p1, p2)
    }
}
