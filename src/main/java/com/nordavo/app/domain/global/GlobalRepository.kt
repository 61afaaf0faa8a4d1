package com.nordavo.app.domain.global

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/** File transfer: downloading a file by url and uploading a picture with a signed storage policy. */
interface GlobalRepository {
    suspend fun getFileFromServer(url: String): Response<ResponseBody>

    suspend fun uploadPicture(
        path: String,
        key: RequestBody,
        x_goog_date: RequestBody,
        x_goog_algorithm: RequestBody,
        policy: RequestBody,
        x_goog_signature: RequestBody,
        x_goog_credential: RequestBody,
        acl: RequestBody,
        file: MultipartBody.Part
    )
}
