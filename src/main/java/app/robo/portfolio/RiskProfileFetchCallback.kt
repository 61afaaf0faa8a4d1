/*
 * Loads the user's risk profile from an OkHttp response and stores the parsed object on the
 * fragment. It maps the profile name to a known profile and posts a RiskProfileRunnable to the UI
 * thread. A network failure and a parse error show the same snackbar-style toast.
 */
package app.robo.portfolio

import com.nordavo.app.gson.GSONRoboRiskProfile
import com.nordavo.app.pages.robo.other.RiskProfileActivity
import com.nordavo.app.pages.robo.portfolio.PortfolioHomeFragment
import com.nordavo.app.util.runOnUiThread
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import java.io.IOException
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.binding.adapters.UiUtils

class RiskProfileFetchCallback(
    private val fragment: PortfolioHomeFragment
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        UiUtils.showToast(
            context = fragment.requireActivity(),
            message = "Gagal mengambil Profil Risiko",
            typeToast = ToastType.SNACK_TOAST
        )
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // Parse response
            val value = Gson().fromJson(response.body!!.string(), GSONRoboRiskProfile::class.java)
            // The fragment field is set on the callback thread, before the UI runnable is queued.
            fragment.riskProfile = value
            // The lookup ignores case: for example, "ABC" is looked up as "abc". A null name is
            // looked up as an empty key. Any lookup with no entry falls back to
            // PROFILE_AGGRESSIVE.
            val profile = RiskProfileActivity.PROFILES_BY_NAME[value.data?.risk_profile_name?.lowercase(Locale.ROOT) ?: ""]
                ?: RiskProfileActivity.PROFILE_AGGRESSIVE
            fragment.runOnUiThread(runnable = RiskProfileRunnable(fragment, profile))
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            // A null body or bad JSON lands here. The error is logged, and the user sees the same
            // toast as on a network failure.
            UiUtils.showToast(
                context = fragment.requireActivity(),
                message = "Gagal mengambil Profil Risiko",
                typeToast = ToastType.SNACK_TOAST
            )
        }
    }
}
