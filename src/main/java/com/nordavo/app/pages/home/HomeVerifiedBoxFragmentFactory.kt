/*
 * No-argument factory that returns a separate HomeVerifiedBoxFragment instance each time it is
 * called.
 */
package com.nordavo.app.pages.home

import app.home.listeners.HomeVerifiedBoxFragment

object HomeVerifiedBoxFragmentFactory : () -> HomeVerifiedBoxFragment {
    override fun invoke(): HomeVerifiedBoxFragment {
       return HomeVerifiedBoxFragment()
    }

}
