/*
 * Shows the robo transaction history in two tabs, in process and finished, with buy and sell
 * filters and paged loading. The selected tab is held in progressLiveData and the filters in
 * filterTypes. loadTransactions builds a request from both plus the cursor in page, and passes a
 * HistoryResponseCallback to RoboApi. That callback replaces or appends the list in
 * transactionsLiveData, which trxListChangedObserver watches, and on failure posts a retry or
 * reload task to the root view. onResume does all listener and observer wiring and also runs when
 * the fragment is un-hidden, so each step there removes or reuses its earlier registration.
 */
package app.pages.robo.trx_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.adapters.UiUtils
import app.concurrent.RoboApi
import app.databinding.TabsBinding2
import app.lifecycle.StringFlag
import app.network.CrashHandler
import java.util.Collections
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.gson.GSONRoboTransactionHistory.Data
import com.nordavo.app.gson.GSONRoboTransactionHistory.Page
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiAdapter
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiAdapter.FilterTrxType
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiAdapter.PageProgressType
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.router.TransactionPageEvent
import com.nordavo.app.share.TrackingEventBlock
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.cancelCallbacks
import com.nordavo.app.util.postDelayed
import com.nordavo.app.util.removeCallbacks
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoboTrxHistoryFragment : Fragment() {
    companion object {
        @JvmStatic
        fun scheduleViewTasks(fragment: RoboTrxHistoryFragment) {
            fragment.binding!!.root.cancelCallbacks(fragment.scrollRunnable)
            fragment.binding!!.root.postDelayed(500, runnable = fragment.scrollRunnable)
        }
    }

    @JvmField var binding: TabsBinding2? = null
    var isRefreshing = false
    @JvmField val progressLiveData = MutableLiveData<PageProgressType>()
    @JvmField val filterTypes: MutableList<FilterTrxType> = mutableListOf()
    @JvmField val transactionsLiveData: MutableLiveData<ArrayList<Data>> = MutableLiveData()
    /**
     * Passed to the adapter when it is built, so the adapter and the fragment share this one list
     * instance.
     */
    @JvmField val transactions: List<Data> = mutableListOf()
    @JvmField val adapter: RiwayatTransaksiAdapter = RiwayatTransaksiAdapter(transactions)
    /**
     * Paging cursor taken from the last response; next_page equal to current_page means there is
     * no further page to fetch.
     */
    var page: Page? = Page()
    var refreshRunnable: Runnable = StopRefreshRunnable(this)
    /**
     * Keys of load-more requests that are pending or already loaded; synchronized because
     * HistoryResponseCallback may remove keys on a network thread while scrolling adds them.
     */
    var requestKeys: MutableList<String> = Collections.synchronizedList(mutableListOf())
    @JvmField var scrollRunnable: Runnable = ShowErrorViewRunnable(this)
    /**
     * Lazy, so every onResume reuses the same observer and listener instances; LiveData ignores a
     * repeat observe of the same observer with the same owner, and the tab listener can be removed
     * before it is added again.
     */
    private val pageProgressObserver by lazy { PageProgressObserver(this) }
    private val trxListChangedObserver by lazy { TrxListChangedObserver(this) }
    private val trxTabSelectedListener by lazy { TrxTabSelectedListener(this) }
    private var trxScrollListener: TrxScrollListener? = null

    /** Set once a non-empty list has been shown; an empty finished list then hides "invest now". */
    @JvmField var hasShownData = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_robo_riwayat_transaksi,
                null, false)
        EventBusBinder.bindFragment(this)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        if("trx_history" == event.value) {
            // Only events whose value is "trx_history" apply. Any pending refreshRunnable is
            // cancelled first, so a true flag shows the spinner at once and only the latest false
            // flag runs refreshRunnable 1000 ms later.
            removeCallbacks(refreshRunnable)
            if(event.flag) { //isRefresh
                binding!!.refreshLayout.isRefreshing = true
            } else {
                postDelayed(1000, runnable = refreshRunnable)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            // Showing the fragment again reruns the full onResume setup, which is why every step
            // there must be repeatable.
            onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Tracking is launched on an IO coroutine; any exception while fetching the current
            // activity or launching is swallowed, so the rest of the setup still runs.
            val context = CrashHandler.instance!!.currentActivity.get()!!
            CoroutineScope(Dispatchers.IO).launch(block = TrackingEventBlock(
                    context.resources.getString(R.string.track_sc_robo_trx_history),
                    -1, context))
        } catch (e: Exception) {}

        requireActivity().title = "Riwayat Transaksi"

        // Seeds a value before the observers attach; it is overwritten just below from the
        // selected tab.
        if(progressLiveData.value == null) {
            progressLiveData.value = PageProgressType.TRX_PROCESSING
        }
        binding!!.listHeaderBinding.primaryButton.setOnClickListener(InvestNowClickListener.instance)
        binding!!.listHeaderBinding.primaryButton.text = "Investasi Sekarang"

        binding!!.emptyBinding.primaryButton.setOnClickListener(RefreshClickListener(this))

        binding!!.refreshLayout.setOnRefreshListener(SwipeRefreshListener(this))
        progressLiveData.observe(viewLifecycleOwner, pageProgressObserver)
        transactionsLiveData.observe(viewLifecycleOwner, trxListChangedObserver)
        // Assigning a value notifies observers even when it is unchanged, so each resume pushes
        // the current tab's state to pageProgressObserver.
        progressLiveData.value = if(binding!!.tabLayout.selectedTabPosition == 0) {
            PageProgressType.TRX_PROCESSING
        } else {
            PageProgressType.TRX_DONE
        }

        // Remove before add, so repeated onResume calls leave exactly one tab listener registered.
        binding!!.tabLayout.removeOnTabSelectedListener(trxTabSelectedListener)
        binding!!.tabLayout.addOnTabSelectedListener(trxTabSelectedListener)
        binding!!.titleText.setOnClickListener(BuyFilterClickListener(this))
        binding!!.subtitleText.setOnClickListener(FilterSellClickListener(this))
        binding!!.recyclerView.adapter = adapter
        // The old scroll listener is dropped before a new one is created, which keeps only one on
        // the RecyclerView.
        trxScrollListener?.let { binding!!.recyclerView.removeOnScrollListener(it) }
        trxScrollListener = TrxScrollListener(binding!!.recyclerView.layoutManager as LinearLayoutManager?, this)
        binding!!.recyclerView.addOnScrollListener(trxScrollListener!!)

        // A sticky TabType picks the starting tab: DONE selects index 1 and anything else index 0.
        // The listener is already attached, so the selection updates progressLiveData. If that tab
        // is already selected, only the empty onTabReselected runs. The event is then removed so
        // it applies once.
        val tabType = EventBus.getDefault().getStickyEvent(TransactionPageEvent.TabType::class.java)
        if(tabType != null) {
            binding!!.tabLayout.selectTab(binding!!.tabLayout.getTabAt(if(tabType == TransactionPageEvent.TabType.DONE) 1 else 0))
            EventBus.getDefault().removeStickyEvent(tabType)
        }
    }

    fun loadTransactions(loadMore: Boolean) {
        // Only the first selected filter is sent; with no filter the value is 0.
        val filterTrxType = if(filterTypes.isEmpty()) 0 else filterTypes[0].value
        // The key joins the tab bit, the filter value and the page as text. For example, the
        // finished tab with no filter and next_page 3 gives "103". A refresh always uses page 0.
        val requestKey = (if(progressLiveData.value == PageProgressType.TRX_DONE) 1 else 0).toString() +
                filterTrxType + (if (loadMore) page!!.next_page else 0)

        // Load-more stops if the same key is pending or already loaded, or if next_page equals
        // current_page (the last page has been reached). A refresh clears all keys, so any page
        // can be fetched again after the list is replaced.
        if(loadMore) {
            if(requestKeys.contains(requestKey)) {
                return
            } else if(page!!.next_page == page!!.current_page) {
                return
            } else {
                requestKeys.add(requestKey)
            }
        } else {
            requestKeys.clear()
        }

        // Only load-more sends next_page, using 0 when it is null; the fourth argument is always
        // true.
        RoboApi.getTransactionHistory(if (loadMore) page!!.next_page ?: 0 else 0, filterTrxType,
                if(progressLiveData.value == PageProgressType.TRX_DONE) 1 else 0,
                true, HistoryResponseCallback(loadMore, this, requestKey))
    }

    /**
     * A check icon marks each active filter, and an inactive one also loses its activated state.
     * The list then reloads from the first page with the new filter.
     */
    fun updateFilterIcons() {
        if(filterTypes.contains(FilterTrxType.TRX_PEMBELIAN)) {
            binding!!.titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkdone_green_20dp,
                    0, 0, 0)
        } else {
            binding!!.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding!!.titleText.isActivated = false
        }

        if(filterTypes.contains(FilterTrxType.TRX_PENJUALAN)) {
            binding!!.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkdone_green_20dp,
                    0, 0, 0)
        } else {
            binding!!.subtitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding!!.subtitleText.isActivated = false
        }

        loadTransactions(false)
    }

    /**
     * Handles one request's result: loadMore decides whether the data is appended or replaces the
     * list, and requestKey is released on failure.
     */
    class HistoryResponseCallback(private val loadMore: Boolean, private val fragment: RoboTrxHistoryFragment,
                                  private val requestKey: String) : Callback {
        override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {
            // Only a failed first-page load that was not cancelled schedules TrxRetryTask, which
            // is posted to the root view so it runs on the main thread.
            if(!loadMore && !call.isCanceled()) {
                fragment.binding!!.root.post(TrxRetryTask(fragment))
            }
            // Released so a later scroll can retry the same page.
            fragment.requestKeys.remove(requestKey)
        }

        override fun onResponse(call: okhttp3.Call, response: Response) {
            try {
                val transactionsObj = Gson().fromJson(response.body!!.string(), GSONRoboTransactionHistory::class.java)
                // The cursor is updated before the data is published, so the next scroll asks for
                // the following page.
                fragment.page = transactionsObj.page //prepare NeXT page!
                if(loadMore) {
                    val data = transactionsObj.data
                    if(data != null) {
                        // Appends to the existing list in place and then posts that same instance;
                        // postValue works from any thread. If there is no current list, nothing is
                        // appended and null is posted.
                        fragment.transactionsLiveData.value?.addAll(data)
                    }
                    fragment.transactionsLiveData.postValue(fragment.transactionsLiveData.value)
                } else {
                    // A first-page load replaces the list with a fresh ArrayList, which is empty
                    // when data is null.
                    fragment.transactionsLiveData.postValue(ArrayList(transactionsObj.data ?: listOf()))
                }
            } //catching StreamResetException
            catch (ignored: okhttp3.internal.http2.StreamResetException) {}
            catch (e: Exception) {
                timber.log.Timber.w(e)
                // A failed load-more shows only a snackbar, while a failed first-page load shows
                // the generic error and posts TrxReloadTask.
                if(loadMore) {
                    UiUtils.showToast(fragment.requireActivity(), "Gagal memuat data selanjutnya",
                            ToastType.SNACK_TOAST)
                } else {
                    val erroResStringId: Int = R.string.error_rest_fail_processing_data
                    timber.log.Timber.w(e)
                    UiUtils.showToast(fragment.requireActivity(), fragment.resources.getString(erroResStringId),
                            ToastType.SNACK_TOAST)

                    fragment.binding!!.root.post(TrxReloadTask(fragment))
                }
                // Released so the same page can be requested again. After a success the key stays,
                // which blocks repeats of that page until a refresh clears the list.
                fragment.requestKeys.remove(requestKey)
            }
        }
    }
}
