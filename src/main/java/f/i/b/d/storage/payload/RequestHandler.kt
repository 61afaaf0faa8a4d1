/*
 * Contract for building policy results, checking request envelopes, dispatching response events
 * and turning response data into a ResponseHandler.
 */
package f.i.b.d.storage.payload

import app.core.sdk.model.ResponseHandler
import app.core.sdk.model.network.PolicyRequest
import app.core.sdk.model.network.PolicyResult
import app.core.sdk.model.network.RequestEnvelope
import app.core.sdk.model.network.ResponseData
import app.core.sdk.model.network.ResponseEvent

interface RequestHandler {
    fun buildPolicy(request: PolicyRequest): PolicyResult
    fun isRequestValid(request: RequestEnvelope): Boolean
    fun dispatch(event: ResponseEvent)
    fun parseResponse(response: ResponseData): ResponseHandler
}
