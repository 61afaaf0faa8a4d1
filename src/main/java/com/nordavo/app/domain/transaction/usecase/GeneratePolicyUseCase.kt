/*
 * Builds the three RequestBody parts for a policy request and passes them to
 * TransactionRepository.generatePolicy. addParams must run before build, because build reads back
 * the same string keys from params and casts each value to RequestBody.
 */
package com.nordavo.app.domain.transaction.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.common.extension.toJSONRequestBody
import com.nordavo.app.domain.transaction.Policy
import com.nordavo.app.domain.transaction.TransactionRepository
import okhttp3.RequestBody

class GeneratePolicyUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<Policy>() {

    fun addParams(
        bucket: String, path: String
    ) : GeneratePolicyUseCase {

        val bucketJSON = bucket.toJSONRequestBody()
        val pathJSON = path.toJSONRequestBody()
        // The third part is this fixed string whatever bucket and path are given, even though it
        // fills the isPublic parameter.
        val isPublic = "image/jpeg".toJSONRequestBody()

        params = mapOf(
            "REQUEST_BODY_BUCKET" to bucketJSON,
            "REQUEST_BODY_PATH" to pathJSON,
            "REQUEST_BODY_PUBLIC" to isPublic
        )

        return this
    }

    override suspend fun build() : Policy {
        return transactionRepository.generatePolicy(
            params["REQUEST_BODY_BUCKET"] as RequestBody,
            params["REQUEST_BODY_PATH"] as RequestBody,
            params["REQUEST_BODY_PUBLIC"] as RequestBody
        )
    }
}
