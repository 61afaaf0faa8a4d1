/*
 * Fetches the direct debit list as a use case: build delegates to the injected API's
 * getDirectDebitList call and returns its response unchanged.
 */
package app.contracts.rekening

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.rekening.remote.InstantPaymentApi
import com.nordavo.app.data.rekening.remote.InstantPaymentResponse

class DirectDebitUseCase(
    val api: InstantPaymentApi
): BaseUseCase<InstantPaymentResponse>() {

    override suspend fun build(): InstantPaymentResponse = api.getDirectDebitList()
}
