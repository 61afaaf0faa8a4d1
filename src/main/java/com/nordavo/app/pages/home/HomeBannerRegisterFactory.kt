/*
 * Supplies a new BannerRegisterFragment on every call as a no-argument function object.
 */
package com.nordavo.app.pages.home

import app.home.listeners.BannerRegisterFragment

object HomeBannerRegisterFactory : () -> BannerRegisterFragment{
    override fun invoke() = BannerRegisterFragment()
}
