/*
 * No-argument factory that returns a separate HomeSimulationFragment instance on each call.
 */
package com.nordavo.app.pages.home

import com.nordavo.app.pages.home.child.HomeSimulationFragment

object HomeSimulationFragmentFactory : () -> HomeSimulationFragment{
    override fun invoke(): HomeSimulationFragment {
        return HomeSimulationFragment()
    }
}
