/*
 * Hosts the mutual fund home screen: a refreshable list whose cards depend on whether the user is
 * signed in, plus a toolbar with favourite and search actions. onCreate sets up the window and
 * views, creates the view models, registers observers and calls refreshData. refreshData starts
 * the data requests and then picks mode 1 or 2 through setMode, which rebuilds the list adapter
 * from that mode's card ids. The activity also receives bus events, which change the toolbar
 * background, close the screen or open an article.
 */
package com.nordavo.app.pages.mutualfund

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.common.extension.startActivityWithOptionBundle
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.favourite.view.FavouriteActivity
import com.nordavo.app.gson.news.GSONNewsItem
import app.logging.ErrorLogger
import com.nordavo.app.pages.home.HomeViewModel
import com.nordavo.app.pages.login.LoginActivity
import app.pages.mutualfund.adapter.MixedCardAdapter
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment
import com.nordavo.app.pages.product.view.ProductRevampSearchActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.trackingEvent
import app.databinding.RefreshListBinding
import app.lifecycle.DismissEvent
import app.lifecycle.FlagHolder
import app.lifecycle.NewsDetailEvent
import app.lifecycle2.RunnerLauncher
import app.mutualfund.data.CloseActivityClickListener
import app.mutualfund.data.FaqRedirectClickListener
import app.mutualfund.data.InjectableActivity
import app.mutualfund.data.LoginTrackingTask
import app.mutualfund.data.MutualFundHistoryClickListener
import app.mutualfund.data.MutualFundRefreshListener
import app.mutualfund.data.NewsCategoryClickListener
import app.mutualfund.data.NewsObserver
import app.mutualfund.data.PortfolioClickListener
import app.mutualfund.data.PortfolioReviewObserver
import app.mutualfund.data.ProductScopeClickListener
import app.mutualfund.data.SimulationClickListener
import app.network.CrashHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeMutualFundActivity : InjectableActivity(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, HomeMutualFundActivity::class.java)

        @JvmField
        val INITIAL_MODE = 0
    }

    /**
     * Both properties ask viewModels for the same class with no custom key, so the activity's
     * ViewModelProvider hands both the same MFViewModel instance.
     */
    private val viewModel: MFViewModel by viewModels { MFViewModel.Factory() }
    private val mutualFundsViewModel: MFViewModel by viewModels { MFViewModel.Factory() }

    private lateinit var binding: RefreshListBinding
    lateinit var reviewManager: com.google.android.play.core.review.ReviewManager
    private lateinit var homeViewModel: HomeViewModel
    @JvmField var hasError = false
    @JvmField var hasRequestedReview = false
    /**
     * Starts true, so NewsDetailEvent is ignored until the first onResume.
     */
    private var isPaused = true
    /**
     * Zero means no portfolio; refreshData sends it as null.
     */
    private var portfolioId: Int? = 0
    private var categoryId: Int? = 0

    @JvmField var tabMode: Int = 1
    /**
     * Maps a mode number to the card ids for that mode; get returns null for any mode other than
     * 1, 2 or 3.
     */
    private var modeCategories: SparseArray<List<Int>> = CategoryIdsByMode()

    // Card ids shown for each screen mode
    class CategoryIdsByMode : SparseArray<List<Int>>() {
        init {
            put(1, arrayOf(9, 5, 4, 2, 3, 7).asList())
            put(2, arrayOf(6, 9, 5, 1, 4, 2, 8, 3, 7).asList())
            put(3, arrayOf(6, 9, 5, 4, 2, 8, 3, 7).asList())
        }

    }

    fun refreshData() {
        ErrorLogger.log("ZXCV refresh")
        // With no access token the user is treated as signed out, and the banner is requested with
        // a null user id.
        val token = SessionPreferences.oAuth?.accessToken
        val userId = if (token != null) {
            SessionPreferences.profile?.user_id
        } else {
            null
        }
        val adapter = viewModel

        val protectUserId = userId
        adapter.getPromoBanner(protectUserId)


        homeViewModel.getPortfolioAll()
        // If the app's own package can't be found, the stack trace is printed and a fixed version
        // string is sent instead of versionName.
        val packageInfo: PackageInfo? = try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        val version = if (packageInfo == null) "3.5.0" else packageInfo.versionName

        // A null or 0 id becomes null and any other value passes through; for example portfolioId
        // 0 sends null and portfolioId 12 sends 12.
        val protectPortfolioId =
            if (portfolioId == null) portfolioId else {

                if (portfolioId != 0) portfolioId else null
            }
        val protectCategoryId = if (categoryId == null) categoryId else {

            if (categoryId != 0) categoryId else null
        }

        viewModel.getPortfolioMutualFunds(
            protectPortfolioId,
            protectCategoryId,
            version
        )
        viewModel.getNewsNordavoInsight()

        // One product list request for each of these tab ids, including -1.
        listOf(1, 2, 3, 4, 6, -1).forEach { tabId ->
            mutualFundsViewModel.getProductList(tabId)
        }

        // Signed-out users get mode 1 (six cards) and signed-in users mode 2 (nine cards); this
        // runs after the requests above are started, not after they finish.
        if (SessionPreferences.oAuth == null) {
            setMode(1)
        } else {
            setMode(2)
        }

        // Stops the pull-to-refresh spinner as soon as the requests are started.
        binding.refreshLayout.isRefreshing = false
    }

    @UiThread
    fun setMode(mode: Int) {
        tabMode = mode
        val categories = modeCategories.get(mode)

        // Works on a copy because the lists in modeCategories come from asList and are shared
        // across calls, so removing from them directly would fail or change every later mode
        // switch.
        val mutableCategories = ArrayList(categories)

        // Drops the insight card (id 9) while no insight has loaded; for mode 2 this gives [6, 5,
        // 1, 4, 2, 8, 3, 7]. NewsObserver is registered on nordavoInsight, so it can react once
        // the value arrives.
        if (viewModel.nordavoInsight.value == null) {
            mutableCategories.remove(9)
        }

        val adapterOld = MixedCardAdapter(mutableCategories, this, viewModel, homeViewModel)

        // Passing false to swapAdapter leaves the current item views in place instead of removing
        // and recycling them first.
        binding.recyclerView.swapAdapter(adapterOld, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity for the bus events handled by the onEvent methods.
        EventBusBinder.bindActivity(this)

        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_mutualfund, null, false)
        setContentView(binding.root)

        // Sets the divider's height to the system status bar height, or 0 if the platform has no
        // such dimension, so content sits below the status bar.
        binding.divider.apply {
            val divider = layoutParams
            val statusBarHeightId: Int = resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            divider.height = if (statusBarHeightId > 0) resources.getDimensionPixelSize(
                statusBarHeightId) else 0
            layoutParams = divider
        }

        // Makes the status bar transparent with dark icons and lets the layout draw under it; the
        // divider above provides the spacing.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        // Must be created before refreshData, which calls getPortfolioAll and passes homeViewModel
        // to the adapter.
        homeViewModel = ViewModelProvider(
            this,
            HomeViewModel.HomeViewModelFactory()
        ).get(HomeViewModel::class.java)

        // Signed-out users get a teal toolbar and the mutual funds title; signed-in users get a
        // white toolbar and no title.
        if (SessionPreferences.oAuth == null) {
            binding.emptyText.text = getString(R.string.mutual_funds)

            binding.apply {
                toolbar.setBackgroundColor(getColorCompat(R.color.teal_50))
                divider.setBackgroundColor(getColorCompat(R.color.teal_50))
            }
        } else {
            binding.emptyText.text = ""

            binding.apply {
                toolbar.setBackgroundColor(getColorCompat(R.color.white))
                divider.setBackgroundColor(getColorCompat(R.color.white))
            }
        }

        binding.apply {
            errorContainer.setOnClickListener(ProductScopeClickListener(this@HomeMutualFundActivity))
            toolbar.setNavigationOnClickListener(CloseActivityClickListener(this@HomeMutualFundActivity))
            progressContainer.setOnClickListener(SimulationClickListener(this@HomeMutualFundActivity))
        }

        reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(applicationContext)

        // Observers are registered before refreshData so they receive the results of the first
        // requests.
        homeViewModel.portfolioState.observe(this, PortfolioReviewObserver(this))
        viewModel.nordavoInsight.observe(this, NewsObserver(this))
        refreshData()

        binding.apply {
            emptyContainer.setOnClickListener(PortfolioClickListener(this@HomeMutualFundActivity))
            contentContainer.setOnClickListener(MutualFundHistoryClickListener(this@HomeMutualFundActivity))
            filterContainer.setOnClickListener(NewsCategoryClickListener.instance)
            sortContainer.setOnClickListener(FaqRedirectClickListener(this@HomeMutualFundActivity))
            setLoading(SessionPreferences.oAuth != null)
            refreshLayout.setOnRefreshListener(MutualFundRefreshListener(this@HomeMutualFundActivity))
        }

            // Fetches the current activity from CrashHandler to log the screen view; any failure
            // here, null included, is caught and ignored so tracking can't stop setup.
            try {
                val activity = CrashHandler.instance!!.currentActivity.get()
                val screen = activity!!.resources.getString(R.string.sc_mf_home)
                trackingEvent(screen, -1, activity)
            } catch (e: Exception) {
            }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_mutualfund, menu)
        // Hides the favourite action while signed out; onOptionsItemSelected still handles that
        // case by sending the user to login.
        if (SessionPreferences.oAuth == null) {
            menu.findItem(R.id.favorite)?.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FlagHolder) {
        // A true flag shows the error background on toolbar and divider; false sets both to white,
        // including for signed-out users whose toolbar started teal.
        hasError = event.flag
        if (hasError) {
            binding.apply {
                toolbar.setBackgroundResource(R.drawable.bg_toolbar_mutualfunds_error)
                divider.setBackgroundResource(R.drawable.bg_toolbar_mutualfunds_error)
            }
        } else {
            binding.apply {
                toolbar.setBackgroundColor(ContextCompat.getColor(this@HomeMutualFundActivity, R.color.white))
                divider.setBackgroundColor(ContextCompat.getColor(this@HomeMutualFundActivity, R.color.white))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.favorite -> {
                // Signed out: starts the login tracking task and opens login, with SINGLE_TOP so
                // an existing login screen on top is reused. Signed in: logs the watchlist event
                // and opens favourites.
                if (SessionPreferences.oAuth == null) {
                    RunnerLauncher(LoginTrackingTask(this), null)
                    startActivity(Intent(this, LoginActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                } else {


                    val screen = resources.getString(R.string.track_tg_watchlist_home)
                    trackingEvent(screen, 0, this@HomeMutualFundActivity)


                    startActivity(
                        Intent(
                            this,
                            FavouriteActivity::class.java
                        )
                    )
                }
            }
            R.id.search -> {
                startActivityWithOptionBundle(
                    Intent(
                        this,
                        ProductRevampSearchActivity::class.java
                    )
                )
            }
        }

        // Both actions fall through to the superclass, so the return value is whatever it reports.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Set on every resume so products opened from here record this screen as their origin.
        FlagPreferences.setExclusiveProductOrigin("mf_home")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NewsDetailEvent) {
        // Events that arrive while this screen is paused or hidden are dropped, so only the
        // visible instance opens the article.
        if (isPaused) return
        // The breadcrumb is the event's own breadcrumb, else the category flagged main, else the
        // first category, else empty; for example, with no breadcrumb and categories [A, B(main)]
        // it is B.
        val breadcrumb = e.breadcrumb
            ?: e.news.categories?.find(GSONNewsItem.Category::main)?.name
            ?: e.news.categories?.getOrNull(0)?.name ?: ""

        ArticleDetailFragment(e.news, breadcrumb).openInActivity(this)
    }

    override fun onClick(v: View?) {
    }
}
