/*
 * Handles a click on the simulation detail action by branching on the activity's selectedType.
 * "Reksa Dana" opens ProductScopeFragment with no login check. "Robo Advisor" and "SBN" go ahead
 * only when SessionPreferences.oAuth is set, and show GuestRegisterOrLoginSheet otherwise.
 */
package app.pages.simulation.listeners

import android.view.View
import app.dialog2.GuestRegisterOrLoginSheet
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.product.view.ProductScopeFragment
import com.nordavo.app.pages.robo.home.HomeActivity
import com.nordavo.app.pages.simulation.SimulationDetailActivity
import com.nordavo.app.share.Function

class DetailActionClickListener(val activity: SimulationDetailActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = activity
        // Any selectedType other than the three listed strings matches no branch, so the click
        // does nothing.
        when (val selectedType: String = activity.selectedType) {
            "Reksa Dana" -> {
                ProductScopeFragment(false).show(activity)
            }
            "Robo Advisor" -> {
                if (SessionPreferences.oAuth != null) {
                    HomeActivity.launchWithPopup(activity, true)
                } else {
                    val dialog = GuestRegisterOrLoginSheet()
                    dialog.show(activity.supportFragmentManager, "")
                }
            }
            "SBN" -> {
                val appUrl = "https://www.invest.example/app-sbn"
                val sbnUrl = Function.buildUrl(appUrl, 3)
                // The URL is built before the login check, but it is used only when a session
                // exists.
                if(SessionPreferences.oAuth != null) {
                    Function.openMerchantPage(activity, sbnUrl, "SBN")
                } else {
                    val dialog = GuestRegisterOrLoginSheet()
                    dialog.show(activity.supportFragmentManager, "")
                }
            }
        }
    }
}
