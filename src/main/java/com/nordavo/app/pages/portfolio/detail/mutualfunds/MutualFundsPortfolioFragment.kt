/*
 * Shows the user's mutual fund holdings with filter rows, pull-to-refresh, search, and per-holding
 * sell and switch actions. Every reload goes through refreshPortfolioData, which empties the item
 * list the adapter shares, turns the filter fields into nullable ids and asks PortfolioViewModel
 * for holdings and the summary. The LiveData registered in onViewCreated then hands results to
 * helper observer classes. Selling passes through sellWithTermsCheck, which is gated on a stored
 * terms flag, before executeSell launches the action. Filter dialogs report back through onConfirm
 * and onCancel, which update the row indicators and reload, while EventBus events either finish
 * the activity or drive the refresh spinner.
 */
package com.nordavo.app.pages.portfolio.detail.mutualfunds

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.MutualFundPreferences
import com.nordavo.app.features.torralix.portfolio.adapter.PortfolioAdapter
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.mutualfund.order.switching.SwitchingActivity
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.pages.portfolio.PortfolioViewModel
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.trackingEvent

import app.databinding.ProductPortfolioBinding as FragmentMutualFundsPortofolioBinding
import app.lifecycle.DismissEvent
import app.lifecycle.StringFlag
import app.mutualfund.redemption.listeners.TermConditionSellDialog
import app.mutualfund.order.dialog.SwitchingState
import app.pages.portfolio.mutualfunds.HiltInjectedFragment
import app.pages.portfolio.mutualfunds.MutualFundsActionRunnable
import app.pages.portfolio.mutualfunds.MutualFundsDialogClickListener
import app.pages.portfolio.mutualfunds.MutualFundsDismissListener
import app.pages.portfolio.mutualfunds.MutualFundsHomeClickListener
import app.pages.portfolio.mutualfunds.MutualFundsIntegerObserver
import app.pages.portfolio.mutualfunds.MutualFundsRefreshListener
import app.pages.portfolio.mutualfunds.OAuthResultObserver
import app.pages.portfolio.mutualfunds.OpenPurchaseDialogListener
import app.pages.portfolio.mutualfunds.OpenSellDialogListener
import app.pages.portfolio.mutualfunds.OrderResultObserver
import app.pages.portfolio.mutualfunds.PortfolioItemListener
import app.pages.portfolio.mutualfunds.PortfolioStateObserver
import app.pages.portfolio.mutualfunds.PositionCallback
import app.pages.portfolio.mutualfunds.SortOrderObserver
import app.pages.portfolio.mutualfunds.TabFilterObserver
import app.order.sheet.PendingTransactionSheet
import app.order.sheet.PortfolioActionListener
import app.order.sheet.SheetActionListener
import app.order.sheet.SwitchingSheet
import app.order.sheet.TransferDescriptionSheet
import app.lifecycle2.RunnerLauncher

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt-injected fragment that also serves as the sheet, portfolio-action and position callback for
 * the listeners and sheets it creates.
 */
@AndroidEntryPoint
class MutualFundsPortfolioFragment :
    HiltInjectedFragment<FragmentMutualFundsPortofolioBinding>(R.layout.fragment_mutual_funds_portofolio),
    SheetActionListener, PortfolioActionListener, PositionCallback {

    companion object {
        /**
         * Zero means "no filter chosen"; refreshPortfolioData sends null instead of this value.
         */
        const val DEFAULT_VALUE = 0
    }

    @JvmField var existingPortfolio: ExistingPortfolio? = null
    @JvmField var loadingDialog: LoadingDialog? = null
    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataHelper: ReviewManager
    @JvmField var hasLoaded = false

    /**
     * All three view models are scoped to this fragment, and PortfolioViewModel is built through
     * its own factory.
     */
    val transactionViewModel: TransactionViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()
    val viewModel: PortfolioViewModel by viewModels { PortfolioViewModel.PortfolioViewModelFactory() }

    /**
     * Created in onViewCreated around portfolioItems; it has the same lateinit ordering rule as
     * dataHelper.
     */
    lateinit var mutualFundAdapter: PortfolioItemListener
    /**
     * This is the same list instance the adapter holds, so clearing it in refreshPortfolioData
     * empties the adapter's data in place.
     */
    @JvmField var portfolioItems: ArrayList<Any> = arrayListOf()

    /**
     * typeFilter becomes typeId and statusFilter becomes categoryId on reload. firstFilterType
     * only drives the third row's indicator in onCancel.
     */
    @JvmField var firstFilterType: Int? = DEFAULT_VALUE
    @JvmField var typeFilter: Int? = DEFAULT_VALUE
    @JvmField var statusFilter: Int? = DEFAULT_VALUE
    /**
     * SwitchingState is a singleton object, so values posted to it outlive this fragment and are
     * visible to SwitchingActivity's side.
     */
    val sharedPortfolioHolder: SwitchingState = SwitchingState
    var searchQuery = ""


    /**
     * If the stored flag is exactly "1", the sell runs at once. Any other value, including null,
     * first shows the terms dialog, whose dismiss listener carries the position and fund name.
     */
    fun sellWithTermsCheck(position: Int, mutualFundName: String?) {
        val context = requireActivity().applicationContext
        val isTermsAccepted = MutualFundPreferences.flagSellTermsConditionMF == "1"
        if (isTermsAccepted) {
            executeSell(position, mutualFundName, false)
        } else {
            val termsDialog = TermConditionSellDialog(requireContext()).apply {
                dismissListener = MutualFundsDismissListener(
                    this@MutualFundsPortfolioFragment,
                    position,
                    mutualFundName
                )
            }
            termsDialog.show()
        }
    }

    /**
     * With confirmed false, the sell runnable is launched directly. With confirmed true, the call
     * goes back through sellWithTermsCheck so the terms flag is checked again.
     */
    fun executeSell(position: Int, mutualFundName: String?, confirmed: Boolean) {
        if (confirmed) {
            sellWithTermsCheck(position, mutualFundName)
        } else {
            RunnerLauncher(
                MutualFundsActionRunnable(
                    this@MutualFundsPortfolioFragment,
                    position,
                    mutualFundName
                )
            )
        }
    }

    /**
     * The second row shows as active only when a type or status filter is set. For example,
     * typeFilter 2 with statusFilter 0 makes it visible and active. The list is then reloaded with
     * the new filters.
     */
    override fun onConfirm() {
        binding?.filterBar?.run {
            if (typeFilter == DEFAULT_VALUE && statusFilter == DEFAULT_VALUE) {
                iconSecond.setVisibility(View.GONE)
                rowSecond.isActivated = false
            } else {
                iconSecond.setVisibility(View.VISIBLE)
                rowSecond.isActivated = true
            }
            refreshPortfolioData()
        }

    }

    /**
     * The third row's indicator follows firstFilterType alone, and the list reloads either way.
     */
    override fun onCancel() {
        binding?.filterBar?.run {
            if (firstFilterType != DEFAULT_VALUE) {
                iconThird.setVisibility(View.VISIBLE)
                rowThird.isActivated = true
            } else {
                iconThird.setVisibility(View.GONE)
                rowThird.isActivated = false
            }
            refreshPortfolioData()
        }
    }

    override fun onSellClick(item: ExistingPortfolio) {
        // Position is fixed at 0, and the holding's product code is passed as the fund name.
        sellWithTermsCheck(0, item?.productCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment framework adds the returned root
        // to the container.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mutual_funds_portofolio, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes every later binding?. call a no-op once the view is gone.
        binding = null
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, where finishing the activity is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        requireActivity().finish()
    }

    /**
     * Tracking and the product-origin flag are set again on every resume, not only on first
     * display.
     */
    override fun onResume() {
        super.onResume()
        MoEngageClient.trackEventFromResource(R.string.sc_portfolio, null)
        trackingEvent(R.string.sc_portfolio)
        FlagPreferences.setExclusiveProductOrigin("product_portfolio")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusBinder.bindFragment(this)
        // The dialog is already showing before the first refreshPortfolioData, so that call's
        // isShowing check skips a second show.
        loadingDialog = LoadingDialog(requireContext()).also {
            it.show()
        }
        // Each search text is stored and forwarded to transactionViewModel. Its searchQuery
        // LiveData then triggers the reload at the end of this method.
        mutualFundAdapter =
            PortfolioItemListener(requireContext(), portfolioItems, this, onSearch = {
                searchQuery = it
                transactionViewModel.search(it)
            })
        binding?.list?.adapter = mutualFundAdapter
        dataHelper = ReviewManagerFactory.create(requireContext())
        // The first load is requested before the observers below are registered. LiveData delivers
        // the latest value to an observer once it becomes active, so an early result is not lost.
        refreshPortfolioData()

        binding?.run {
            refreshLayout.setOnRefreshListener(MutualFundsRefreshListener(this@MutualFundsPortfolioFragment))
            filterBar.rowSecond.setOnClickListener(
                OpenPurchaseDialogListener(
                    this@MutualFundsPortfolioFragment,

                    )
            )
            filterBar.rowThird.setOnClickListener(
                OpenSellDialogListener(
                    this@MutualFundsPortfolioFragment,

                    )
            )
            filterBar.labelFirst.text = requireContext().getString(R.string.portfolio_summary_action_label)
            filterBar.rowFirst.setOnClickListener(
                MutualFundsDialogClickListener(this@MutualFundsPortfolioFragment)
            )
            toolbar.backBtn.setOnClickListener(
                MutualFundsHomeClickListener(this@MutualFundsPortfolioFragment)
            )
        }

        // These three observers use the view lifecycle as owner, like the observers below, so
        // they are removed when this fragment's view is destroyed.
        viewModel.categoryId.observe(
            viewLifecycleOwner,
            SortOrderObserver(this@MutualFundsPortfolioFragment)
        )
        viewModel.selectedType.observe(
            viewLifecycleOwner,
            MutualFundsIntegerObserver(this@MutualFundsPortfolioFragment)
        )
        viewModel.selectedCategory.observe(
            viewLifecycleOwner,
            TabFilterObserver(this@MutualFundsPortfolioFragment)
        )


        // Holdings, order detail and login results are each handled by a dedicated observer class
        // holding this fragment.
        viewModel.state.observe(
            viewLifecycleOwner,
            PortfolioStateObserver(this@MutualFundsPortfolioFragment)
        )
        transactionViewModel.orderDetail.observe(
            viewLifecycleOwner, OrderResultObserver(this@MutualFundsPortfolioFragment)
        )

        authViewModel.loginResult.observe(
            viewLifecycleOwner,
            OAuthResultObserver(this@MutualFundsPortfolioFragment)
        )
        // a search (or a reload with it) loads the holdings again; PortfolioStateObserver keeps those it names
        transactionViewModel.searchQuery.observe(viewLifecycleOwner) {
            searchQuery = it
            refreshPortfolioData()
        }
    }


    override fun expandDetails(layout: LinearLayout) {
    }

    override fun onSwitchClick(item: ExistingPortfolio) {
        val intent = Intent(requireContext(), SwitchingActivity::class.java)
        // The four shared values are reset before the holding is posted. Because postValue
        // dispatches only the last pending value, portfolioLiveData ends up with item rather than
        // null.
        sharedPortfolioHolder.portfolioLiveData.postValue(null)
        sharedPortfolioHolder.productPreviewLiveData.postValue(null)
        sharedPortfolioHolder.switchingProductLiveData.postValue(null)
        sharedPortfolioHolder.paramsLiveData.postValue(null)
        sharedPortfolioHolder.portfolioLiveData.postValue(item)
        startActivity(intent)
    }

    /**
     * Positions matching the PEMBELIAN or PENJUALAN ids open their own sheets. Any other position,
     * including unknown ones, opens the switching sheet.
     */
    override fun onPositionSelected(position: Int) {
        when (position) {
            PortfolioAdapter.Type.PEMBELIAN.id -> {
                PendingTransactionSheet().run { show(childFragmentManager, this@run.tag) }
            }

            PortfolioAdapter.Type.PENJUALAN.id -> {
                TransferDescriptionSheet().run { show(childFragmentManager, this@run.tag) }
            }

            else -> SwitchingSheet().run { show(childFragmentManager, this@run.tag) }
        }
    }

    fun refreshPortfolioData() {
        // The spinner starts here and is later switched by the StringFlag event handled below.
        binding?.refreshLayout?.isRefreshing = true
        val context = requireContext()
        val packageInfo: PackageInfo? = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        // If the package lookup fails, a fixed version string is used in its place. The chosen
        // string is sent as the filter argument of the holdings request.
        val versionName = if (packageInfo == null) "3.5.0" else packageInfo.versionName
        portfolioItems.clear()
        var statusOrder: Int? = null
        var orderType: Int? = null
        // Zero filters stay null. For example, typeFilter 3 with statusFilter 0 requests typeId 3
        // and categoryId null.
        if (typeFilter != DEFAULT_VALUE) orderType = typeFilter
        if (statusFilter != DEFAULT_VALUE) statusOrder = statusFilter
        // The dialog is shown as non-cancellable only if it is not already visible, which avoids
        // stacking a second show during repeated reloads.
        loadingDialog?.run {
            if (isShowing.not()) {
                setCancelable(false)
                show()
            }
        }
        // A null versionName from PackageInfo skips the holdings request, while the summary below
        // is still requested.
        versionName?.let {
            viewModel.getPortfolioMutualFunds(
                categoryId = statusOrder,
                typeId = orderType,
                filter = it
            )
        }
        viewModel.getMutualFundsSummary(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Only events tagged "portfolio" affect this screen's spinner; the event's flag sets it on
        // or off.
        if (event.value == "portfolio") {
            binding?.refreshLayout?.isRefreshing = event.flag
        }
    }


}
