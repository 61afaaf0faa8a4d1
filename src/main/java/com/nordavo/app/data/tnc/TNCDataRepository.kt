/*
 * Fetches terms, privacy and detail content through CDNApi and converts each reply's data into
 * domain TNC values with the mapper functions. A null data field throws ListEmptyException, and
 * the list mappers can also throw it for a missing or empty item list.
 */
package com.nordavo.app.data.tnc

import com.nordavo.app.common.interceptor.ListEmptyException
import com.nordavo.app.data.tnc.remote.CDNApi
import com.nordavo.app.domain.tnc.TNC
import com.nordavo.app.domain.tnc.TNCRepository

class TNCDataRepository constructor(private val cdnApi: CDNApi) : TNCRepository {
    override suspend fun getListTNC(module: Int): List<TNC> {
        val result = cdnApi.getListTnC(type = module)
        // Callers get the same exception whether the payload is absent or its item list is empty.
        return result.data?.let { toTNCMapper(it) } ?: throw ListEmptyException()
    }

    override suspend fun getPrivacy(module: Int): TNC {
        val result = cdnApi.getPrivacy(type = module)
        return result.data?.let { toPrivacyMapper(it) } ?: throw ListEmptyException()
    }

    override suspend fun getDetailTNC(slug: String): TNC {
        // The slug is passed as the faqId argument. The detail mapper never throws, so only a null
        // data field raises ListEmptyException here.
        return cdnApi.getDetailTNC(faqId = slug).data?.let { toTNCDetailMapper(it) } ?: throw ListEmptyException()
    }
}
