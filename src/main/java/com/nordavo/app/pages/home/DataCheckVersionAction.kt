/*
 * Launches the given intent, then finishes the fragment's activity so the user can't return to it.
 */
package com.nordavo.app.pages.home

import android.content.Intent

class DataCheckVersionAction(private val fragment: HomeFragment,
                             private val intent: Intent) {

    fun run(){
        fragment.startActivity(intent)
        fragment.requireActivity().finish()
    }
}
