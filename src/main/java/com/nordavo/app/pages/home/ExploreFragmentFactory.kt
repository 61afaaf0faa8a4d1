/*
 * Stateless singleton that builds a fresh ExploreFragment on every call.
 */
package com.nordavo.app.pages.home

import com.nordavo.app.pages.tutorial.ExploreFragment

object ExploreFragmentFactory : () -> ExploreFragment {
    override fun invoke(): ExploreFragment {
        return ExploreFragment()
    }
}
