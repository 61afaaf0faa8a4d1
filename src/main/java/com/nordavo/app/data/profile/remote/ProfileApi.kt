/*
 * Retrofit endpoints that fetch the user profile or change the password, each a suspend call that
 * returns the parsed response body.
 */
package com.nordavo.app.data.profile.remote

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.data.auth.request.RequestChangePassword
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileApi {
    @GET("/rdo/v2/user/profile")
    suspend fun getProfile(@Header("Authorization") bookingId : String?): ProfileResponse

    /**
     * Same path as above, but this overload sends no explicit Authorization header.
     */
    @GET("/rdo/v2/user/profile")
    suspend fun getProfile(): ProfileResponse

    /**
     * Having no leading slash, this path resolves relative to the base URL's path, while the
     * profile paths resolve from the host root.
     */
    @POST("rdo/v1/user/change-password")
    suspend fun changeUserPassword(
        @Body requestChangePassword: RequestChangePassword
    ): BaseResponse<Boolean>
}
