/*
 * Stateless singleton that returns a new HomeTransactionHistoryFragment each time it is invoked.
 */
package com.nordavo.app.pages.home

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment

object HomeTransactionHistoryFragmentFactory : () -> HomeTransactionHistoryFragment{
    override fun invoke(): HomeTransactionHistoryFragment {
        return HomeTransactionHistoryFragment()
    }

}
