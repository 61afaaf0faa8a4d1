package com.nordavo.app.features.torralix.subscription.repurchase

import com.nordavo.app.share.Function
import app.concurrent.AuthHeaders

internal suspend fun TopUpReksadanaFragment.observeProductExistTorralix() {
    // Emptied before each fetch so ExistProductObserver starts from an empty list.
    existProducts.clear()
    val token = AuthHeaders.bearerToken(Function.getAccessToken())

    torralixViewModel.fetchExistProductTorralix(token, saving.id.toString()).observe(viewLifecycleOwner, ExistProductObserver(this))
}
