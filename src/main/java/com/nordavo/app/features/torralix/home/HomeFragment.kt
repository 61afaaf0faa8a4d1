/*
 * Shows the Torralix home screen: a list backed by HomeVM's adapter, with swipe refresh, bottom
 * navigation and a toolbar back action handed to listener classes that receive this fragment.
 * LiveData from HomeVM and HomePersist is observed against the view lifecycle. A create_saving
 * deeplink argument starts a product fetch behind a loading dialog. Navigation is driven by
 * EventBus events delivered on the main thread, each opening another screen or finishing the
 * activity. The paused flag, set in onPause and cleared in onResume, lets news detail events open
 * an article only while the fragment is resumed.
 */
package com.nordavo.app.features.torralix.home

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.network.CrashHandler
import app.analytics.AnalyticsTracker
import app.databinding.MainListBinding
import app.features.torralix.home.adapter.BackPressClickListener
import app.features.torralix.home.adapter.BottomNavigationListener
import app.features.torralix.home.adapter.EmptyStringCallable
import app.features.torralix.home.adapter.FirstCategoryNameCallable
import app.features.torralix.home.adapter.HomeGuestModeObserver
import app.features.torralix.home.adapter.HomeRefreshListener
import app.features.torralix.home.adapter.PortfolioReviewObserver
import app.features.torralix.home.adapter.ReturnFieldCallable
import app.features.torralix.home.adapter.SelectedCategoryNameCallable
import app.features.torralix.home.adapter.ShowDeletedToastRunnable
import app.features.torralix.home.adapter.StatusBarColorObserver
import app.features.torralix.home.adapter.UiStateObserver
import features.torralix.subscription.chooseproduct.ChooseProductFragment
import app.torralix.topup.TopUpReksadanaFragment
import app.lifecycle.GoToPaymentWeb
import app.lifecycle.MarkerEvent
import app.lifecycle.NewsDetailEvent
import app.lifecycle.SavingDeleteSuccessAction
import app.lifecycle.SavingFirstBuyAction
import app.lifecycle.SavingTopupAction
import app.lifecycle.SimpleEvent
import app.news.ui.BaseBindingFragment
import app.concurrent.ApiRequests
import app.lifecycle2.RunnerLauncher
import app.torralix.viewmodel.TorralixViewModelFactory
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity
import com.nordavo.app.features.torralix.transaction.TrxListFragment
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseBindingFragment<MainListBinding>(R.layout.torralix_home_fragment) {

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Play review manager; it is assigned in onCreate, so nothing may read it before then.
     */
    lateinit var requestManager: com.google.android.play.core.review.ReviewManager
    @JvmField var pendingRefresh = false

    @JvmField var lastUpdateTime: Long = 0L
    private val homeViewModelLazy = viewModels<HomeVM>()
    val homeVM get() = homeViewModelLazy.value

    /**
     * Built on first use from requireContext(), so the first access needs the fragment attached;
     * it is shown while the create_saving product fetch runs.
     */
    val progressDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * Starts true, so news detail events that arrive before the first onResume are dropped.
     */
    private var paused = true
    /**
     * Created straight from the factory on first access rather than through a ViewModel provider,
     * so this fragment holds the only reference to it and it does not survive the fragment.
     */
    private val torralixViewModel by lazy {
        TorralixViewModelFactory.createFactory(requireContext())
                .create(TorralixViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindFragment(this)
        requestManager = com.google.android.play.core.review.ReviewManagerFactory.create(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoToPaymentWeb) {
        val intent = TorralixProductBuyActivity.createIntent(requireContext(), event.productCode, event.savingItem)
        activity?.apply {
            startActivity(intent)
        }
        // Removing the sticky event stops EventBus from handing it to a later sticky subscriber,
        // which would open the payment screen a second time.
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onPause() {
        paused = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // Posting the same true value again makes LiveData dispatch it once more, so the
        // guest-mode observer runs again on each resume while the flag is already true.
        if (homeVM.isFetchAllData.value == true)
            homeVM.isFetchAllData.postValue(true)

        try {
            // The lookup and the !! can throw, and the catch covers that and the launch; failures
            // inside the IO coroutine are not caught here, and that coroutine runs in its own
            // scope, not tied to this fragment.
            val context = CrashHandler.instance!!.currentActivity.get()
            CoroutineScope(Dispatchers.IO).launch {
                Function.trackingEvent(context, "sc_torralix_home", -1)
            }
        } catch (e: Exception) {
            // tracking failures are ignored
        }

        AnalyticsTracker.trackEvent("sc_torralix_home", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are not
        // stacked again when the view is recreated.
        homeVM.isFetchAllData.observe(viewLifecycleOwner, HomeGuestModeObserver(this))
        HomePersist.portfolio.observe(viewLifecycleOwner, PortfolioReviewObserver(this))

        binding?.apply {
            list.adapter = homeVM.adapter

            swipeRefresh.setOnRefreshListener(
                    HomeRefreshListener(this@HomeFragment, this)
            )
        }

        HomePersist.portfolioLoadFailed.observe(viewLifecycleOwner, StatusBarColorObserver(this))

        binding?.bottomNav?.setOnItemSelectedListener(
            BottomNavigationListener(this)
        )

        binding?.apply {
            toolbar.setNavigationOnClickListener(
                BackPressClickListener(this@HomeFragment)
            )
        }

        // first path segment of the deeplink, "/null" when there is none
        val deeplinkPath = "/" + arguments?.getString("deeplinkUriString", null)
                ?.let { Uri.parse(it) }
                ?.pathSegments
                ?.getOrNull(0)
        timber.log.Timber.d(deeplinkPath)
        if (deeplinkPath == "/create_saving") {
            progressDialog.showProgress(true)
            lifecycleScope.launch {
                // The token goes in as a bearer auth header, and the returned stream is observed
                // against the view lifecycle through UiStateObserver.
                torralixViewModel.fetchAvailableProductTorralix(ApiRequests.AuthHeaders.bearerToken(Function.getToken()))
                        .observe(viewLifecycleOwner, UiStateObserver(this@HomeFragment))
            }
        }
        homeVM.reloadHomeItem()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewsDetailEvent) {
        if (paused) return

        // first category name that can be read without failing
        val categoryName =
                RunnerLauncher.runOrNull<String>(ReturnFieldCallable(event))
                        ?: RunnerLauncher.runOrNull<String>(SelectedCategoryNameCallable(event))
                        ?: RunnerLauncher.runOrNull<String>(FirstCategoryNameCallable(event))
                        ?: RunnerLauncher.runOrNull<String>(EmptyStringCallable.EMPTY)

        ArticleDetailFragment(event.news, categoryName!!)
                .openInActivity(requireContext())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SavingDeleteSuccessAction) {
        // Posting to the root view runs the toast from the view's message queue, and nothing is
        // posted when the binding is already gone.
        binding?.root?.post(ShowDeletedToastRunnable(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarkerEvent) {
        TrxListFragment().openInActivity(requireContext())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimpleEvent) {
        // finish() only schedules the activity's teardown, so requireContext() is still usable to
        // open a fresh HomeFragment right after it.
        requireActivity().finish()
        HomeFragment().openInActivity(requireContext())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SavingFirstBuyAction) {
        // Needs the view to exist, because the context comes from the binding root; the same holds
        // for the top-up event below.
        ChooseProductFragment(event.savingItem).openInActivity(binding!!.root.context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SavingTopupAction) {
        TopUpReksadanaFragment(event.savingItem).openInActivity(binding!!.root.context)
    }
}
