/*
 * Handles a tap on an instant payment row by asking the holder to open the merchant page, then
 * logs a linked or unlinked Danamon event when the payment name contains "danamon", ignoring case.
 */
package com.nordavo.app.pages.rekening

import android.view.View
import androidx.core.os.bundleOf
import app.analytics.AnalyticsTracker
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.data.rekening.remote.InstantPaymentAccount
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.share.Function
import app.pages.rekening.instant.InstantPaymentVH

class InstantPaymentClickHandler(private val holder: InstantPaymentVH, private val account: InstantPaymentAccount) :
	(View) -> Unit {

	override fun invoke(it: View) {

		holder.openMerchantPage(account)

		// analytic data
		if ((account.paymentName ?: "").contains("danamon", true)) {

			// A status of exactly 2 counts as linked, and every other status logs the unlinked
			// event.
			val event = (if (account.status == 2) {

				"tg_pembayaran_instan_danamon_linked"
			} else {

				"tg_pembayaran_instan_danamon_unlinked"
			})

			// Either value may be null. The same pairs become a Bundle for Function and a map for
			// the other two trackers.
			val params = listOf(
				"account_no" to account.accountNo,
				"phone_no" to SessionPreferences.profile?.handphone
			)

			Function.instance.logEvent(event, bundleOf(*params.toTypedArray()), false)
			AnalyticsTracker.instance.trackEvent(event, params.toMap())
			MoEngageClient.instance.trackEventWithProperties(event, params.toMap())
		}
	}
}
