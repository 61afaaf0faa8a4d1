/*
 * Splits a slash-separated bucket-and-key string into a bucket name and a key path, and stores
 * both as RequestBody values in params. build then sends them to
 * TransactionRepository.generateSignImgUrl. For example, "/b/k1/k2" and "b/k1/k2" both give bucket
 * "b" and key "k1/k2".
 */
package com.nordavo.app.domain.transaction.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.common.extension.toJSONRequestBody
import com.nordavo.app.domain.transaction.SignedFile
import com.nordavo.app.domain.transaction.TransactionRepository
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.RunnerLauncher.Task
import okhttp3.RequestBody

class GenerateSignedImgUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<SignedFile>() {

    fun addParams(bucketKey: String): GenerateSignedImgUseCase {

        val urlRequest = bucketKey
        var bucket = ""
        var key = ""
        RunnerLauncher(Task {
            val urls = urlRequest.split("/".toRegex()).toTypedArray()
            // At index 0 the else branch always runs. Later passes overwrite bucket, and key
            // restarts at index 1, or at index 2 after a leading slash.
            for (x in urls.indices) {
                if (x > 0 && urls[0] != "") {
                    bucket = urls[0]
                    key = if (x > 1) "$key/${urls[x]}"
                    else urls[x]
                } else {
                    bucket = urls[1]
                    key = if (x > 2) "$key/${urls[x]}"
                    else urls[x]
                }
            }
        })

        // Reads bucket and key as they stand once the RunnerLauncher call returns.
        params = mapOf(
            "REQUEST_BODY_BUCKET" to bucket.toJSONRequestBody(),
            "REQUEST_BODY_KEY" to key.toJSONRequestBody()
        )

        return this
    }

    override suspend fun build(): SignedFile {
        return transactionRepository.generateSignImgUrl(
            params["REQUEST_BODY_BUCKET"] as RequestBody,
            params["REQUEST_BODY_KEY"] as RequestBody
        )
    }
}
