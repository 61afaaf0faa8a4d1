/*
 * Shows the user's mutual fund transactions in two tabs, with paging, pull-to-refresh, filtering
 * and order detail lookup. Tab changes, scrolling and refreshes change requestParams, a TrxFilter.
 * reloadOrders pushes that filter into a conflated channel. A coroutine started at construction
 * collects the channel, debounces it by 500 ms and calls viewModel.getTransactionList. Results and
 * token refreshes come back through LiveData to observer classes, which are handed this fragment
 * and read its public fields. viewModel is assigned only in onCreateView, so no filter may reach
 * the collector before the view exists.
 */
package com.nordavo.app.pages.mutualfund.order.trx_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.dialog.LoadingDialog
import app.databinding.TabPagerBinding4
import androidx.databinding.DataBindingUtil
import com.nordavo.app.gson.order.Data
import com.nordavo.app.gson.order.GSONHomeOrderlist
import app.home.trxlist.TrxFilter
import app.home.trxlist.TrxFilterDialog
import app.home.trxlist.TrxListAdapter
import app.lifecycle.StringFlag
import app.concurrent.NotificationRequest
import com.nordavo.app.`object`.observable.IconBadgeModel
import com.nordavo.app.pages.home.HomeViewModel
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import app.pages.mutualfund.order.trx_status.ExpandFilterClickListener
import app.pages.mutualfund.order.trx_status.ExpandFilterClickListenerSecond
import app.pages.mutualfund.order.trx_status.ExpandFilterClickListenerThird
import app.pages.mutualfund.order.trx_status.FilterStateObserver
import app.pages.mutualfund.order.trx_status.HiltPagesBaseFragment
import app.pages.mutualfund.order.trx_status.HomeStateObserver
import app.pages.mutualfund.order.trx_status.NavigateProductListener
import app.pages.mutualfund.order.trx_status.OpenFilterDialogListener
import app.pages.mutualfund.order.trx_status.PagingScrollListener
import app.pages.mutualfund.order.trx_status.RefreshListener
import app.pages.mutualfund.order.trx_status.RefreshTrxClickListener
import app.pages.mutualfund.order.trx_status.ResetFilterListener
import app.pages.mutualfund.order.trx_status.SelectStatusFilterListener
import app.pages.mutualfund.order.trx_status.StopRefreshRunnable
import app.pages.mutualfund.order.trx_status.ToggleFilterListener
import app.pages.mutualfund.order.trx_status.TrxHistoryObserver
import app.pages.mutualfund.order.trx_status.TrxHistoryOrderObserver
import app.pages.mutualfund.order.trx_status.TrxHistoryTokenObserver
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.router.TransactionPageEvent
import com.nordavo.app.util.runOnUiThread
import com.nordavo.app.util.runOnUiThreadDelayed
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.util.ArrayList

class TrxHistoryMFFragment : HiltPagesBaseFragment<TabPagerBinding4?>(R.layout.fragment_trx_list_mf) {

    /**
     * Created in onViewCreated. SessionExpiredAction shows it before a token refresh.
     */
    var progressDialog: LoadingDialog? = null
    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so it is shared with other
     * fragments of the same activity.
     */
    lateinit var viewModel: HomeViewModel
    val transactionViewModel: TransactionViewModel by activityViewModels()
    @JvmField var holder: TrxFilterDialog? = null
    /**
     * Replaced with a fresh filter in onViewCreated. This initial instance only serves until then.
     */
    var requestParams = TrxFilter()
    private var selectedOrderNumber = ""

    companion object {
        /** Default tab index; the trx-status listeners and observers read it. */
        const val defaultIndex = 0
    }

    /**
     * This channel is conflated, so trySend in reloadOrders never suspends and the latest
     * request is kept when the collector is not waiting for one.
     */
    private val requestChannel = Channel<TrxFilter>(Channel.CONFLATED)
    @JvmField val orderListLiveData = MutableLiveData<ArrayList<Data>>()
    @JvmField val orderList = arrayListOf<Data>()
    /**
     * Only link type 0 is handled: it stores the order number, with null turned into an empty
     * string, and requests that order's detail. The result arrives through
     * TrxHistoryOrderObserver. Every other link type is ignored.
     */
    @JvmField val adapter = TrxListAdapter { orderNumber, linkType ->
        when(linkType) {
            0 -> {
                selectedOrderNumber = orderNumber ?: ""
                transactionViewModel.getOrderDetail(selectedOrderNumber)
            }
            else -> {}
        }
    }

    /**
     * reloadOrders(true) takes its page number from next_page here.
     */
    var currentPage = GSONHomeOrderlist.Page()
    var refreshRunnable: Runnable = StopRefreshRunnable(this)
    /**
     * Read once in onCreateView. A count of 0 then hides the red dot on the second tab.
     */
    var badgeModel = IconBadgeModel()
    val authViewModel: AuthViewModel by activityViewModels()

    var tabCustomView : LinearLayoutCompat? = null
    var redDotView: TextView? = null

    /**
     * Holds the argument of the latest reloadOrders call, so code that handles the later result
     * can tell which kind of load it was.
     */
    var refreshFromStart = false

    init {
        // The collector starts at construction. Debounce keeps only a filter followed by 500 ms of
        // quiet. For example, sends at 0 ms and 300 ms give one request at about 800 ms. The same
        // requestParams object is sent each time, so the request uses its fields as they are when
        // the debounce fires.
        lifecycleScope.launch {
            requestChannel.receiveAsFlow()
                .debounce(500)
                .collect { viewModel.getTransactionList(it) }
        }

        title = "Transaksi"
        setupToolbar()
    }

    @JvmField val onTabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        // Selecting tab 1 marks one group of notifications read and limits the list to approved
        // and rejected orders. Any other tab selects the in-progress statuses.
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.position == 1)
                NotificationRequest.setAllRead(1, 2, object: Callback{
                    override fun onFailure(call: Call, e: IOException) {
                    }
                    override fun onResponse(call: Call, response: Response) {
                        // OkHttp responses must be closed to release the connection. A failed call
                        // is ignored.
                        response.close()
                    }
                })

            // The block is null-safe, so it sets statusList only when applyChanges passes it a
            // filter.
            requestParams.applyChanges {
                it?.statusList = if (tab.position == 1) "approved,rejected"
                else "payment,verification,verified,processed,withdrawal_transit,withdrawal_delivered"
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and without attaching; the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trx_list_mf, null, false)
        EventBusBinder.bindFragment(this)

        // The custom layout is placed on tab index 1. If that tab does not exist, the red dot is
        // still looked up in the detached view.
        tabCustomView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_done, null) as LinearLayoutCompat
        binding?.tabLayout?.getTabAt(1)?.apply {
            customView = tabCustomView
        }
        tabCustomView?.findViewById<TextView>(R.id.tv_content)

        // The dot is hidden only when the count is 0 at view creation. Nothing here shows it again
        // later.
        redDotView = tabCustomView?.findViewById<TextView>(R.id.tv_red_dot)?.apply {
            if (badgeModel.count==0)
                visibility = View.GONE
        }

        // Runs on every view creation with a different second argument from the tab listener.
        // Failures are ignored and the response is closed.
        NotificationRequest.setAllRead(1, 1, object: Callback{
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })

        viewModel = ViewModelProvider(requireActivity(), HomeViewModel.HomeViewModelFactory())
            .get(HomeViewModel::class.java)

        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag) {
        // Other flag values are ignored. refreshRunnable runs at once. If the flag is true, the
        // refresh indicator is then turned on. If it is false, the runnable runs again 1000 ms
        // later.
        if ("request_transaction" == e.value) {
            runOnUiThread(refreshRunnable)
            if (e.flag)
                binding?.refreshLayout?.isRefreshing = true
            else
                runOnUiThreadDelayed(1000, refreshRunnable)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding and showing a fragment in a transaction does not resume it, so onResume is called
        // by hand when the fragment becomes visible again.
        if(!hidden) {
            onResume()
        }
    }

    /**
     * Three items from the shared home menu are hidden on this screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.wishlist).isVisible = false
        menu.findItem(R.id.info).isVisible = false
        menu.findItem(R.id.search).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    var loaded: Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MoEngageClient.instance.trackEventFromResource(R.string.sc_transaction, null)
        requireActivity().setTitle("Transaksi")

        progressDialog = LoadingDialog(requireContext())

        // A sticky TabType event picks the starting statuses: DONE selects approved and rejected,
        // and any other tab type selects the in-progress list. The event is removed so a later
        // view creation does not reuse it. Without the event, statusList keeps TrxFilter's
        // default.
        requestParams = TrxFilter().apply {
            val statusRead = EventBus.getDefault().getStickyEvent(TransactionPageEvent.TabType::class.java)
            statusRead?.let {
                statusList = if (it == TransactionPageEvent.TabType.DONE)
                    "approved,rejected"
                else
                    "payment,verification,verified,processed,withdrawal_transit,withdrawal_delivered"

                EventBus.getDefault().removeStickyEvent(it)
            }
        }
        // The listener is bound to this exact filter instance before applyChanges first runs. If
        // requestParams were replaced later, the listener would stay bound to the old filter.
        requestParams.listener = FilterStateObserver(this, requestParams)
        requestParams.applyChanges(null)

        binding?.apply {
            headerSection.root.setOnClickListener(NavigateProductListener.INSTANCE)
            emptyState.primaryButton.setOnClickListener(RefreshTrxClickListener(this@TrxHistoryMFFragment))
            refreshLayout.setOnRefreshListener(RefreshListener(this@TrxHistoryMFFragment))
            orderListLiveData.observe(viewLifecycleOwner, TrxHistoryObserver(this@TrxHistoryMFFragment))
            tabLayout.addOnTabSelectedListener(onTabListener)
            iconView.setOnClickListener(OpenFilterDialogListener(this@TrxHistoryMFFragment))
            fifthTabText.setOnClickListener(ResetFilterListener(this@TrxHistoryMFFragment))
            secondTabText.setOnClickListener(ToggleFilterListener(this@TrxHistoryMFFragment))
            thirdTabText.setOnClickListener(ExpandFilterClickListener(this@TrxHistoryMFFragment))
            titleText.setOnClickListener(ExpandFilterClickListenerSecond(this@TrxHistoryMFFragment))
            firstTabText.setOnClickListener(ExpandFilterClickListenerThird(this@TrxHistoryMFFragment))
            fourthTabText.setOnClickListener(SelectStatusFilterListener(this@TrxHistoryMFFragment))
            itemList.adapter = this@TrxHistoryMFFragment.adapter
            // The cast is nullable, so PagingScrollListener may receive null if the list has no
            // LinearLayoutManager.
            val layoutManager = itemList.layoutManager as LinearLayoutManager?
            itemList.addOnScrollListener(PagingScrollListener(layoutManager, this@TrxHistoryMFFragment))
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so a recreated view does not stack duplicates.
            viewModel.uiState.observe(viewLifecycleOwner, HomeStateObserver(this@TrxHistoryMFFragment))
        }

        setHasOptionsMenu(true)

        transactionViewModel.orderDetail.observe(viewLifecycleOwner, TrxHistoryOrderObserver(this@TrxHistoryMFFragment))
        // Token refresh results requested by SessionExpiredAction come back through this observer.
        authViewModel.loginResult.observe(viewLifecycleOwner, TrxHistoryTokenObserver(this@TrxHistoryMFFragment))
    }

    /**
     * Always sets the limit to 1. fromStart true requests currentPage.next_page, and false
     * restarts at page 1. For example, with next_page 3, reloadOrders(true) requests page 3 and
     * reloadOrders(false) requests page 1. The refresh indicator is turned on first. On the
     * conflated channel, trySend does not suspend and replaces any filter not yet taken.
     */
    fun reloadOrders(fromStart: Boolean) {
        refreshFromStart = fromStart

        requestParams.limit = 1

        if (fromStart) {
            requestParams.page = currentPage.next_page
        } else {
            requestParams.page = 1
        }

        binding?.refreshLayout?.isRefreshing = true
        requestChannel.trySend(requestParams)
    }

}
