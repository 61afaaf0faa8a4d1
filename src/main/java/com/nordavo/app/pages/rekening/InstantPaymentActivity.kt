/*
 * Shows the instant payment accounts alongside a fixed e-wallet list. onCreate inflates the
 * binding, observes viewModel.payment through PaymentListObserver and reads an optional redirect
 * Uri. It then attaches both adapters in a coroutine before asking the view model to load.
 * openMerchantPage opens an account's redirect URL in MerchantActivity and posts a sticky
 * analytics event, and onResume logs one screen event to three trackers.
 */
package com.nordavo.app.pages.rekening

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import app.analytics.AnalyticsTracker
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.data.rekening.remote.InstantPaymentAccount
import app.databinding.ListToolbarBinding
import com.nordavo.app.domain.preferences.SessionPreferences
import app.lifecycle.WebviewPageEvent
import app.ewallet.item.listeners.EWalletAdapter
import app.ewallet.item.listeners.EWalletModel
import com.nordavo.app.pages.rekening.adapter.EWalletType
import com.nordavo.app.pages.rekening.ewallet.EWalletListActivity
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.share.Function
import com.nordavo.app.util.postOnUiThread
import kotlinx.coroutines.launch
import app.pages.rekening.instant.PaymentListObserver
import app.pages.rekening.instant.WebIntentLauncher
import app.pages.rekening.instant.InjectableActivity
import app.pages.rekening.instant.BackClickListener

class InstantPaymentActivity : InjectableActivity() {

	/**
	 * Null when the "key_uri" extra is absent or parsing it throws.
	 */
	@JvmField var redirectUri: Uri? = null

	/**
	 * Inflation is lazy, so it happens on first access in onCreate, once the activity can supply
	 * layoutInflater.
	 */
	val binding: ListToolbarBinding by lazy {
		DataBindingUtil.inflate<ListToolbarBinding>(
			layoutInflater,
			R.layout.instant_list_fragment, null, false
		)
	}

	private val eWalletAdapter: EWalletAdapter by lazy {
		// The lambda ignores its argument and always opens EWalletListActivity.
		EWalletAdapter {
			startActivity(Intent(applicationContext, EWalletListActivity::class.java))
		}
	}

	val viewModel: InstantPaymentViewModel by viewModels()

	fun openMerchantPage(account: InstantPaymentAccount) {

		// An account with no redirect URL returns here, so no page opens and no event is posted.
		val url = account.redirectUrl ?: return

		val webIntent =
			Intent(this, MerchantActivity::class.java).apply {

				putExtra("lcUrlMerchant", url)
				putExtra("lcTitleMerchant", account.paymentName)
				putExtra("lcHideToolbar", false)
			}

		// show in-app browser
		postOnUiThread(block = WebIntentLauncher(this, webIntent))

		// send analytic data
		val event = WebviewPageEvent(url, account.paymentName)
		// Posting it sticky keeps the event in the bus, so a subscriber that registers later still
		// receives it.
		org.greenrobot.eventbus.EventBus.getDefault().postSticky(event)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)

		binding.toolbar.setNavigationOnClickListener(BackClickListener(this@InstantPaymentActivity))

		viewModel.payment.observe(
			this@InstantPaymentActivity,
			PaymentListObserver(this@InstantPaymentActivity)
		)

		// Uri.parse throws on a null string, and the catch turns a missing extra into null.
		redirectUri = try {

			Uri.parse(intent.getStringExtra("key_uri"))
		} catch (e: Exception) {

			null
		}

		if (redirectUri != null) {

			// Only with a redirect Uri can the user cancel the progress dialog.
			progressDialog.setCancelable(true)
		}

		lifecycleScope.launch {

			binding.rvFirst.adapter = viewModel.adapter
			binding.rvSecond.adapter = eWalletAdapter
			eWalletAdapter.differ.submitList(
				listOf(
					EWalletModel(
						name = "OVO",
						logo = "",
						type = EWalletType.OVO
					),
				)
			)
			// The load starts after both adapters are attached, so results land in lists that are
			// already bound.
			viewModel.getInstantPayment()
		}
	}

	override fun onResume() {
		super.onResume()

		// The profile may be null, in which case each tracker receives a null "name".
		val firstName = SessionPreferences.profile?.firstName

		Function.instance.logEvent(
			"sc_akun_pembayaran_instan",
			bundleOf("name" to firstName),
			false
		)
		AnalyticsTracker.instance.trackEvent(
			"sc_akun_pembayaran_instan",
			mapOf("name" to firstName)
		)
		MoEngageClient.instance.trackEventWithProperties(
			"sc_akun_pembayaran_instan",
			mapOf("name" to firstName)
		)
	}
}
