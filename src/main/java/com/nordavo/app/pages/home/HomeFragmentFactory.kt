/*
 * Stateless singleton that returns a new HomeFragment on every call.
 */
package com.nordavo.app.pages.home

object HomeFragmentFactory : () -> HomeFragment{
    override fun invoke(): HomeFragment {
        return HomeFragment()
    }
}
