/*
 * Implements the domain PinRepository by sending each PIN or biometric operation to PinApi and
 * turning the network response into a domain model with a matching mapper from this package. Every
 * method is one suspending API call followed by one conversion. The class keeps no caches, retries
 * or shared state, so the calls can be made in any order. Exceptions thrown by PinApi are not
 * caught here and reach the caller unchanged.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.data.biometric.remote.PinApi
import com.nordavo.app.data.biometric.request.RequestActivateBiometric
import com.nordavo.app.data.biometric.request.RequestChangePin
import com.nordavo.app.data.biometric.request.RequestResetPin
import com.nordavo.app.data.biometric.request.RequestSetPin
import com.nordavo.app.data.biometric.request.RequestSignPublicKey
import com.nordavo.app.data.biometric.request.RequestVerifyBiometric
import com.nordavo.app.data.biometric.request.RequestVerifyPin
import com.nordavo.app.domain.biometric.PinRepository
import com.nordavo.app.domain.biometric.model.MActivateBiometric
import com.nordavo.app.domain.biometric.model.MChangePin
import com.nordavo.app.domain.biometric.model.MCheckPin
import com.nordavo.app.domain.biometric.model.MPinBlackList
import com.nordavo.app.domain.biometric.model.MResetPin
import com.nordavo.app.domain.biometric.model.MSetPin
import com.nordavo.app.domain.biometric.model.MSignPublicKey
import com.nordavo.app.domain.biometric.model.MVerifyBiometric
import com.nordavo.app.domain.biometric.model.MVerifyPin
import com.nordavo.app.domain.biometric.model.MVerifyPinV2

/**
 * pinApi is the only dependency, and it is injected through the constructor, so tests can pass in
 * a fake API.
 */
class PinDataRepository(
    private val pinApi: PinApi,
) : PinRepository {

    override suspend fun activateBiometric(baseRequest: RequestActivateBiometric): MActivateBiometric = pinApi
        .activateBiometric(baseRequest)
        .toActivateBiometric()

    override suspend fun changePinUser(baseRequest: RequestChangePin): MChangePin = pinApi
        .changePinUser(baseRequest)
        .toChangePin()

    /**
     * This method calls checkAvailableBiometric, which returns a CheckPinResponse rather than a
     * BaseResponse, so it needs its own mapper.
     */
    override suspend fun checkAvailablePinBiometric(): MCheckPin = pinApi
        .checkAvailableBiometric()
        .toCheckPinMapper()

    override suspend fun resetPinUser(baseRequest: RequestResetPin): MResetPin = pinApi
        .resetPinUser(baseRequest)
        .toResetPin()

    override suspend fun setPinUser(baseRequest: RequestSetPin): MSetPin = pinApi
        .setPinUser(baseRequest)
        .toSetPin()

    /**
     * The verification settings endpoint supplies the PIN blacklist model that this method
     * returns.
     */
    override suspend fun settingVerification(): MPinBlackList = pinApi
        .getSettingVerification()
        .toPinBlackList()

    override suspend fun signPublicKey(baseRequest: RequestSignPublicKey): MSignPublicKey = pinApi
        .signPublicKey(baseRequest)
        .toSignPublicKey()

    override suspend fun submitVerifyBiometric(baseRequest: RequestVerifyBiometric): MVerifyBiometric = pinApi
        .submitVerifyBiometric(baseRequest)
        .toVerifyBiometric()

    override suspend fun submitVerifyPin(baseRequest: RequestVerifyPin): MVerifyPin = pinApi
        .submitVerifyPin(baseRequest)
        .toVerifyPin()

    /**
     * This method takes the same RequestVerifyPin as submitVerifyPin but calls the V2 endpoint. It
     * converts the result with a plain function call instead of an extension.
     */
    override suspend fun submitVerifyPinV2(baseRequest: RequestVerifyPin): MVerifyPinV2 =
        toVerifyPinV2(pinApi.submitVerifyPinV2(baseRequest))
}
