/*
 * Declares Retrofit suspend endpoints that list instant payment and direct debit options, both
 * parsed into InstantPaymentResponse, and that list, add, update and delete e-money phone numbers.
 * The add, update and delete calls send a PhoneNumberModel as the JSON request body.
 */
package com.nordavo.app.data.rekening.remote

import com.nordavo.app.common.entity.SuccessResponse
import com.nordavo.app.domain.rekening.PhoneNumberModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface InstantPaymentApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL.
     */
    @GET("/internal/v1/payment/instant/list")
    suspend fun getInstantPaymentList(): InstantPaymentResponse

    @GET("/internal/v1/payment/direct-debit/link")
    suspend fun getDirectDebitList(): InstantPaymentResponse

    // region OVO Phone Number

    @GET("/internal/v1/payment/emoney/number/list")
    suspend fun getOvoNumbers(): SuccessResponse<List<OvoNumberResponse>>

    @POST("/internal/v1/payment/emoney/number/add")
    suspend fun addOvoNumber(@Body phoneNumber: PhoneNumberModel): SuccessResponse<Unit>

    @POST("/internal/v1/payment/emoney/number/update")
    suspend fun updateOvoNumber(@Body phoneNumber: PhoneNumberModel): SuccessResponse<Unit>

    /**
     * Unlike add and update, delete returns a String payload inside SuccessResponse.
     */
    @POST("/internal/v1/payment/emoney/number/delete")
    suspend fun deleteOvoNumber(@Body phoneNumber: PhoneNumberModel): SuccessResponse<String>

    // endregion
}
