package com.nordavo.app.pages.robo.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.concurrent.RoboApi
import app.databinding.TabsFlipperBinding
import app.lifecycle.PortfolioValidEvent
import app.robo.PortfolioLoadingEvent
import app.robo.card.dialogs.RoboHomeOverlay
import app.robo.card.listeners.HomeNavigationListener
import app.robo.card.listeners.HomeRefreshClickListener
import app.robo.card.listeners.PortfolioListRunnable
import app.robo.card.listeners.ReviewPlayStoreRunnable
import app.robo.card.listeners.RoboCardAdapter
import app.robo.card.listeners.SwipeRefreshListener
import app.robo.card.listeners.TransactionHistoryCallback
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.nordavo.app.R
import com.nordavo.app.router.EventBusBinder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.io.IOException

/**
 * The robo-advisor home (fragment_robo_home), shown by robo HomeActivity: a list of cards
 * (RoboCardAdapter, one Int per card) under a bottom menu (help, portfolio, simulation,
 * transactions). Each card loads its own data; refreshData rebuilds the list, which reloads them,
 * and marks the transactions menu when there are transactions.
 */
class HomeFragment : Fragment() {

    companion object {
        /** Cards in order: chat, portfolio, asset classes, market update, shortcuts, FAQ, simulation, transactions, OJK, spacer. */
        val DEFAULT_CARDS = listOf(2, 1, 4, 16, 3, 5, 7, 6, 9, 8)

        private const val REVIEW_DELAY_MILLIS = 3000L
    }

    @JvmField
    var binding: TabsFlipperBinding? = null

    fun getBinding(): TabsFlipperBinding = binding!!

    @JvmField
    var reviewManager: ReviewManager? = null

    /** Cards of the home by category; category 0 is the default. */
    @JvmField
    val productLists: MutableMap<Int, List<Int>> = hashMapOf(0 to DEFAULT_CARDS)

    @JvmField
    val productAdapter = RoboCardAdapter()

    @JvmField
    var overlayLazy: Lazy<RoboHomeOverlay> = lazy { RoboHomeOverlay(getBinding().list) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = DataBindingUtil.inflate<TabsFlipperBinding>(inflater, R.layout.fragment_robo_home, container, false)
        binding = inflated
        overlayLazy = lazy { RoboHomeOverlay(inflated.list) }
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusBinder.bindFragment(this)
        reviewManager = ReviewManagerFactory.create(requireContext())
        getBinding().run {
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = productAdapter
            refreshLayout.setOnRefreshListener(SwipeRefreshListener(this@HomeFragment))
            contentSection.primaryButton.setOnClickListener(HomeRefreshClickListener(this@HomeFragment))
            bottomNav.setOnItemSelectedListener(HomeNavigationListener(this@HomeFragment))
        }
        refreshData()
        view.postDelayed(ReviewPlayStoreRunnable(this), REVIEW_DELAY_MILLIS)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Shows the cards again from scratch, so each one reloads, and checks the transactions. */
    fun refreshData() {
        val binding = binding ?: return
        showContent(true)
        productAdapter.submitList(null)
        binding.list.post(PortfolioListRunnable(this, 0))
        RoboApi.getTransactionHistory(1, 0, 0, false, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.w(e)
            }

            override fun onResponse(call: Call, response: Response) {
                if (!isAdded || this@HomeFragment.binding == null) {
                    response.close()
                    return
                }
                try {
                    TransactionHistoryCallback(response, this@HomeFragment).run()
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        })
    }

    /** The card list, or the error page with its reload button. */
    private fun showContent(content: Boolean) {
        val binding = binding ?: return
        val child = if (content) binding.refreshLayout else binding.contentSection.root
        val index = binding.flipper.indexOfChild(child)
        if (index >= 0) binding.flipper.displayedChild = index
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PortfolioLoadingEvent) {
        binding?.refreshLayout?.isRefreshing = event.loading
    }

    /** PortfolioCallback flags the error answers (4400, 5500) and an unreadable body; those show the error page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PortfolioValidEvent) {
        showContent(!event.valid)
    }
}
