/*
 * Retrofit suspend endpoints for PIN and biometric calls: verifying a PIN or biometrics, checking
 * enrollment, registering a public key, setting, changing and resetting the PIN, toggling
 * biometrics, and fetching blacklist settings. Every reply except the check call comes wrapped in
 * BaseResponse. Each method must run inside a coroutine.
 */
package com.nordavo.app.data.biometric.remote

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.data.biometric.request.RequestActivateBiometric
import com.nordavo.app.data.biometric.request.RequestChangePin
import com.nordavo.app.data.biometric.request.RequestResetPin
import com.nordavo.app.data.biometric.request.RequestSetPin
import com.nordavo.app.data.biometric.request.RequestSignPublicKey
import com.nordavo.app.data.biometric.request.RequestVerifyBiometric
import com.nordavo.app.data.biometric.request.RequestVerifyPin
import com.nordavo.app.domain.biometric.model.MVerifyPinDataV2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PinApi {
	/**
	 * A leading slash resolves against the base URL's host and drops any path the base URL
	 * carries.
	 */
	@POST("/client/v1/clients/verify/pin")
	suspend fun submitVerifyPin(
		@Body requestVerifyPin: RequestVerifyPin
	): BaseResponse<Boolean>

	/**
	 * Same request body as the v1 call, but the reply data is an MVerifyPinDataV2 instead of a
	 * Boolean; toVerifyPinV2 turns it into the domain model.
	 */
	@POST("/client/v2/clients/verify/pin")
	suspend fun submitVerifyPinV2(
		@Body requestVerifyPin: RequestVerifyPin
	): BaseResponse<MVerifyPinDataV2>

	@POST("/client/v1/clients/verify/biometrics")
	suspend fun submitVerifyBiometric(
		@Body requestVerifyBiometric: RequestVerifyBiometric
	): BaseResponse<Boolean>

	@GET("/client/v1/clients/check/pin")
	suspend fun checkAvailableBiometric(): CheckPinResponse

	@POST("/client/v1/clients/set/biometrics")
	suspend fun signPublicKey(
		@Body requestSignPublicKey: RequestSignPublicKey
	): BaseResponse<String>

	/**
	 * An absolute URL makes Retrofit ignore the configured base URL, so the set, change and reset
	 * calls always reach this fixed host.
	 */
	@POST("https://api.app.example/client/v1/clients/set/pin")
	suspend fun setPinUser(
		@Body requestSetPin: RequestSetPin
	): BaseResponse<Boolean>

	@POST("https://api.app.example/client/v1/clients/change/pin")
	suspend fun changePinUser(
		@Body requestSetPin: RequestChangePin
	): BaseResponse<Boolean>

	@POST("https://api.app.example/client/v1/clients/reset/pin")
	suspend fun resetPinUser(
		@Body requestSetPin: RequestResetPin
	): BaseResponse<Boolean>

	@POST("/client/v1/clients/setting/biometrics")
	suspend fun activateBiometric(
		@Body requestActivateBiometric: RequestActivateBiometric
	): BaseResponse<Boolean>

	/**
	 * Also absolute, but on a different host from the other calls; it takes no arguments and sends
	 * no body.
	 */
	@GET("https://cdn.app.example/rdo/v1/user/pinBlacklist")
	suspend fun getSettingVerification(
	): BaseResponse<PinBlackListResponse>

}
