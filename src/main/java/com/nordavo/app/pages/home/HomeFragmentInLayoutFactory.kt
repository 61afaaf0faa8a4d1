/*
 * Stateless singleton that returns a new HomeFragmentInLayout on every call.
 */
package com.nordavo.app.pages.home

import com.nordavo.app.pages.news.home.HomeFragmentInLayout

object HomeFragmentInLayoutFactory : () -> HomeFragmentInLayout{
    override fun invoke(): HomeFragmentInLayout {
        return HomeFragmentInLayout()
    }
}
