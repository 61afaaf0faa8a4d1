/*
 * Function object building a fresh HomeTutorialFragment on every call.
 */
package com.nordavo.app.pages.home

import app.home.listeners.HomeTutorialFragment

object HomeTutorialFragmentFactory : () -> HomeTutorialFragment{
    override fun invoke(): HomeTutorialFragment {
        return HomeTutorialFragment()
    }
}
