/*
 * Handles the reply to a PIN enrolment check and, when the user qualifies, offers to turn on
 * biometric login through a bottom sheet. A network failure posts a false flag keyed
 * "TAG_CHECK_AVAILABLE" on EventBus and logs the failure. A successful body is parsed as
 * GSONCheckPin, and only code 2200 goes further. The sheet's first action stores false as the
 * biometric flag. Its second action posts this device's public key and passes the reply to
 * ActivateFingerPrintCallback.
 */
package com.nordavo.app.pages.home

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.logging.ErrorLogger
import com.nordavo.app.common.extension.activateBiometricBottomSheet
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONCheckPin
import com.nordavo.app.share.Function
import com.google.gson.Gson
import app.lifecycle.StringFlag
import app.pin.security.BiometricSupport
import app.concurrent.ApiRequests
import app.network.OkHttpClientHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class CheckBiometricCallback(private val fragment : HomeFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // Any EventBus subscriber for this tag receives flag false, meaning availability could not
        // be checked.
        EventBus.getDefault().post(StringFlag().apply {
            value = "TAG_CHECK_AVAILABLE"
            flag = false
        })
        ErrorLogger.log("COTTER ->checkPinEnrolment failure")
    }

    override fun onResponse(call: Call, response: Response) {
        val isSuccess = response.isSuccessful
        // Only failed replies are closed here, because on success the body is read with string(),
        // which closes it.
        if (!isSuccess) response.close()
        if (isSuccess) {
            // A missing body gives fromJson a null string, and fromJson returns null, so status is
            // null and the 2200 check fails.
            val pin: GSONCheckPin? = Gson().fromJson(response.body?.string(), GSONCheckPin::class.java)
            val status = pin?.code
            if (status == 2200) {
                val isDefaultMethodBiometric = pin?.default_method == "biometrics"
                // If the fragment is detached, its context is null and the method returns without
                // showing the sheet.
                val isBiometricAvailable = BiometricSupport.isBiometricAvailable(fragment.context ?: return)
                MainScope().launch {
                    // For example, default_method "pin" with a usable sensor and a false blacklist
                    // check shows the sheet; default_method "biometrics" shows nothing.
                    if (!isDefaultMethodBiometric && isBiometricAvailable && SessionPreferences.getBlackListType().not()){
                        fragment.requireContext().activateBiometricBottomSheet(fragment.childFragmentManager,{
                            SessionPreferences.storeKeyBioMetric(false)
                        },{
                            val context = fragment.requireContext()
                            val callback = ActivateFingerPrintCallback(fragment)
                            // Sends this device's public key to enable biometric login
                            synchronized(ApiRequests::class.java) {
                                val packageInfo: PackageInfo? = try {
                                    context.packageManager.getPackageInfo(context.packageName, 0)
                                } catch (e: PackageManager.NameNotFoundException) {
                                    e.printStackTrace()
                                    null
                                }
                                // If package info can't be read, a fixed fallback string is sent
                                // as the version header.
                                val version = if (packageInfo == null) "3.5.0" else packageInfo.versionName
                                val accessToken = SessionPreferences.getOAuth()?.accessToken
                                val publicKey = Function.getPublicKey()
                                val json = JSONObject()
                                // A missing profile makes client_id the text "null".
                                // JSONObject.put with a null user_id leaves that key out.
                                json.put("user_id", SessionPreferences.getProfile()?.user_id)
                                json.put("client_id", SessionPreferences.getProfile()?.clientId.toString())
                                json.put("public_key", publicKey)
                                val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                                val body = json.toString().toRequestBody(mediaType)
                                val request = Request.Builder().url("https://api.example/client/v1/clients/set/biometrics")
                                    .header("Authorization", "Bearer $accessToken").header("version", version.toString())
                                    .header("X-NORDAVO-SOURCE", "android").header("X-NORDAVO-USER-AGENT", Function.getUserAgent())
                                    .header("X-NORDAVO-PUBLIC-KEY", Function.getPublicKey()).header("X-NORDAVO-DEVICE-ID", Function.getPublicKey()).post(body)
                                    .tag("TAG_ACTIVATE_BIOMETRIC").cacheControl(CacheControl.FORCE_NETWORK).build()
                                // An activation request still in flight under the same tag is
                                // cancelled first, so the new one replaces it.
                                OkHttpClientHolder.cancelByTag("TAG_ACTIVATE_BIOMETRIC")
                                ApiRequests.RequestRunner.trackTag("TAG_ACTIVATE_BIOMETRIC", true)
                                OkHttpClientHolder.enqueue(request, callback)
                            }
                        })
                    }
                }
            }
        }
    }
}
