/*
 * Stateless singleton that returns a new HomeUserGuestMenuFragment each time it is invoked.
 */
package com.nordavo.app.pages.home

import com.nordavo.app.pages.profile.HomeUserGuestMenuFragment

object HomeUserGuestMenuFragmentFactory : () -> HomeUserGuestMenuFragment{
    override fun invoke(): HomeUserGuestMenuFragment {
        return HomeUserGuestMenuFragment()
    }

}
