/*
 * Requests product availability using only a bearer token, with no saving id. A
 * SavingStateObserver built from the intro holder and the given view watches the result under the
 * view's lifecycle owner. No loading dialog is shown first.
 */
package com.nordavo.app.features.torralix.home.card

import app.features.torralix.home.adapter.holder.SavingStateObserver
import app.features.torralix.home.adapter.holder.SavingIntroGuideViewHolder
import android.view.View
import com.nordavo.app.common.extension.getLifecycleOwner
import app.concurrent.ApiRequests
import com.nordavo.app.share.Function

suspend fun loadSavingIntro(holder: SavingIntroGuideViewHolder, view: View) {
    holder.torralixViewModel.fetchAvailableProductTorralix(
        ApiRequests.AuthHeaders.bearerToken(Function.authToken())
    )
        .observe(holder.binding.root.context.getLifecycleOwner(), SavingStateObserver(holder, view))
}
