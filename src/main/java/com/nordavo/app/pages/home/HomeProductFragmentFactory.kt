/*
 * No-argument factory that creates a separate HomeProductFragment on every call.
 */
package com.nordavo.app.pages.home

import com.nordavo.app.pages.home.child.HomeProductFragment

object HomeProductFragmentFactory : () -> HomeProductFragment{
    override fun invoke(): HomeProductFragment {
        return HomeProductFragment()
    }
}
