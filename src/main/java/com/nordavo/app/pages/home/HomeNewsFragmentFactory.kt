/*
 * No-argument factory returning a new HomeNewsFragment instance on every invocation.
 */
package com.nordavo.app.pages.home

import com.nordavo.app.pages.home.child.HomeNewsFragment

object HomeNewsFragmentFactory : () -> HomeNewsFragment{
    override fun invoke(): HomeNewsFragment {
        return HomeNewsFragment()
    }

}
