/*
 * Handles a buy tap on a compare result: it logs a subscription-first event with the saved tab and
 * ISIN code, then opens the subscription page for the product's sinvest code.
 */
package app.compare.adapter

import android.app.Activity
import android.view.View
import app.compare.tracking.trackCompareResult
import com.nordavo.app.common.extension.redirectToSubscriptionPage
import com.nordavo.app.domain.preferences.FlagPreferences

class ProductBuyClickListener(private val adapter: CompareResultAdapter, private val position: Int) : View.OnClickListener {
	override fun onClick(view: View?) {
		val savedTabPosition = FlagPreferences.savedTabPosition
		trackCompareResult(true, savedTabPosition, adapter.items[position].details?.isinCode)
		(view?.context as Activity).redirectToSubscriptionPage(adapter.items[position].details?.sinvestCode)
	}
}
