/*
 * Holds a deep link and later resolves it against the fragment's activity from a coroutine.
 */
package com.nordavo.app.pages.home

import com.nordavo.app.base.DeeplinkOnelinkRouter

class CheckNotificationTypeAction(private val fragment: HomeFragment,
                                  private val link: String) {

    suspend fun run(){
        DeeplinkOnelinkRouter.isOnelinkTargetResolved(fragment.requireActivity(), link, true)
    }

}
