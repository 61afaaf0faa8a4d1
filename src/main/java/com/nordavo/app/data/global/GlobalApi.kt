/*
 * Declares Retrofit calls for a streamed download from any full URL and a multipart picture upload
 * with signed form fields.
 */
package com.nordavo.app.data.global

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GlobalApi {

    @Streaming
    @GET
    suspend fun downloadFile(
        @Url url: String
    ): Response<ResponseBody>

    /**
     * Parts are sent in parameter order, with the file last; with no return value, a non-2xx reply
     * surfaces as an exception.
     */
    @Multipart
    @POST("{path}")
    suspend fun uploadPicture(
        @Path("path") path: String,
        @Part("key") key: RequestBody,
        @Part("x-goog-date") x_goog_date: RequestBody,
        @Part("x-goog-algorithm") x_goog_algorithm: RequestBody,
        @Part("policy") policy: RequestBody,
        @Part("x-goog-signature") x_goog_signature: RequestBody,
        @Part("x-goog-credential") x_goog_credential: RequestBody,
        @Part("acl") acl: RequestBody,
        @Part file: MultipartBody.Part
    )


}
