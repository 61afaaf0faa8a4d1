/*
 * Shows a paged transaction list for a saving product and wires its screen controls to the
 * listener and observer classes in the listeners package, each of which receives this fragment.
 * onCreateView builds torralixViewModel, and onViewCreated then sets up the toolbar, the
 * listeners, the filter and order-detail observers, and the first fetch.
 * observeFirstTimeTransactionsTorralix attaches the adapter and the endless-scroll listener,
 * resets paging and requests page 1, which TrxListStateObserver handles.
 * loadMoreTransactionTorralix requests the current page with the same filter fields, which
 * SavingStateObserver handles. The public mutable fields (page, filters, tabPosition, lastOrderNo,
 * listTransactions) are the state those outside classes read and change between calls.
 */
package com.nordavo.app.features.torralix.transaction

import app.features.torralix.transaction.listeners.InjectableBindingFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordavo.app.R
import app.adapter.TransactionAdapter
import com.nordavo.app.common.scroll.EndlessRecyclerViewScrollListener
import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse
import app.databinding.PortfolioTabsBinding
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.features.torralix.home.HomePersist
import app.lifecycle.PortoAddPortoAction
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.router.EventBusBinder
import app.dialog.MessageViewModel
import app.features.torralix.transaction.listeners.BackClickListener
import app.features.torralix.transaction.listeners.FilterClickListener
import app.features.torralix.transaction.listeners.FilterStateObserver
import app.features.torralix.transaction.listeners.GuideClickListener
import app.features.torralix.transaction.listeners.OrderDetailObserver
import app.features.torralix.transaction.listeners.ReloadClickListener
import app.features.torralix.transaction.listeners.ResetFilterClickListener
import app.features.torralix.transaction.listeners.SavingStateObserver
import app.features.torralix.transaction.listeners.SessionTokenObserver
import app.features.torralix.transaction.listeners.ShowCompletedClickListener
import app.features.torralix.transaction.listeners.ShowPendingClickListener
import app.features.torralix.transaction.listeners.SubscriptionClickListener
import app.features.torralix.transaction.listeners.SwipeRefreshListener
import app.features.torralix.transaction.listeners.TransactionScrollListener
import app.features.torralix.transaction.listeners.TransactionTabListener
import app.features.torralix.transaction.listeners.TrxListStateObserver
import features.torralix.subscription.chooseproduct.ChooseProductFragment
import app.torralix.topup.TopUpReksadanaFragment
import app.torralix.viewmodel.TorralixViewModelFactory
import app.concurrent.ApiRequests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrxListFragment : InjectableBindingFragment<PortfolioTabsBinding>(R.layout.torralix_trx_list_fragment) {

    /**
     * Scoped to the activity rather than the fragment, so these view models and their LiveData are
     * shared with other fragments of the same activity.
     */
    val transactionViewModel by activityViewModels<TransactionViewModel>()
    val authViewModel by activityViewModels<AuthViewModel>()

    /**
     * Built lazily, so one adapter serves every reload; a row click records lastOrderNo before
     * requesting the detail so that a later token refresh can repeat the same request.
     */
    val transactionTorralixAdapter by lazy {
        TransactionAdapter { orderNo: String ->
            lastOrderNo = orderNo
            transactionViewModel.getOrderDetail(orderNo)
        }
    }

    /**
     * Assigned in onCreateView; any fetch method called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var torralixViewModel: TorralixViewModel
    /**
     * Stays null until onViewCreated, and callers that use ?. simply skip the dialog before then.
     */
    var progressDialog: LoadingDialog? = null
    /**
     * Replaced with a new TransactionScrollListener on every first-page load, which is also where
     * its state is reset.
     */
    lateinit var endlessRecyclerViewListener: EndlessRecyclerViewScrollListener
    val messageViewModel by activityViewModels<MessageViewModel>()
    var sortBy: String? = null
    var sortOrder = "desc"
    /**
     * Passed with !!, so setting this to null makes both fetch methods throw NullPointerException.
     */
    var productId: Int? = 0
    /**
     * Pages count from 1; observeFirstTimeTransactionsTorralix forces it back to 1, while
     * loadMoreTransactionTorralix sends whatever value it holds.
     */
    var page = 1
    var pageSize = 10
    /**
     * Sent as its decimal text, for example 2 becomes "2"; null is sent as null.
     */
    var status: Int? = null

    var startDate: String? = null
    var endDate: String? = null
    var filterType: String? = null
    var searchQuery: String = ""
    /** The filter sheet's choice, set by FilterStateObserver: the goal, the dates, and the order by date or by amount. */
    @JvmField var savingFilter: Int? = null
    @JvmField var dateStart: String? = null
    @JvmField var dateEnd: String? = null
    @JvmField var createdAt: String? = null
    @JvmField var amount: String? = null
    /** The selected tab of the list (0 or 1), set by TransactionTabListener before it refetches. */
    var tabPosition = 0
    /** The order whose detail was asked for last; SessionTokenObserver asks again after a token refresh. */
    var lastOrderNo: String = ""

    /**
     * Cleared at the start of each first-page load so rows from an earlier filter or tab don't
     * remain.
     */
    val listTransactions = arrayListOf<TransactionTorralixItemResponse>()

    /**
     * Deactivates all three filter labels so the caller can activate just one; it throws if the
     * view is gone because of the !!.
     */
    fun resetTabs() {
        bindingOf(this)!!.run {
            tvLabelThird.isActivated = false
            tvLabelFirst.isActivated = false
            tvLabelSecond.isActivated = false
        }
    }

    /**
     * The coroutine runs on the main thread in a scope not tied to the lifecycle, and because
     * Dispatchers.Main posts it, the body runs after the calling code returns.
     */
    fun observeFirstTimeTransactionsTorralix() = CoroutineScope(Dispatchers.Main).launch {
        val listLayoutManager = LinearLayoutManager(componentContext)
        endlessRecyclerViewListener =
            TransactionScrollListener(listLayoutManager, this@TrxListFragment, pageSize)
        // With no binding the recycler setup is skipped, but the !! calls below would then throw.
        bindingOf(this@TrxListFragment)?.run {
            rvList?.apply {
                layoutManager = listLayoutManager
                adapter = transactionTorralixAdapter
                addOnScrollListener(endlessRecyclerViewListener)
            }
        }

        // Paging is reset before the request so the new listener, the list and the page number
        // agree on starting from page 1.
        page = 1
        listTransactions.clear()
        endlessRecyclerViewListener.resetState()

        // The swipe spinner shows that the first page is loading, and the inline progress bar is
        // hidden at the same time.
        bindingOf(this@TrxListFragment)!!.swipeRefresh.isRefreshing = true
        bindingOf(this@TrxListFragment)!!.listInclude.progressBar.hide()

        // The arguments are positional and must keep this order; the returned LiveData is observed
        // with viewLifecycleOwner, so its observer is dropped when the view is destroyed.
        torralixViewModel.fetchTransactionsTorralix(
            ApiRequests.AuthHeaders.bearerToken(SessionPreferences.oAuth?.accessToken),
            page,
            pageSize,
            productId!!,
            savingFilter,
            createdAt,
            amount,
            filterType,
            dateStart,
            dateEnd,
            status?.toString(),
            tabPosition
        ).observe(
            viewLifecycleOwner,
            TrxListStateObserver(this@TrxListFragment)
        )
    }

    /** Reloads the list from its first page. */
    fun refetchTransactionTorralix() = observeFirstTimeTransactionsTorralix()

    /**
     * Unlike the first-page load, this keeps page, the list and the scroll state as they are, and
     * hands the result to SavingStateObserver.
     */
    fun loadMoreTransactionTorralix() = CoroutineScope(Dispatchers.Main).launch {
        torralixViewModel.fetchMoreTransactionsTorralix(
            ApiRequests.AuthHeaders.bearerToken(SessionPreferences.oAuth?.accessToken),
            page,
            pageSize,
            productId!!,
            savingFilter,
            createdAt,
            amount,
            filterType,
            dateStart,
            dateEnd,
            status?.toString(),
            tabPosition
        ).observe(
            viewLifecycleOwner,
            SavingStateObserver(this@TrxListFragment)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment through the factory; it must exist before onViewCreated starts
        // the first fetch.
        torralixViewModel = ViewModelProvider(
            this,
            TorralixViewModelFactory.createFactory(requireContext())
        ).get(TorralixViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread to the fragment registered through EventBusBinder in
     * onViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PortoAddPortoAction) {
        // A null amount opens nothing; an amount above zero, such as 150000, opens top-up, and
        // zero or below opens product choice.
        event.saving.portfolio_amount?.run {
            if (toDouble() > 0.0) TopUpReksadanaFragment(event.saving).openInActivity(requireContext()) else
                ChooseProductFragment(event.saving).openInActivity(requireContext())
        }
    }

    /**
     * Sets the status bar again on every resume, not only at view creation, so coming back to this
     * screen shows the gray bar.
     */
    override fun onResume() {
        super.onResume()
        bindingOf(this)?.let {
            requireActivity().window.statusBarColor =
                ContextCompat.getColor(it.root.context, R.color.color_toolbar_torralix_gray)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before the rest of the setup so that PortoAddPortoAction events reach onEvent.
        EventBusBinder.bindFragment(this)
        progressDialog = LoadingDialog(requireContext())
        bindingOf(this)?.let { binding ->
            requireActivity().window.statusBarColor =
                ContextCompat.getColor(binding.root.context, R.color.color_toolbar_torralix_gray)

            binding.footerInclude.toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_toolbar_torralix_gray
                )
            )

            binding.footerInclude.toolbar.navigationIcon = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.ic_arrow_back_black54
            )

            binding.footerInclude.titleText.text = "Riwayat Transaksi"

            // Launched rather than called directly, so it runs after the rest of this setup has
            // finished.
            CoroutineScope(Dispatchers.Main).launch {
                HomePersist.getTorralixSavingItem(this)
            }

            binding.footerInclude.toolbar.setNavigationOnClickListener(BackClickListener(this))

            binding.swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this))

            binding.emptyInclude.reloadButton.setOnClickListener(ReloadClickListener(this))

            binding.headerInclude.guideButton.setOnClickListener(GuideClickListener(this))

            binding.headerInclude.subscriptionButton.setOnClickListener(SubscriptionClickListener(this))

            binding.llContent.setOnClickListener(FilterClickListener(this))

            binding.tvLabelThird.setOnClickListener(ResetFilterClickListener(this))

            binding.tvLabelFirst.setOnClickListener(ShowPendingClickListener(this))

            binding.tvLabelSecond.setOnClickListener(ShowCompletedClickListener(this))

            // Tab 0 is selected before the listener is added, so this first selection doesn't
            // reach TransactionTabListener and trigger a refetch.
            binding.tabLayout.getTabAt(0)?.select()
            binding.tabLayout.addOnTabSelectedListener(TransactionTabListener(this))

            // Filter choices come through the activity-scoped messageViewModel, which
            // FilterStateObserver applies to the filter fields.
            messageViewModel.item.observe(viewLifecycleOwner, FilterStateObserver(this))

            // The reset-filter label starts active, matching the unfiltered first load.
            binding.tvLabelThird.isActivated = true

            // The first-page fetch body runs after the observers below are registered, because the
            // coroutine is posted.
            observeFirstTimeTransactionsTorralix()

            transactionViewModel.orderDetail.observe(
                viewLifecycleOwner,
                OrderDetailObserver(this)
            )

            // Login results are watched so SessionTokenObserver can react to a token refresh,
            // using lastOrderNo.
            authViewModel.loginResult.observe(viewLifecycleOwner, SessionTokenObserver(this))
        }
    }

    companion object {
        const val START_INDEX = 0

        /**
         * The fragment's binding, or null when it has no view.
         */
        fun bindingOf(fragment: TrxListFragment) = fragment.binding2
    }
}
