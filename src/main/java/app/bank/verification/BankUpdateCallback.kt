/*
 * Handles the response to a bank-account update from a VerifikasiRekening screen. If the JSON body
 * has "success" true, it sets the home-from-rejection session flag and opens HomeActivity with a
 * success message. A false flag, an unreadable body or a failed call each end in a snackbar toast
 * instead.
 */
package app.bank.verification

import app.binding.adapters.UiUtils
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class BankUpdateCallback(val rekening: VerifikasiRekening): Callback {
    override fun onFailure(call: Call, e: IOException) {
        UiUtils.showToast(rekening, "Gagal menjangkau server", ToastType.SNACK_TOAST)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val res = JSONObject(response.body!!.string())
            if (res.getBoolean("success")) {
                SessionPreferences.storeHomeFromRejection(true)
                HomeActivity.startWithMessage(rekening, "Sukses! kamu berhasil memperbarui data rekening bank")
                // Returning here keeps the failure toast below from also showing.
                return
            }
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }

        UiUtils.showToast(rekening, "Update akun bank tidak berhasil", ToastType.SNACK_TOAST)
    }
}
