/*
 * Implements the domain GlobalRepository by forwarding each call unchanged to GlobalApi, so
 * callers outside the data layer see no Retrofit interface.
 */
package com.nordavo.app.data.global

import com.nordavo.app.domain.global.GlobalRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class GlobalDataRepository(
    private val globalApi: GlobalApi
) : GlobalRepository {
    /**
     * Returns the raw Response, so the caller must check isSuccessful and close the streamed body.
     */
    override suspend fun getFileFromServer(url: String): Response<ResponseBody> {
        return globalApi.downloadFile(url)
    }

    override suspend fun uploadPicture(
        path: String,
        key: RequestBody,
        x_goog_date: RequestBody,
        x_goog_algorithm: RequestBody,
        policy: RequestBody,
        x_goog_signature: RequestBody,
        x_goog_credential: RequestBody,
        acl: RequestBody,
        file: MultipartBody.Part
    ) {
        // Arguments keep GlobalApi's order, which sets the order of the multipart parts.
        return globalApi.uploadPicture(
            path,
            key,
            x_goog_date,
            x_goog_algorithm,
            policy,
            x_goog_signature,
            x_goog_credential,
            acl,
            file
        )
    }
}
