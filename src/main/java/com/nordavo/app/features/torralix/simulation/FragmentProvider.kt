/*
 * Exposes the held fragment as a function that returns that same instance on every call.
 */
package com.nordavo.app.features.torralix.simulation

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override
    fun invoke(): Fragment {
        return fragment
    }
}
