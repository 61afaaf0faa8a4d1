/*
 * Must be called from a coroutine, and each branch reaches the main thread in its own way. The
 * community screen launch is posted with a delay, the navigation events and the tab change go
 * through withContext(Dispatchers.Main), and the buy task goes through runOnUiThread. The checks
 * run in a fixed order, so a stored pre-login page wins over any last-visit value or pending
 * buy-now product.
 */
package com.nordavo.app.pages.home

import android.content.Intent
import app.dialog2.OpenProductBuyTask
import app.dialog2.StartActivityRunnable
import com.nordavo.app.common.extension.isUserLoggedIn
import com.nordavo.app.common.extension.isUserVerified
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.pages.bareksacommunity.NordavoCommunity
import com.nordavo.app.router.HomeNavigationEvent
import com.nordavo.app.util.postDelayedOnUiThread
import com.nordavo.app.util.runOnUiThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Acts on the first stored flag (last page before login, last visit or pending buy-now)
 * and clears it.
 */
suspend fun HomeActivity.checkLastVisitFlags(){
    if(FlagPreferences.lastBeforeLogin.isNotEmpty()){
        val instance = this
        // The flag is cleared before the launch so that a later check does not reopen the
        // community screen.
        FlagPreferences.storeLastBeforeLogin("")
        val intent = Intent(instance.applicationContext, NordavoCommunity::class.java)
        postDelayedOnUiThread(task = StartActivityRunnable(instance, intent))
    }else if(FlagPreferences.lastVisit.isNotEmpty() && FlagPreferences.lastVisit == "HOME_PROMO"){
        FlagPreferences.storeLastVisit("")
        withContext(Dispatchers.Main){
            EventBus.getDefault().post(
                HomeNavigationEvent(
                    type = HomeNavigationEvent.NavigationType.PRODUCT
                )
            )
        }
    }else if(FlagPreferences.lastVisit.isNotEmpty() && FlagPreferences.lastVisit == "PRODUCT_TRANSITION"){
        FlagPreferences.storeLastVisit("")
        withContext(Dispatchers.Main){
            EventBus.getDefault().post(
                HomeNavigationEvent(
                    type = HomeNavigationEvent.NavigationType.PRODUCT
                )
            )
        }
    }else if(FlagPreferences.lastVisit.isNotEmpty() && FlagPreferences.lastVisit == "CANCELLED_TRANSITION"){
        FlagPreferences.storeLastVisit("")
        withContext(Dispatchers.Main){
            selectTab(1)
        }
    }else if(FlagPreferences.lastBuyNow.isNotEmpty()){
        val productId = FlagPreferences.lastBuyNow
        if(isUserLoggedIn() && isUserVerified())
            runOnUiThread(task = OpenProductBuyTask(this,productId))
        // The flag is cleared even when the user is not logged in or not verified, so in that case
        // the buy prompt is dropped rather than kept for later.
        FlagPreferences.storeLastBuyNow("")
    }
}
