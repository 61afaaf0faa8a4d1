/*
 * Keeps the state of the login one-time-code flow: the chosen delivery method, a send time for
 * each method that drives a resend cooldown, and two LiveData streams for requesting and verifying
 * a code. The request and verify paths work the same way. Each launches a coroutine in
 * viewModelScope, publishes Loading, runs its use case through addParam then invoke, and posts the
 * converted result. markOtpSent has to be called after a send for getResendCountdown to count
 * down, and selectMethod decides which timestamp both of them use.
 */
package com.nordavo.app.pages.login.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.auth.remote.OtpLoginResponse
import com.nordavo.app.data.auth.request.RequestNewOtpLogin
import com.nordavo.app.data.auth.request.RequestVerifyOtpLogin
import com.nordavo.app.domain.auth.usecase.RequestOtpLoginUseCase
import com.nordavo.app.domain.auth.usecase.VerifyOtpLoginUseCase
import com.nordavo.app.pages.otp.OTPViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class OtpChooseVM(
    private val requestOtpLoginUseCase: RequestOtpLoginUseCase,
    private val verifyOtpLoginUseCase: VerifyOtpLoginUseCase,
) : ViewModel() {

    companion object {
        private const val MAX_RESEND_ATTEMPTS = 5
        private const val RESEND_COOLDOWN_MS = 60_000
    }

    /**
     * Built on first access. notifyChange runs after each property assignment so that bound views
     * pick up both the label and the hint.
     */
    val otpScreenModel: OTPViewModel by lazy {
        OTPViewModel().apply {
            label = "Login"
            notifyChange()
            hint = "Masukkan Kode Verifikasi"
            notifyChange()
        }
    }

    var selectedMethod: OtpMethod = OtpMethod.EMAIL
    var authToken: String = ""
    private val resendAttemptCount = AtomicInteger(0)
    /**
     * A value of 0 means no send has been recorded for that method. The elapsed time since the
     * epoch then far exceeds the cooldown, so the countdown is 0 and a resend is allowed at once.
     */
    private val emailSentAt     = AtomicLong(0L)
    private val smsSentAt       = AtomicLong(0L)
    private val whatsAppSentAt  = AtomicLong(0L)

    val _otpResult = MutableLiveData<ResultData<OtpLoginResponse>>()
    val _verifyResult = MutableLiveData<ResultData<OtpLoginResponse>>()

    /** The screens read the results, the attempt limit and the requests under these names. */
    val otpResult: LiveData<ResultData<OtpLoginResponse>>
        get() = _otpResult

    val verifyResult: LiveData<ResultData<OtpLoginResponse>>
        get() = _verifyResult

    @JvmField
    val maxAttempt = MAX_RESEND_ATTEMPTS

    val maxResendAttempts: Int
        get() = MAX_RESEND_ATTEMPTS

    /** The default resend countdown, from which the OTP screen restarts. */
    val timeoutMillis: Int
        get() = RESEND_COOLDOWN_MS

    fun selectMethod(method: OtpMethod) {
        selectedMethod = method
    }

    fun requestOtp(auth: String, otpAppHash: String, body: RequestNewOtpLogin): Job = getOtp(auth, otpAppHash, body)

    fun verifyOtp(auth: String, refreshToken: String, body: RequestVerifyOtpLogin): Job =
        verifyOtpLogin(auth, refreshToken, body)

    fun getOtp(
        auth: String,
        otpAppHash: String,
        body: RequestNewOtpLogin
    ): Job = viewModelScope.launch {
        // Set synchronously on the main dispatcher that viewModelScope uses, so observers see
        // Loading before the use case runs.
        _otpResult.value = ResultData.Loading
        val response = requestOtpLoginUseCase
            .addParam(auth, otpAppHash, body)
            .invoke()
        _otpResult.postValue(response.toResult())
    }

    // Remaining cooldown in milliseconds before an OTP can be resent via the selected method
    fun getResendCountdown(): Int {
        val sentAt = when (selectedMethod) {
            OtpMethod.EMAIL     -> emailSentAt.get()
            OtpMethod.SMS       -> smsSentAt.get()
            OtpMethod.WHATSAPP  -> whatsAppSentAt.get()
        }
        val elapsed = System.currentTimeMillis() - sentAt
        // The Int minus the Long gives a Long. For a send 15,000 ms ago the result is 45,000; for
        // a send 70,000 ms ago it is -10,000, which is clamped to 0.
        return (RESEND_COOLDOWN_MS - elapsed).coerceAtLeast(0L).toInt()
    }

    /**
     * Only the timestamp of the currently selected method is updated, so selectMethod must be
     * called first.
     */
    fun markOtpSent() {
        when (selectedMethod) {
            OtpMethod.EMAIL     -> emailSentAt.set(System.currentTimeMillis())
            OtpMethod.SMS       -> smsSentAt.set(System.currentTimeMillis())
            OtpMethod.WHATSAPP  -> whatsAppSentAt.set(System.currentTimeMillis())
        }
    }

    fun verifyOtpLogin(
        auth: String,
        refreshToken: String,
        body: RequestVerifyOtpLogin
    ): Job = viewModelScope.launch {
        _verifyResult.value = ResultData.Loading
        val response = verifyOtpLoginUseCase
            .addParam(auth, refreshToken, body)
            .invoke()
        _verifyResult.postValue(response.toResult())
    }

    /**
     * value holds a string for each method; SMS maps to "phone".
     */
    enum class OtpMethod(val value: String) {
        SMS("phone"),
        WHATSAPP("whatsapp"),
        EMAIL("email"),
    }
}
