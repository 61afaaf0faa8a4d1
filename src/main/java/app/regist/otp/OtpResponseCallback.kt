/*
 * Reacts to the server's reply to a registration OTP request on OkHttp's callback thread. A 429
 * status, or an error reply with a non-zero expires value, becomes a block: a deadline in epoch
 * milliseconds is saved through PunishmentPreferences, and PunishDialogRunnable is posted to the
 * main thread with that deadline. A reply whose message is "success" stores the partner data on
 * the fragment and posts NavigatePartnerRunnable with the phone. Transport failures, and any
 * exception while reading or parsing the body, end in the same connection toast.
 */
package app.regist.otp

import app.binding.adapters.UiUtils
import app.news.ui.MainThreadHandler
import app.regist.RegistrationStatics
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.PunishmentPreferences
import com.nordavo.app.gson.registration.GSONPartnerData
import com.nordavo.app.pages.regist.otp.OTPFragment
import com.nordavo.app.pages.regist.otp.OTPViewModel
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.Calendar
import java.util.Date

class OtpResponseCallback(private val fragment: OTPFragment, private val viewModel: OTPViewModel, private val phone: String) :
    Callback {
    override fun onFailure(call: Call, e: IOException) {
        UiUtils.instance.showToast(fragment.requireActivity(), "Koneksi ke server terputus", ToastType.SNACK_TOAST)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (response.code == 429) {
                response.close()
                // Too many requests: block OTP requests for one hour
                viewModel.errorMessage = ""
                viewModel.notifyChange()
                // The block ends 60 * 60 * 1000 = 3,600,000 ms after now; this absolute time is
                // stored before the dialog is posted, so both see the same deadline.
                val currentTime = Date(Calendar.getInstance().timeInMillis + 60 * 60 * 1000)

                PunishmentPreferences.storeRegisterOTPTimePunish(currentTime.time)
                MainThreadHandler.instance.post(PunishDialogRunnable(fragment, currentTime.time))

            } else {
                val json = response.body!!.string()
                val data: GSONPartnerData = Gson().fromJson(json, GSONPartnerData::class.java)
                // The hash is saved to both places before the message is checked, so even a failed
                // reply replaces it.
                RegistrationStatics.registration.hash = data.hash
                OnBoardingPreferences.storeHash(data.hash)
                if (data.message == "success") {
                    fragment.storePartnerData(data)
                    MainThreadHandler.instance.post(NavigatePartnerRunnable(fragment, phone))
                } else {
                    viewModel.errorMessage = data.error
                    viewModel.notifyChange()
                    val expires = data.expires
                    if (expires != null) {
                        val time = expires.toLong()
                        // Zero means no block and leaves data.error on screen; otherwise, for
                        // example, 120 gives a deadline 120,000 ms from now and the error text is
                        // cleared for the dialog.
                        if(time != 0.toLong()){
                            // Server-imposed block: expires is given in seconds
                            viewModel.errorMessage = ""
                            viewModel.notifyChange()
                            val currentTime = Date(Calendar.getInstance().timeInMillis + time * 1000)

                            PunishmentPreferences.storeRegisterOTPTimePunish(currentTime.time)
                            MainThreadHandler.instance.post(PunishDialogRunnable(fragment, currentTime.time))

                        }
                    }
                }
            }
        } catch (exception: Exception) {
            // Reached when the body is null (the !! above) or cannot be parsed as GSONPartnerData.
            UiUtils.instance.showToast(fragment.requireActivity(), "Koneksi ke server terputus", ToastType.SNACK_TOAST)
        }

    }

}
