/*
 * Stateless singleton that builds a fresh AccountMenuFragment on every call.
 */
package com.nordavo.app.pages.home

import app.profile.AccountMenuFragment

object AccountMenuFragmentFactory : () -> AccountMenuFragment {
    override fun invoke(): AccountMenuFragment{
        return AccountMenuFragment()
    }
}
