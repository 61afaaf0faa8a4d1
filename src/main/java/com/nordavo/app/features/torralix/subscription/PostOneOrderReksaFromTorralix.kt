/*
 * Sends one order request built from the given request body: on the main dispatcher it reads the
 * analytics device identity and a bearer token from the stored access token, passes them to
 * orderViewModel, and watches the result with PaymentStateObserver bound to the activity.
 */
package com.nordavo.app.features.torralix.subscription

import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest
import com.nordavo.app.share.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.analytics.AnalyticsTracker
import app.torralix.buy.PaymentStateObserver
import app.concurrent.ApiRequests.AuthHeaders

fun TorralixProductBuyActivity.postOneOrderReksaFromTorralix(reqGate: BuyOneReksaOnTorralixRequest) {
    CoroutineScope(Dispatchers.Main).launch {
        // Each identity field that is null is sent as an empty string through orEmpty.
        val devideId = AnalyticsTracker.identity
        // orderViewModel is assigned in onCreate, so this must only be called after the activity
        // has been created.
        orderViewModel.postOneReksaSubscribeOnTorralix(
            AuthHeaders.bearerToken(Function.accessToken()),
            devideId.id.orEmpty(), devideId.deviceIdType.orEmpty(),devideId.deviceIdValue.orEmpty(),
            reqGate).observe(this@postOneOrderReksaFromTorralix, PaymentStateObserver(this@postOneOrderReksaFromTorralix))
    }
}
