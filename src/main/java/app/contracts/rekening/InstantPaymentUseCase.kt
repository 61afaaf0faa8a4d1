/*
 * Fetches the instant payment list as a use case: build calls getInstantPaymentList on the
 * injected API and returns that response unchanged.
 */
package app.contracts.rekening

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.rekening.remote.InstantPaymentApi
import com.nordavo.app.data.rekening.remote.InstantPaymentResponse

class InstantPaymentUseCase(
    val api: InstantPaymentApi
): BaseUseCase<InstantPaymentResponse>() {

    override suspend fun build(): InstantPaymentResponse = api.getInstantPaymentList()
}
