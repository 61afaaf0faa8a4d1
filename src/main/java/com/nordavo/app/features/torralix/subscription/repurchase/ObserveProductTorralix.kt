/*
 * Empties the fragment's availableProducts and fetches available products with the arguments
 * "barometer" and "desc". Results reach AvailableProductsObserver, which is bound to the
 * fragment's view lifecycle.
 */
package com.nordavo.app.features.torralix.subscription.repurchase

import app.torralix.topup.AvailableProductsObserver
import app.torralix.topup.TopUpReksadanaFragment
import com.nordavo.app.share.Function
import app.concurrent.ApiRequests.AuthHeaders

internal suspend fun observeProductTorralix(fragment: TopUpReksadanaFragment) = with(fragment) {
    availableProducts.clear()
    val token = AuthHeaders.bearerToken(Function.getAccessToken())
    viewModel.fetchAvailableProductTorralix(token, "barometer", "desc").observe(viewLifecycleOwner, AvailableProductsObserver(this))
}
