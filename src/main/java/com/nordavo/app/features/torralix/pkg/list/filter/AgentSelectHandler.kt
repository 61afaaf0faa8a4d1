/*
 * Forwards an Agent chosen elsewhere to the filter view model, whose agent setter triggers a
 * refetch.
 */
package com.nordavo.app.features.torralix.pkg.list.filter

import com.nordavo.app.`object`.torralix.Agent

class AgentSelectHandler(private val vm: PackageListFilterVM) : (Agent) -> Unit {
    override fun invoke(it: Agent) {
        vm.agent = it
    }
}
