/*
 * Shows a paged list of market updates, with data and adapter held by MarketUpdateVM. On resume,
 * while no raw list is held, it loads a first page with fetchMarketUpdateList(false). It then
 * keeps asking for further pages with true until the list can scroll down or the view model
 * reports everything fetched. Once the list scrolls, reaching the last visible item loads the next
 * page, and pull-to-refresh starts the first load again. Each resume also sends a tracking event,
 * and an EventHub event closes the host activity.
 */
package com.nordavo.app.pages.robo.market_update

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MarketUpdateBinding2
import app.news.ui.BaseBindingFragment
import app.lifecycle.EventHub
import app.lifecycle2.RunnerLauncher
import app.home.trxlist.DateUtils
import app.robo.market.listeners.MarketUpdateBackClickListener
import app.robo.market.listeners.MarketUpdateRefreshClickListener
import app.robo.market.listeners.MarketUpdateTrackingTask
import com.nordavo.app.R
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.gson.robo.GSONMarketUpdate
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Date

class MarketUpdateFragment : BaseBindingFragment<MarketUpdateBinding2>(R.layout.robo_market_update_fragment) {
    private val viewModel: MarketUpdateVM by viewModels()

    /**
     * Built once, on the first resume. The date is the view model's server time parsed with the
     * paging response formats, or the current time when no server time exists. The same bundle is
     * sent with every later tracking event.
     */
    private val trackingBundleLazy: Lazy<Bundle?> = lazy {
        val data = Bundle()
        val dateTrx = viewModel.serverTime?.let {
            DateUtils.parseDate(it, *GSONResponsePaging.server_time_format)
        } ?: Date()
        RunnerLauncher(MarketUpdateTrackingTask(data, dateTrx), null)
        data
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Keeps loading further pages while the list cannot be scrolled down and not everything is fetched yet.
    private fun startFetchNextPageUntilFilled() {
        // runs in the view model's scope, so the loop continues across view changes.
        // canScrollVertically(1) asks whether the list can scroll further down.
        viewModel.viewModelScope.launch {
            val isNotFilled = !(binding2?.list?.canScrollVertically(1) ?: false)
            if (isNotFilled && !viewModel.isAllFetched) {
                // Each value emitted by the page fetch starts this check again. The chain ends
                // once the list is scrollable or isAllFetched is true.
                viewModel.fetchMarketUpdateList(true).collect {
                    startFetchNextPageUntilFilled()
                }
            }
        }
    }

    fun startFetchMarketUpdate() {
        viewModel.viewModelScope.launch {
            viewModel.fetchMarketUpdateList(false).collect {
                startFetchNextPageUntilFilled()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Function.trackEvent("sc_robo_mrkt_updte_list", trackingBundleLazy.value, false)

        // A null raw list counts as empty. Data already held by the view model is not fetched
        // again when the fragment resumes.
        if ((viewModel.marketUpdateRaw ?: arrayListOf<GSONMarketUpdate?>()).isEmpty()) {
            startFetchMarketUpdate()
        }
    }

    /**
     * Every EventHub event finishes the activity, whatever its contents.
     */
    @Subscribe
    fun onEvent(e: EventHub) = requireActivity().finish()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2?.also { marketBinding ->
            marketBinding.viewModel = viewModel
            marketBinding.lifecycleOwner = this@MarketUpdateFragment
            marketBinding.toolbar.setNavigationOnClickListener(MarketUpdateBackClickListener(this@MarketUpdateFragment))
            marketBinding.list.adapter = viewModel.listAdapter
            // A nullable cast still throws if the list has a different layout manager type, so the
            // list must use a LinearLayoutManager or none.
            val layoutManager: LinearLayoutManager? = marketBinding.list.layoutManager as LinearLayoutManager?
            marketBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // While the bottom loader shows, scrolling starts no further page request.
                    if (viewModel.isShowBottomLoading) return
                    val lastItemIndex = recyclerView.adapter?.itemCount?.minus(1)
                    // With 10 items, lastItemIndex is 9, and a fetch starts as soon as position 9
                    // is visible.
                    if (layoutManager?.findLastVisibleItemPosition() == lastItemIndex) {
                        viewModel.viewModelScope.launch {
                            // collect has no action here. It only runs the flow so the page is
                            // loaded.
                            viewModel.fetchMarketUpdateList(true).collect()
                        }
                    }
                }
            })
            marketBinding.refresh.setOnRefreshListener {
                viewModel.viewModelScope.launch {
                    startFetchMarketUpdate()
                    // startFetchMarketUpdate only launches its coroutine and returns, so the
                    // spinner is hidden before the reload finishes.
                    marketBinding.refresh.isRefreshing = false
                }
            }
        }
        // The list's empty view gets fixed texts and has its button hidden.
        binding2?.iclEmpty?.also { emptyList ->
            emptyList.primaryText.setText("Belum Ada Market Update")
            emptyList.secondaryText.setText("Nantikan informasi terkait market update disini")
            emptyList.primaryButton.visibility = View.GONE
        }
        binding2?.also { marketBinding ->
            marketBinding.emptyState.primaryButton.setOnClickListener(MarketUpdateRefreshClickListener(marketBinding, this))
            marketBinding.emptyState.primaryButton.setText("Muat Ulang Halaman")
            marketBinding.emptyState.titleText.setText("Nordavo Akan Segera Kembali")
            marketBinding.emptyState.subtitleText.setText("Tenang, kami akan memperbaikinya sesegera mungkin. \nTerima kasih atas pengertian dan kesabarannya")
        }
        EventBusBinder.bindFragment(this)
    }
}
