/*
 * Function object returning a new PromoBannerFragment each time it is invoked.
 */
package com.nordavo.app.pages.home

import app.home.listeners.PromoBannerFragment

object HomePromoNordavoFragmentFactory : () -> PromoBannerFragment{
    override fun invoke(): PromoBannerFragment {
        return PromoBannerFragment()
    }
}
