/*
 * Shows the holder's loading dialog, then asks the holder's view model whether the saving's
 * product is available, passing a bearer token and the saving id as text. The returned result is
 * watched under the card view's lifecycle owner by a SavingProductAvailabilityObserver built from
 * the same holder and saving.
 */
package com.nordavo.app.features.torralix.home.card

import app.features.torralix.home.adapter.holder.SavingCardViewHolder
import app.features.torralix.home.adapter.holder.SavingProductAvailabilityObserver
import com.nordavo.app.common.extension.getLifecycleOwner
import app.concurrent.ApiRequests
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.share.Function

internal suspend fun fetchIsProductAvailable(holder: SavingCardViewHolder, saving: Saving) {
    holder.dialog.show()

    holder.torralixViewModel.fetchAvailableProductTorralix(
        ApiRequests.AuthHeaders.bearerToken(Function.authToken()),
        saving.id.toString()
    )
        .observe(holder.binding.root.context.getLifecycleOwner(), SavingProductAvailabilityObserver(holder, saving))
}
