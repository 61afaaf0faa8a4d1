/*
 * Empties the fragment's existProducts and fetches existing products for savingData's id with a
 * bearer token. Results reach ExistProductObserver, which is bound to the fragment's view
 * lifecycle.
 */
package com.nordavo.app.features.torralix.subscription.repurchase

import app.torralix.topup.ExistProductObserver
import app.torralix.topup.TopUpReksadanaFragment
import com.nordavo.app.share.Function
import app.concurrent.ApiRequests.AuthHeaders

internal suspend fun observeProductExistTorralix(fragment: TopUpReksadanaFragment) = with(fragment) {
    existProducts.clear()
    val token = AuthHeaders.bearerToken(Function.getAccessToken())

    viewModel.fetchExistProductTorralix(token, savingData.id.toString()).observe(viewLifecycleOwner, ExistProductObserver(this))
}
