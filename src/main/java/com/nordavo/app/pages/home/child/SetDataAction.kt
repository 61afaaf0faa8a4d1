/*
 * Fills the first quotes section's labels from a quotes object, wires the submit button, then
 * applies the awards variant layout, which also refreshes the stored variant.
 */
package com.nordavo.app.pages.home.child

import app.home.listeners.HomeProductNavigationClickListener
import com.nordavo.app.R
import com.nordavo.app.gson.GSONS3AWS

class SetDataAction(private val quotes: GSONS3AWS.Quotes?, private val fragment: HomeQuotesFragment) {
    fun run() {
        fragment.binding?.also {
            it.firstSection?.labelSecond?.text = "\"${quotes?.id}\""
            it.firstSection?.labelFirst?.text = fragment.requireContext().getString(R.string.home_quotes_dash, quotes?.author)
            it.submitButton?.setOnClickListener(HomeProductNavigationClickListener.INSTANCE)
        }
        // Called even when the binding is null, in which case only the remote-config fetch and
        // storing take effect.
        HomeQuotesFragment.updateVariantVisibility(fragment)
    }
}
