/*
 * Declares the suspend operations for PIN and biometric handling: checking which verification is
 * available, setting, resetting and changing a PIN, verifying a PIN in two result shapes, signing
 * a public key, activating and verifying biometrics, and reading verification settings. Each call
 * that needs input takes a request object from the data layer. Each call returns a domain model
 * from the model package.
 */
package com.nordavo.app.domain.biometric

import com.nordavo.app.data.biometric.request.RequestActivateBiometric
import com.nordavo.app.data.biometric.request.RequestChangePin
import com.nordavo.app.data.biometric.request.RequestResetPin
import com.nordavo.app.data.biometric.request.RequestSetPin
import com.nordavo.app.data.biometric.request.RequestSignPublicKey
import com.nordavo.app.data.biometric.request.RequestVerifyBiometric
import com.nordavo.app.data.biometric.request.RequestVerifyPin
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

interface PinRepository {
    suspend fun checkAvailablePinBiometric(): MCheckPin

    suspend fun setPinUser(request: RequestSetPin): MSetPin
    suspend fun resetPinUser(request: RequestResetPin): MResetPin
    suspend fun changePinUser(request: RequestChangePin): MChangePin

    suspend fun submitVerifyPin(request: RequestVerifyPin): MVerifyPin
    /**
     * Takes the same RequestVerifyPin as submitVerifyPin but yields MVerifyPinV2, so the caller
     * picks the result shape by choosing the method.
     */
    suspend fun submitVerifyPinV2(request: RequestVerifyPin): MVerifyPinV2

    suspend fun signPublicKey(request: RequestSignPublicKey): MSignPublicKey
    suspend fun activateBiometric(request: RequestActivateBiometric): MActivateBiometric
    suspend fun submitVerifyBiometric(request: RequestVerifyBiometric): MVerifyBiometric
    suspend fun settingVerification(): MPinBlackList
}
