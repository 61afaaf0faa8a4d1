/*
 * Function object that builds a fresh CommunityFragment each time it is invoked.
 */
package com.nordavo.app.pages.home

import app.home.listeners.CommunityFragment

object HomeCommunityFragmentFactory : () -> CommunityFragment{
    override fun invoke(): CommunityFragment {
        return CommunityFragment()
    }
}
