/*
 * Shows the transaction history as a two-tab list, loading pages through the activity-scoped
 * HomeViewModel. Every list request goes through the single TrxFilter in requestParams: tab
 * selection edits its status list and reloadList sets its page. Each request is sent into a
 * conflated channel whose collector waits 500 ms of quiet before calling
 * viewModel.getTransactionList. onViewCreated must assign viewModel before the first send, then
 * wires listeners and observers, each a separate class given this fragment. Tapping an item
 * records its order number and asks TransactionViewModel for its detail.
 */
package com.nordavo.app.pages.order

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.concurrent.NotificationRequest
import app.databinding.TabsHomeBinding
import app.home.trxlist.AllFilterClickListener
import app.home.trxlist.FilterApprovedClickListener
import app.home.trxlist.FilterDialogClickListener
import app.home.trxlist.FilterObserver
import app.home.trxlist.FilterPendingClickListener
import app.home.trxlist.FilterRejectedClickListener
import app.home.trxlist.FilterToggleClickListener
import app.home.trxlist.HideTextRunnable
import app.home.trxlist.HiltFragment
import app.home.trxlist.InfiniteScrollListener
import app.home.trxlist.InverseFilterClickListener
import app.home.trxlist.LoggingCallback
import app.home.trxlist.BadgeCountCallback
import app.home.trxlist.OAuthObserver
import app.home.trxlist.OrderDetailObserver
import app.home.trxlist.OrderListObserver
import app.home.trxlist.TrxFilter
import app.home.trxlist.TrxFilterDialog
import app.home.trxlist.TrxHistoryRefreshListener
import app.home.trxlist.TrxListAdapter
import app.home.trxlist.TrxResultObserver
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.order.Data
import com.nordavo.app.gson.order.GSONHomeOrderlist
import com.nordavo.app.`object`.observable.IconBadgeModel
import com.nordavo.app.pages.home.HomeViewModel
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.router.TransactionPageEvent
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import java.io.IOException

class TrxHistoryFragment: HiltFragment<TabsHomeBinding>(R.layout.fragment_trx_list) {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    //----------------------------------------------------------------------------------------------
    // State variables
    //----------------------------------------------------------------------------------------------
    @JvmField var loadingDialog: LoadingDialog? = null
    /**
     * Both view models come from the host activity, so other fragments using activityViewModels
     * there share these instances.
     */
    val authViewModel: AuthViewModel by activityViewModels()
    val transactionViewModel: TransactionViewModel by activityViewModels()
    @JvmField val trxList = ArrayList<Data>()
    /**
     * Action codes: 0 requests the order detail, 1 the robo transaction detail, 4 the torralix
     * order detail. Each records the order number before the request, and other codes are ignored.
     */
    @JvmField val trxAdapter = TrxListAdapter { orderNumber, action ->
        when (action) {
            0 -> {
                orderSelected = true
                selectedOrderNumber = orderNumber ?: ""
                transactionViewModel.getOrderDetail(selectedOrderNumber)
            }
            1 -> {
                orderSelected = true
                selectedOrderNumber = orderNumber ?: ""
                transactionViewModel.getOrderDetailRobo(selectedOrderNumber)
            }
            4 -> {
                orderSelected = true
                selectedOrderNumber = orderNumber ?: ""
                // Only the torralix action also sets detailOpened.
                detailOpened = true
                transactionViewModel.getOrderDetailTorralix(selectedOrderNumber)
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // Alias
    //----------------------------------------------------------------------------------------------
    var doneTabView: LinearLayoutCompat? = null
    @JvmField var redDotView: TextView? = null
    /**
     * Shared mutable request state. onViewCreated swaps in a new TrxFilter with a FilterObserver
     * listener, and later tab changes and reloadList edit that instance in place.
     */
    @JvmField var requestParams = TrxFilter()
    @JvmField var pageInfo = GSONHomeOrderlist.Page()

    init {
        // Constructed for its side effects; the instance is not kept
        IconBadgeModel()
    }

    @JvmField var orderSelected = false
    @JvmField var selectedOrderNumber = ""
    @JvmField var loadMore = false
    /**
     * Assigned in onViewCreated before the first channel send; reading it unassigned would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HomeViewModel
    var detailOpened = false
    var tabAdapter: TrxFilterDialog? = null

    // Filter requests are debounced before the list is fetched
    val trxListDeferredBounce: Channel<TrxFilter> = Channel<TrxFilter>(Channel.CONFLATED).also { channel ->
        lifecycleScope.launch {
            // CONFLATED keeps only the newest unread filter, and debounce passes a value on only
            // after 500 ms with no newer one, so sends at 0 ms and 300 ms give one fetch at 800
            // ms. Because the same TrxFilter object is sent, the fetch sees its fields as they are
            // at that moment. The collector runs in the fragment's lifecycleScope from
            // construction until the fragment is destroyed.
            channel.receiveAsFlow().debounce(500L).collect { viewModel.getTransactionList(it) }
        }
    }

    /**
     * Only onTabSelected acts; unselecting or reselecting a tab changes nothing here.
     */
    val onTabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Selecting tab 1 marks its notifications read. OkHttp delivers Callback results off
            // the main thread, so on success HideTextRunnable is posted to the main looper.
            if (tab.position == 1) {
                NotificationRequest.setAllRead(1, 2, object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Closing the body first still leaves the status code, which isSuccessful
                        // reads, available.
                        response.close()
                        if (response.isSuccessful) {
                            Handler(Looper.getMainLooper()).post(HideTextRunnable(this@TrxHistoryFragment))
                        }
                    }
                })
            }
            // Tab 1 asks for approved and rejected orders; tab 0 or any other position asks for
            // the six in-progress statuses below.
            requestParams.applyChanges {
                it?.statusList = when (tab.position) {
                    1 -> "approved,rejected"
                    else -> "payment,verification,verified,processed,withdrawal_transit,withdrawal_delivered"
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }
    }

    //----------------------------------------------------------------------------------------------
    // LifeCycle
    //----------------------------------------------------------------------------------------------
    override fun onResume() {
        super.onResume()
        // Set again on each resume, so the status bar is white whenever this screen comes back to
        // the front.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown again with show/hide gets no onResume, so a pending tab request is
        // applied here.
        if (!hidden) selectPageTab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())
        val binding = getBinding()

        binding?.apply {
            (requireActivity() as AppCompatActivity).setSupportActionBar(this.layoutToolbar.toolbar)
            this.layoutToolbar.tvTitle.text = getString(R.string.toolbar_title_transaction)
            this.swipeRefresh.setOnRefreshListener(TrxHistoryRefreshListener(this@TrxHistoryFragment))
            doneTabView =
                LayoutInflater.from(requireContext()).inflate(R.layout.tab_done, null) as LinearLayoutCompat
            // Tab 1, the one selectPageTab picks for DONE, gets the custom view that holds the red
            // dot.
            getBinding()?.tabLayout?.getTabAt(1)?.apply {
                customView = doneTabView
            }
            doneTabView?.findViewById<TextView>(R.id.tv_content)
            redDotView = doneTabView?.findViewById(R.id.tv_red_dot)
            this.tabLayout.addOnTabSelectedListener(onTabListener)
            // Scoped to the activity through HomeViewModelFactory; it is set here, before the send
            // below, so the channel collector can use it.
            this@TrxHistoryFragment.viewModel =
                ViewModelProvider(requireActivity(), HomeViewModel.HomeViewModelFactory())[HomeViewModel::class.java]
            this.swipeRefresh.isRefreshing = true
            trxListDeferredBounce.trySend(requestParams)
            getBinding()?.apply {
                this.btnFilterDialog.setOnClickListener(FilterDialogClickListener(this@TrxHistoryFragment))
                this.btnFilterAll.setOnClickListener(AllFilterClickListener(this@TrxHistoryFragment))
                this.btnFilterInverse.setOnClickListener(InverseFilterClickListener(this@TrxHistoryFragment))
                this.btnFilterPending.setOnClickListener(FilterPendingClickListener(this@TrxHistoryFragment))
                this.btnFilterApproved.setOnClickListener(FilterApprovedClickListener(this@TrxHistoryFragment))
                this.btnFilterRejected.setOnClickListener(FilterRejectedClickListener(this@TrxHistoryFragment))
                this.btnFilterToggle.setOnClickListener(FilterToggleClickListener(this@TrxHistoryFragment))
            }
            // Made after the send above, so that send carried the earlier TrxFilter.
            requestParams = TrxFilter().apply {
                this.listener = FilterObserver(this@TrxHistoryFragment, this)
                applyChanges(null)
            }
            this.rvTransaction.adapter = this@TrxHistoryFragment.trxAdapter
            // Null when the RecyclerView has no layout manager, and a different manager type
            // throws ClassCastException; the result goes to InfiniteScrollListener below.
            val layoutManager = this.rvTransaction.layoutManager as LinearLayoutManager?
            try {
                NotificationRequest.setAllRead(1, 1, LoggingCallback())
                // After the read-all above, which would cancel the one that selecting "Selesai" sends. That
                // one's answer hides the dot, so the count, which could answer after it, is asked only without
                selectPageTab()
                if (this.tabLayout.selectedTabPosition != 1) NotificationRequest.fetchUnreadBadgeCount(2, BadgeCountCallback(this@TrxHistoryFragment))
            } catch (ignored: Exception) {

            }
            // Any exception from the calls in the try block is swallowed, so the scroll listener
            // and observer are still attached after a failure there.
            this.rvTransaction.addOnScrollListener(InfiniteScrollListener(layoutManager, this@TrxHistoryFragment))
            // Observed with the view as owner, so it stays active for this view's lifetime.
            this@TrxHistoryFragment.viewModel.uiState.observe(viewLifecycleOwner, OrderListObserver(this@TrxHistoryFragment))
        }
        // Runs in the same main-thread call as the earlier send, well within 500 ms, so debounce
        // drops that one and a single fetch runs with page 1 of the new requestParams.
        reloadList()
        // Registered with viewLifecycleOwner, so these observers are removed when the view is
        // destroyed and a recreated view does not stack duplicates.
        transactionViewModel.orderDetail.observe(viewLifecycleOwner, OrderDetailObserver(this))
        authViewModel.loginResult.observe(viewLifecycleOwner, OAuthObserver(this))
        transactionViewModel.roboOrderDetail.observe(viewLifecycleOwner, TrxResultObserver(this))
    }

    //----------------------------------------------------------------------------------------------
    // UI Actions
    //----------------------------------------------------------------------------------------------
    /**
     * The tab that a web page asked for (sticky TransactionPageEvent.TabType: tab 1 for DONE, 0
     * otherwise) is selected once, and the event removed, so later shows keep the user's own tab.
     */
    private fun selectPageTab() {
        val tabType = EventBus.getDefault().getStickyEvent(TransactionPageEvent.TabType::class.java) ?: return
        getBinding()?.tabLayout?.let { it.selectTab(it.getTabAt(if (tabType == TransactionPageEvent.TabType.DONE) 1 else 0)) }
        EventBus.getDefault().removeStickyEvent(tabType)
    }

    /**
     * Sets the page on the shared requestParams: 1 for a refresh, or pageInfo.next_page when
     * loading more (next_page 3 asks for page 3). It then shows the spinner and sends through the
     * debounced channel. Calls within 500 ms merge: reloadList(true) followed by reloadList()
     * fetches only page 1, since both send the same object.
     */
    fun reloadList(loadMore: Boolean = false) {
        this.loadMore = loadMore

        requestParams.page = if (loadMore) {
            pageInfo.next_page
        } else {
            1
        }
        getBinding()?.swipeRefresh?.isRefreshing = true
        trxListDeferredBounce.trySend(requestParams)
    }
}
