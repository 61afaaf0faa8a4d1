/*
 * Shows the user's Torralix portfolio holdings through PortfolioVM's list and filter adapters, and
 * reacts to EventBus actions for those holdings. Each action starts its own flow. Top-up looks up
 * a saving and opens the buy screen. Add opens a top-up screen or fetches available products.
 * Redeem asks for confirmation. Detail opens the product page. An open-transaction event requests
 * the order detail that OrderDetailObserver receives. onViewCreated wires listeners, observers and
 * a property-changed callback, and onDestroyView removes that callback. onResume seeds placeholder
 * rows and starts a fetch only while the list is empty. The companion launches a sell, showing
 * redeem terms first unless they were accepted, and builds an image blocker dialog.
 */
package com.nordavo.app.features.torralix.portfolio

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.MutualFundPreferences
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.redemption.TransactionViewModel
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity
import com.nordavo.app.`object`.portfolio.Portfolio
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.`object`.torralix.portofolio.Item
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.product.view.ProductDetailActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.util.networking.TorralixRestCall
import com.google.android.material.button.MaterialButton

import app.torralix.viewmodel.TorralixViewModelFactory
import app.databinding.PortfolioBinding3
import app.databinding.UmrohPopupWarningSellBinding
import app.torralix.portfolio.ui.AppBarOffsetListener
import app.torralix.portfolio.ui.BackPressClickListener
import app.torralix.portfolio.ui.DismissAlertClickListener
import app.torralix.portfolio.ui.DismissDialogApplyClickListener
import app.torralix.portfolio.ui.HiltBindingFragment
import app.torralix.portfolio.ui.InvokeActionRunnable
import app.torralix.portfolio.ui.OpenGuideClickListener
import app.torralix.portfolio.ui.OrderDetailObserver
import app.torralix.portfolio.ui.PortoRefreshListener
import app.torralix.portfolio.ui.PortoRetryClickListener
import app.torralix.portfolio.ui.PortoSavingObserver
import app.torralix.portfolio.ui.RedeemAfterDismissListener
import app.torralix.portfolio.ui.RedeemItemClickListener
import app.torralix.portfolio.ui.RedeemRunnable
import app.torralix.portfolio.ui.ReviewPromptCallback
import app.torralix.portfolio.ui.SubsListClickListener
import app.torralix.portfolio.ui.TokenObserver
import app.torralix.redemption.RedeemTermsDialog
import app.torralix.topup.TopUpReksadanaFragment
import app.lifecycle.GoToPaymentWeb
import app.lifecycle.OpenDetailTrx
import app.lifecycle.PortoAddPortoAction
import app.lifecycle.PortoDetailAction
import app.lifecycle.PortoFilter
import app.lifecycle.PortoRedeemAction
import app.lifecycle.PortoTopupAction
import app.lifecycle.StringFlag
import app.network.CrashHandler
import app.mutualfund.model.SelectionState
import app.portfolio.error.PortfolioErrorFragment
import app.lifecycle2.RunnerLauncher
import app.concurrent.ApiRequests.AuthHeaders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

import okhttp3.Response

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Torralix portfolio screen. Its EventBus handlers only fire after EventBusBinder.bindFragment in
 * onViewCreated, and all but PortoFilter run on the main thread.
 */
class PortoHomeFragment : HiltBindingFragment<PortfolioBinding3>(R.layout.torralix_porto_home_fragment) {
    /**
     * Built by hand from TorralixViewModelFactory in onViewCreated rather than by delegate;
     * lateinit, so reading it before then throws.
     */
    lateinit var torralixViewModel: TorralixViewModel
    /**
     * Holds the Play In-App Review manager, created in onViewCreated.
     */
    lateinit var portfolioHelper: com.google.android.play.core.review.ReviewManager

    /**
     * Activity-scoped, so the same instance is shared with other fragments of the host activity.
     */
    val transactionViewModel: TransactionViewModel by activityViewModels()
    /**
     * Public because OrderDetailSessionAction calls requestRefreshAccToken on it from outside the
     * fragment.
     */
    val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Fragment-scoped; it owns the portfolio adapter, the filter adapter and the filter query used
     * below.
     */
    val portfolioViewModel: PortfolioVM by viewModels()
    /**
     * Lazy so requireContext is only called once a handler first needs the dialog, after the
     * fragment is attached.
     */
    val progressDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * Set by the OpenDetailTrx handler; it becomes empty when the event or its order number is
     * null.
     */
    var orderNo: String = ""
    /**
     * Last filter-and-fetch closure built by the PortoFilter handler; it starts as an empty
     * lambda.
     */
    var delayedFilteringRun: () -> Unit = {}
    /**
     * Kept so that onDestroyView can unregister exactly the instance added in onViewCreated.
     */
    private var reviewPromptCallback: ReviewPromptCallback? = null

    override fun onDestroyView() {
        // The view model can outlive the view, so leaving the callback registered would keep
        // calling into this fragment after its view is gone.
        reviewPromptCallback?.let { portfolioViewModel.removeOnPropertyChangedCallback(it) }
        reviewPromptCallback = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PortoTopupAction) {
        event.run {
            // A null saving_id skips the whole top-up, so no loading dialog is shown.
            portoItem.saving_id?.toInt()?.also { savingId ->
                progressDialog.run { setLoading(true) }
                // Launched in the view model's scope, so the request is cancelled together with
                // PortfolioVM.
                portfolioViewModel.viewModelScope.launch {
                    TorralixRestCall.getSavingById(savingId)
                            .catch { progressDialog.run { setLoading(false) } }
                            .collect { response: Response ->
                                val gson = object : GSONResponsePaging<Saving>() {}
                                // If parsing yields null or no data, nothing opens, but loading is
                                // still hidden on the next line.
                                gson.fromJson(response)?.data?.run {
                                    val intent = TorralixProductBuyActivity.createIntent(
                                            context = requireActivity(),
                                            productCode = portoItem.product_code.toString(),
                                            savingItem = this)
                                    activity?.startActivity(intent)
                                }
                                progressDialog.run { setLoading(false) }
                            }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the view model on every resume.
        binding?.setViewModel(portfolioViewModel)
        // Example: returning to a list that holds loaded rows skips the fetch. If the last fetch
        // produced zero rows, every resume fetches again.
        if (portfolioViewModel.adapter.itemCount == 0) {
            // Placeholder rows shown until the portfolios are loaded
            val example = listOf(Item(), Item(), Item())
            portfolioViewModel.adapter.submitList(example)
            portfolioViewModel.fetchPortfolios(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering first means a sticky GoToPaymentWeb posted earlier is delivered right away,
        // on registration.
        EventBusBinder.bindFragment(this)
        torralixViewModel = TorralixViewModelFactory.createFactory(requireContext()).create(TorralixViewModel::class.java)
        portfolioHelper = com.google.android.play.core.review.ReviewManagerFactory.create(requireContext())
        binding?.run {
            toolbar.setNavigationOnClickListener(BackPressClickListener(this@PortoHomeFragment))
            appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))
            refreshLayout.setOnRefreshListener(PortoRefreshListener(this@PortoHomeFragment))
            header.btnGuide.setOnClickListener(OpenGuideClickListener(this@PortoHomeFragment))
            header.btnSubscriptionList.setOnClickListener(SubsListClickListener(this@PortoHomeFragment))
            summary.btnRetry.setOnClickListener(PortoRetryClickListener(this@PortoHomeFragment))
        }
        binding?.run {
            gridList.adapter = portfolioViewModel.filterAdapter
            // Applies the current saving items immediately. The observer below then revalidates
            // the filter chips on every later change.
            portfolioViewModel.revalidateFilterItem(HomePersist.savingItems.value)
            HomePersist.savingItems.observe(viewLifecycleOwner) {
                portfolioViewModel.revalidateFilterItem(it)
            }
            // The callback is stored so onDestroyView can remove it. Without that, each view
            // recreation would add one more.
            reviewPromptCallback = ReviewPromptCallback(this@PortoHomeFragment).also {
                portfolioViewModel.addOnPropertyChangedCallback(it)
            }
            list.adapter = portfolioViewModel.adapter
        }
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again on recreation.
        transactionViewModel.orderDetailResult.observe(viewLifecycleOwner, OrderDetailObserver(this@PortoHomeFragment))
        authViewModel.loginResult.observe(viewLifecycleOwner, TokenObserver(this@PortoHomeFragment))

        // Any exception is swallowed, including one from the !! on a missing CrashHandler
        // instance, so a tracking failure never interrupts view setup.
        try {
            val screenName = "sc_detail_portofolio_torralix"
            val context = CrashHandler.instance!!.currentActivity.get()

            Function.trackingEvent(screenName, -1, context)
        } catch (e: Exception) {
        }

    }

    override fun openInActivity(context: Context) {
        // After a failed load, an error fragment of type "torralix" opens in place of this screen.
        if (HomePersist.portfolioLoadFailed.value == true) {
            PortfolioErrorFragment().apply {
                arguments = Bundle().apply { putString("KEY_PORTFOLIO_TYPE", "torralix") }
            }.run { openInActivity(context) }
        } else {
            super.openInActivity(context)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PortoAddPortoAction) {
        event.run {
            // A null portfolio_amount does nothing. Example: an amount of 150000 opens
            // TopUpReksadanaFragment directly, while 0 fetches the available products for the
            // saving instead.
            saving.portfolio_amount?.apply {
                if (toDouble() > 0.0) {
                    TopUpReksadanaFragment(event.saving).run {
                        openInActivity(this@PortoHomeFragment.requireContext())
                    }
                } else CoroutineScope(Dispatchers.Main).launch {
                    progressDialog.run { setLoading(true) }
                    val token = AuthHeaders.bearerToken(Function.getAccessToken())
                    torralixViewModel.fetchAvailableProductTorralix(token, saving.id.toString())
                            .observe(viewLifecycleOwner, PortoSavingObserver(this@PortoHomeFragment, saving))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PortoRedeemAction) {
        event.run {
            val alertBuilder = AlertDialog.Builder(requireContext())
            // This local binding shadows the fragment's binding for the rest of the handler.
            val binding = UmrohPopupWarningSellBinding.inflate(layoutInflater)
            alertBuilder.setView(binding.root)
            val alertDialog = alertBuilder.create()
            // The title feature has to be removed before show, while the window is not yet
            // displayed.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            binding.btnCancel.setOnClickListener(DismissAlertClickListener(alertDialog))
            // The sell button receives both the portfolio item and the dialog, so it can act on
            // the item and close the confirmation.
            binding.btnSell.setOnClickListener(RedeemItemClickListener(portoItem, alertDialog))
            alertDialog.show()
        }
    }

    /**
     * Sticky, so a payment request posted while this fragment was not registered still opens the
     * buy screen once it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoToPaymentWeb) {
        event.run {
            val intent = TorralixProductBuyActivity.createIntent(
                    context = requireActivity(),
                    productCode = productCode,
                    savingItem = savingItem)
            activity?.startActivity(intent)
            // Removing the sticky event stops it from being delivered again on the next
            // registration, which would reopen the buy screen.
            org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Only the "tag_get_porto" flag drives the refresh spinner; other flags are ignored.
        if ("tag_get_porto" == event.value) {
            binding?.refreshLayout?.isRefreshing = event.flag
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenDetailTrx?) {
        progressDialog.show()

        // A null event or order still triggers a request, with an empty order number.
        orderNo = event?.order?.order_no ?: ""

        transactionViewModel.getOrderDetailTorralix(orderNo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PortoDetailAction) {
        event.run {
            // Builds the selection passed to the product detail screen, titled with the holding's
            // product code.
            SelectionState().apply {
                index = 1
                active = false
                title = portoItem.product_code
                imageUrl = "mf" // NOTE: Mutual fund
            }
            .run { ProductDetailActivity.createIntent(requireContext(), this) }
            .also { startActivity(it) }
        }
    }

    /**
     * No threadMode is given, so this handler runs on the posting thread. The fetch is moved to
     * the main thread by posting it on the root view.
     */
    @Subscribe
    fun onEvent(event: PortoFilter) {
        delayedFilteringRun = {
            portfolioViewModel.filterQuery.saving = event.saving?.id
            portfolioViewModel.fetchPortfolios(false)
        }
        // Each event posts a runnable holding the lambda current at that moment. Example: two
        // filters 100 ms apart each fetch, each 300 ms after its own event. Nothing is posted
        // while the binding is null.
        binding?.root?.postDelayed(InvokeActionRunnable(delayedFilteringRun), 300)
    }

    companion object {
        /**
         * Extension on Context, so callers without a fragment can start a sell.
         */
        fun Context.startSell(productCode: String, portoItem: Portfolio?, flagSellTermsAndCondition: Boolean) {

            val flagSellTermsConditionMF: String? = MutualFundPreferences.flagSellTermsConditionMF

            // Example: with the preference null and the flag false, the terms dialog is shown. If
            // either the preference is "1" or the flag is true, the sell runs at once.
            if (flagSellTermsConditionMF != "1" && !flagSellTermsAndCondition) {
                RedeemTermsDialog(this).apply {
                    // The dismiss listener gets the same context, product code and item, so the
                    // sell can go on from there once the terms dialog closes.
                    dismissListener = RedeemAfterDismissListener(this@startSell, productCode, portoItem)
                }.also { it.show() }
            } else {
                RedeemRunnable(productCode, portoItem, this)
                    .run { RunnerLauncher(this, null) }
            }

        }

        @JvmStatic
        fun showImageBlocker(fragment: PortoHomeFragment, description: String) {
            // No dialog appears when the binding, its root or its context is null.
            fragment.binding?.root?.context?.also {
                Dialog(it).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // The transparent background leaves only the dialog_image_blocker layout
                    // visible.
                    window?.run { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
                    setContentView(R.layout.dialog_image_blocker)
                    this.findViewById<TextView>(R.id.txtDescriptionDialog).setText(description)

                    this.findViewById<MaterialButton>(R.id.btnConfirmation).run {
                        // The label is a fixed string rather than a string resource.
                        text = "Saya Mengerti"
                        setOnClickListener(DismissDialogApplyClickListener(this@apply))
                    }

                    show()
                }
            }
        }
    }
}
