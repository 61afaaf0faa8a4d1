package com.nordavo.app.pages.robo

import android.content.Context
import android.net.Uri
import app.concurrent.RoboApi
import app.lifecycle.IntentUriHolder
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.pages.robo.home.HomeActivity
import com.nordavo.app.pages.robo.market_update.MarketUpdateFragment
import com.nordavo.app.share.Function
import org.greenrobot.eventbus.EventBus

/**
 * Opens the robo-advisor screen a nordavo://robo-advisor[/path] link names. market-update opens the
 * market update list; atur-profil-risiko asks for the product card status and hands it to
 * ResolveRoboDeeplinkCallback (questionnaire or consultation); any other path opens robo home, or
 * the consultation for a user without the robo product.
 */
object RoboDeeplink {

    @JvmStatic
    fun startResolveRoboDeeplink(ctx: Context, uri: Uri) {
        when (uri.pathSegments.getOrNull(0)) {
            "market-update" -> {
                MarketUpdateFragment().openInActivity(ctx)
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
            }
            "atur-profil-risiko" -> {
                val dialog = LoadingDialog(ctx)
                dialog.show()
                val lastKnown = RoboLiveData.getInstance().openCountLiveData.value ?: -1
                RoboApi.getProductCard(
                    Function.getToken(),
                    HomeActivity.ProductCardCallback(dialog, ctx, ResolveRoboDeeplinkCallback(ctx, dialog), lastKnown)
                )
            }
            else -> {
                HomeActivity.launchWithPopup(ctx, true)
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
            }
        }
    }
}
