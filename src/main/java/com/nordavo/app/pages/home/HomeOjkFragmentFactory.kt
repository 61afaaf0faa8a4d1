/*
 * Supplies a new OjkFragment each time it is called as a function.
 */
package com.nordavo.app.pages.home

import app.home.listeners.OjkFragment

object HomeOjkFragmentFactory : () -> OjkFragment{
    override fun invoke(): OjkFragment {
        return OjkFragment()
    }

}
