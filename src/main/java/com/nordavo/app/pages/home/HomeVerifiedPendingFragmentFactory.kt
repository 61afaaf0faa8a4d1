/*
 * Supplies a new HomeVerifiedPendingFragment on every call, so callers never share one fragment
 * instance.
 */
package com.nordavo.app.pages.home

import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment

object HomeVerifiedPendingFragmentFactory : () -> HomeVerifiedPendingFragment{
    override fun invoke(): HomeVerifiedPendingFragment {
        return HomeVerifiedPendingFragment()
    }
}
