/*
 * Builds a bearer header from the stored access token and requests available products with the
 * arguments "barometer" and "desc". ProductStateObserver receives the results while the fragment's
 * view lifecycle is active.
 */
package com.nordavo.app.features.torralix.subscription.first_purchase

import features.torralix.subscription.chooseproduct.ProductStateObserver
import features.torralix.subscription.chooseproduct.ChooseProductFragment
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.share.Function
import app.concurrent.ApiRequests.AuthHeaders

internal suspend fun TorralixViewModel.observeProductTorralix(fragment: ChooseProductFragment) {
    val token = AuthHeaders.bearerToken(Function.getAccessToken())
    fetchAvailableProductTorralix(token, "barometer", "desc").observe(fragment.viewLifecycleOwner, ProductStateObserver(fragment))
}
