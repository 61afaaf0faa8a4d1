/*
 * Shows the user's transaction history as a paged list and reloads it whenever the query filter
 * changes. The chip group, the tabs and the filter dialog all edit the TrxFilter in queryParams.
 * Each filter sent for loading goes into a conflated channel, and a collector started when the
 * fragment is constructed debounces that channel and calls HomeViewModel.getTransactionList. List
 * state, order details and login results come back through observer classes that are given this
 * fragment. viewModel must be assigned in onViewCreated before the first filter reaches the
 * collector, and binding can only be read while a view exists.
 */
package com.nordavo.app.pages.home.child

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.order.Data
import com.nordavo.app.gson.order.GSONHomeOrderlist
import com.nordavo.app.`object`.observable.IconBadgeModel
import com.nordavo.app.pages.home.HomeViewModel
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.biomeui.chip.ChipGroupHorizontal
import com.google.android.material.tabs.TabLayout
import app.databinding.ProductListBinding3 as FragmentHomeTransactionHistoryBinding
import app.home.trxlist.TrxFilter
import app.click.handlers.TransactionHistoryAdapter
import app.home.listeners.BadgeCountCallback
import app.home.listeners.HideEmptyTransactionRunnable
import app.home.listeners.HomeTransactionRefreshListener
import app.home.listeners.HomeTransactionScrollListener
import app.home.listeners.LoggingCallback
import app.home.listeners.OrderDetailObserver
import app.home.listeners.TransactionDetailObserver
import app.home.listeners.TransactionHistoryChangeObserver
import app.home.listeners.TransactionHistoryDialogClick
import app.home.listeners.TransactionHistoryObserver
import app.home.listeners.TransactionHistoryStateObserver
import app.concurrent.NotificationRequest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class HomeTransactionHistoryFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var _binding: FragmentHomeTransactionHistoryBinding? = null
    /**
     * Unwraps _binding, so it throws a NullPointerException if read before onCreateView or after
     * onDestroyView.
     */
    val binding get() = _binding!!

    lateinit var viewModel: HomeViewModel
    /**
     * Set by loadOrders: true means the pending request asks for the next page, and false means it
     * reloads from page 1.
     */
    @JvmField var isLoadMore = false
    private var customTabView: LinearLayoutCompat? = null
    /**
     * Red-dot badge inside the custom view of tab 1; it stays null until onViewCreatedAction
     * inflates that view.
     */
    @JvmField var red_dot: TextView? = null

    var progressDialog: LoadingDialog? = null
    /** The filter dialog last opened by TransactionHistoryDialogClick. */
    @JvmField var filterState: app.dialog2.TransactionHistoryFilterDialog? = null
    var hasDelayLoading = false
    var isActionConfirmed: Boolean = false
    var itemOrderNumber: String = ""

    val orderList = mutableListOf<Data>()
    /**
     * Both view models are scoped to the activity, so their LiveData outlives this fragment's
     * view, and an observer added for a new view receives the last stored value.
     */
    val tvm: TransactionViewModel by activityViewModels()
    val avm: AuthViewModel by activityViewModels()

    /** The list's adapter, read by the scroll listener to find the last row. */
    val adapter: TransactionHistoryAdapter get() = _adapter

    /**
     * Action 0 opens order detail, 1 robo transaction detail and 4 torralix order detail. Any other value is
     * ignored. The order number and delay flag are stored before the request so the observers can
     * read them.
     */
    private val _adapter = TransactionHistoryAdapter { orderNumber, actionType ->
        when (actionType) {
            0 -> {
                itemOrderNumber = orderNumber
                hasDelayLoading = true
                tvm.getOrderDetail(orderNumber)
            }
            1 -> {
                itemOrderNumber = orderNumber
                hasDelayLoading = true
                tvm.getOrderDetailRobo(orderNumber)
            }
            4 -> {
                itemOrderNumber = orderNumber
                hasDelayLoading = true
                // Only this branch sets isActionConfirmed; actions 0 and 1 leave its previous
                // value in place.
                isActionConfirmed = true
                tvm.getOrderDetailTorralix(orderNumber)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeTransactionHistoryBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view tree is released here; the fragment and its channel collector live on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the white status bar is set again each time the fragment comes
        // back to the foreground.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreatedAction()
    }

    private fun onViewCreatedAction() {
        /*
         * On View Created
         */
        progressDialog = LoadingDialog(requireContext())

        /*
         * Initialization
         */
        (this.requireActivity() as AppCompatActivity).setSupportActionBar((binding.filterBar.toolbar))
        binding.filterBar.titleText.text = getString(R.string.toolbar_title_transaction)

        binding.refresh.setOnRefreshListener(HomeTransactionRefreshListener(this))

        customTabView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_done_biome, null) as LinearLayoutCompat
        // If there is no tab at index 1, the view is still inflated and red_dot is still found,
        // but neither is shown.
        binding.tabs.getTabAt(1)?.customView = customTabView
        val tabText = customTabView?.findViewById<TextView>(R.id.tv_content)
        red_dot = customTabView?.findViewById(R.id.tv_red_dot)
        binding.tabs.addOnTabSelectedListener(onTabListener)

        // This must be assigned before the first filter is sent below, because the collector calls
        // viewModel.getTransactionList.
        viewModel = ViewModelProvider(
            requireActivity(),
            HomeViewModel.HomeViewModelFactory()
        ).get(HomeViewModel::class.java)

        // The spinner shows at once, while the request itself waits out the 500 ms debounce.
        binding.refresh.isRefreshing = true
        // trySend never suspends. If the collector is not ready to receive, the latest filter
        // waits in the channel.
        getTrxListDeferredBounce.trySend(queryParams)

        // The object reads this.queryParams on each call, so after applyFilter swaps the filter,
        // chip taps edit the new one.
        binding.chipGroup.listener = object : ChipGroupHorizontal.OnReselectedListener {
            override fun onReselect(value: String) {
                // Only the product family (limit, sent as category) changes here. "Saham" leaves the
                // previous family in place.
                when (value) {
                    "Semua" -> queryParams.applyChanges { it!!.limit = 0 }
                    "Reksa Dana" -> queryParams.applyChanges { it!!.limit = 1 }
                    "SBN" -> queryParams.applyChanges { it!!.limit = 2 }
                    "Emas" -> queryParams.applyChanges { it!!.limit = 3 }
                    "Saham" -> {}
                    "Robo" -> queryParams.applyChanges { it!!.limit = 88 }
                    "Torralix" -> queryParams.applyChanges { it!!.limit = 89 }
                }
            }
        }

        binding.icon.setOnClickListener(TransactionHistoryDialogClick(this))

        // Replaces the initial queryParams with a fresh TrxFilter that has a change observer
        // attached; the filter sent above used the earlier object.
        applyFilter(TrxFilter())

        binding.recycler.adapter = _adapter
        val layoutManager = binding.recycler.layoutManager as LinearLayoutManager?

        try {
            // Both requests start inside one try block, so an exception from the first skips the
            // second, and any exception is dropped so view setup continues.
            NotificationRequest.setAllRead(1, 1, LoggingCallback())
            NotificationRequest.fetchUnreadBadgeCount(2, BadgeCountCallback(this))
        } catch (e: Exception) {}

        binding.recycler.addOnScrollListener(HomeTransactionScrollListener(layoutManager, this))

        viewModel.uiState.observe(viewLifecycleOwner, TransactionHistoryStateObserver(this))

        // This is the second send during setup; with the conflated channel and the 500 ms
        // debounce, both sends collapse into one getTransactionList call, with page reset to 1.
        loadOrders(false)

        tvm.orderDetail.observe(viewLifecycleOwner, OrderDetailObserver(this))
        avm.loginResult.observe(viewLifecycleOwner, TransactionHistoryObserver(this))
        tvm.roboOrderDetail.observe(viewLifecycleOwner, TransactionDetailObserver(this))
    }

    /**
     * Example: loadOrders(true) with page.next_page = 3 sets queryParams.page to 3, and
     * loadOrders(false) sets it to 1. The whole filter object is sent, so any other edits to it go
     * along.
     */
    fun loadOrders(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        if (isLoadMore) {
            queryParams.page = page.next_page
        } else {
            queryParams.page = 1
        }
        binding.refresh.isRefreshing = true
        // On a conflated channel, trySend only fails once the channel is closed.
        getTrxListDeferredBounce.trySend(queryParams)
    }

    /**
     * Selecting a tab rewrites the status list, sorts newest first and clears the dates and the
     * status filter; reselecting or unselecting a tab does nothing.
     */
    @JvmField val onTabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.position == 1) {
                // Tab 1 also marks notifications as read, and HideEmptyTransactionRunnable is
                // posted only after a successful response.
                NotificationRequest.setAllRead(1, 2, object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful) {
                            // This callback is not guaranteed to run on the main thread, so the
                            // runnable is posted to the main looper.
                            Handler(Looper.getMainLooper())
                                .post(HideEmptyTransactionRunnable(this@HomeTransactionHistoryFragment))
                        }
                        // The response is closed for both success and error statuses, which
                        // releases its body.
                        response.close()
                    }
                })
            }

            queryParams.applyChanges {
                // Tab 1 asks for the two statuses approved and rejected, and every other tab asks
                // for the six listed statuses.
                it?.statusList =
                    if (tab.position == 1) "approved,rejected"
                    else "payment,verification,verified,processed,withdrawal_transit,withdrawal_delivered"
                it?.sortBy = "created_at"
                it?.sortOrder = "desc"
                it?.startDate = null
                it?.startDateTime = null
                it?.endDate = null
                it?.endDateTime = null
                it?.statusFilter = 0
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * applyFilter swaps this object, so read the field each time instead of keeping a reference to
     * it.
     */
    @JvmField var queryParams = TrxFilter()
    /**
     * Paging state; loadOrders reads next_page from it when loading more.
     */
    @JvmField var page = GSONHomeOrderlist.Page()
    private val iconBadgeModel = IconBadgeModel()
    /**
     * Conflated, so a filter sent while the collector is busy replaces any older one still waiting.
     */
    private val getTrxListDeferredBounce = Channel<TrxFilter>(Channel.CONFLATED)
    fun applyFilter(queryParams: TrxFilter?) {
        if (queryParams == null) return
        if (queryParams.limit == 0) {
            // The click happens before this.queryParams is replaced, so any listener it fires
            // still sees the previous filter.
            binding.chipGroup.binding.contentLayout.children.first().performClick()
        }
        this.queryParams = queryParams
        queryParams.listener = TransactionHistoryChangeObserver(this, queryParams)
        // Called without a change block, and only after the new observer is attached, so whatever
        // notification applyChanges gives reaches TransactionHistoryChangeObserver.
        queryParams.applyChanges(null)
    }

    /**
     * This block comes after the channel's declaration, so the channel is already built when the
     * collector starts.
     */
    init {
        lifecycleScope.launch {
            // Example: filters sent at 0, 200 and 400 ms lead to one call at about 900 ms with the
            // last filter, and a single send is delivered 500 ms after it.
            getTrxListDeferredBounce.consumeAsFlow()
                .debounce(500)
                .collect {
                    // Runs on lifecycleScope, which follows the fragment rather than its view, so
                    // a call can happen while no view exists.
                    viewModel.getTransactionList(it)
                }
        }
    }

}
