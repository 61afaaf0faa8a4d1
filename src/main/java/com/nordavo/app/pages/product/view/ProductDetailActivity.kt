/*
 * Shows the detail screen for one investment product. The intent extras built by createIntent
 * carry the product codes. onCreate logs analytics, sets up the toolbar and three tabs, starts the
 * detail and chart loads, and attaches view model observers. Each tab selection swaps a new
 * fragment into the detail container through showTabFragment. isFavourite holds the favourite
 * state: the options menu seeds it from a local database lookup, the favourite listener flips it
 * when a notification setting is saved, and both keep the wishlist icon in step.
 */
package com.nordavo.app.pages.product.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.tasks.TrackingEventRunnable as ScreenTrackingRunner
import app.lifecycle2.RunnerLauncher
import app.concurrent.ProductRequests
import app.databinding.TabsShimmerBinding
import app.network.CrashHandler
import app.favourite.chart.FundActionListener
import app.fund.model.NotificationSetting
import app.lifecycle.DismissEvent
import app.product.callback2.ProductDetailCallback
import app.pages.product.listener.BarometerDialogClickListener
import app.pages.product.listener.BuyProductClickListener
import app.pages.product.listener.CloseActivityClickListener
import app.pages.product.listener.DetailLoadingObserver
import app.pages.product.listener.FavoriteIconUpdater
import app.pages.product.listener.FavouriteMenuClickListener
import app.pages.product.listener.PerformanceFragment
import app.pages.product.listener.ProductBottomSheetDialog
import app.pages.product.listener.ProductDetailBaseActivity
import app.pages.product.listener.ProductDetailObserver
import app.pages.product.listener.MutualFundProductObserver
import app.pages.product.listener.ProductInfoFragment
import app.pages.product.listener.SimulationFragment
import app.pages.product.listener.TabTrackingRunnable
import app.pages.product.listener.ToastObserver
import app.mutualfund.model.SelectionState
import app.compareproduct.util.CifCodeSupplier
import com.nordavo.app.R
import com.nordavo.app.common.extension.getLocalFavouriteFromEntryPoint
import com.nordavo.app.common.extension.getUTMProperties
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.favourite.view.FavouriteProductDialog
import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import com.nordavo.app.util.postToUiThread
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailActivity : ProductDetailBaseActivity() {
    /**
     * Holds the launching intent's extras. onCreate assigns it before anything runs that reads it;
     * the tabs, the favourite listener and the menu lookup all read it.
     */
    var arguments: Bundle? = null
    var favouriteNotifListener: FundActionListener? = null
    /**
     * Shared favourite flag. It is handed to the performance tab when that tab is built, inverted
     * by favouriteNotifListener after each saved setting, and overwritten by the menu's database
     * lookup only if it hasn't changed meanwhile.
     */
    var isFavourite = false
    /**
     * Set in onCreateOptionsMenu. Until then it is null, and the safe calls on it skip the icon
     * updates.
     */
    var favouriteMenuItem: MenuItem? = null

    companion object {
        /**
         * Position 0 is the performance tab, which matches the first title in tabTitles.
         */
        const val INITIAL_TAB_INDEX = 0

        /**
         * Casts selection to SelectionState, so any other type throws ClassCastException. The
         * fields map to extras as subtitle to ISINCODE, title to SINVESTCODE, index to CHANNELID,
         * imageUrl to CATEGORY and active to VAR_IS_FROM_ROBO, the keys onCreate and the tabs read
         * back.
         */
        @JvmStatic
        fun createIntent(context: Context, selection: Any): Intent {
            val intent = Intent(context, ProductDetailActivity::class.java)
            selection as SelectionState
            intent.putExtra("ISINCODE", selection.subtitle)
            intent.putExtra("SINVESTCODE", selection.title)
            intent.putExtra("CHANNELID", selection.index)
            intent.putExtra("CATEGORY", selection.imageUrl)
            intent.putExtra("VAR_IS_FROM_ROBO", selection.active)
            return intent
        }
    }

    val viewModel: ProductDetailViewModel by viewModels()
    /**
     * Order matters: tabs built from these titles get positions 0, 1 and 2, which select the
     * performance, information and simulation branches of showTabFragment.
     */
    var tabTitles: Array<String> =
        arrayOf("Kinerja", "Informasi", "Simulasi")
    /**
     * Last fragment put in the container, which a position outside 0..2 applies again.
     */
    var currentFragment: Fragment? = null
    var tabListener: ProductBottomSheetDialog? = null
    var favouriteDialog: FavouriteProductDialog? = null
    lateinit var binding: TabsShimmerBinding

    /**
     * Builds a fresh fragment for the position and replaces whatever fl_detail holds, so no tab
     * keeps its fragment across switches. For a position outside 0..2, the previous fragment is
     * replaced again; if none was shown yet, the non-null assertion throws.
     */
    fun showTabFragment(position: Int) {
        when (position) {
            0 -> {
                // Without extras, both codes fall back to an empty string.
                val sInvestCode = if (arguments != null) arguments!!.getString("SINVESTCODE") else ""
                val isinCode = if (arguments != null) arguments!!.getString("ISINCODE") else ""
                val fragment: Fragment = PerformanceFragment()
                fragment.arguments = Bundle().apply {
                    putString("ARG_SINVESTCODE", sInvestCode)
                    putString("ARG_ISINCODE", isinCode)
                    // Snapshot of isFavourite when the tab is built; later toggles don't reach
                    // this fragment until the tab is rebuilt.
                    putBoolean("ARG_ISFAVEXIST", this@ProductDetailActivity.isFavourite)
                }
                currentFragment = fragment
            }
            1 -> {
                val isFromRobo = arguments!!.getBoolean("VAR_IS_FROM_ROBO", false)
                currentFragment = ProductInfoFragment(isFromRobo)
            }
            2 -> {
                currentFragment = SimulationFragment()
            }
        }
        // commitAllowingStateLoss lets the swap go ahead even after the activity's state has been
        // saved; that change is then not restored.
        supportFragmentManager.beginTransaction().replace(R.id.fl_detail, currentFragment!!)
            .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Analytics setup is wrapped so that any exception, including one from a null CrashHandler
        // instance, is only printed and screen setup continues.
        try {
            val bundle = Bundle()
            val activity = CrashHandler.instance!!.currentActivity.get()
            val firebaseAnalytics = activity?.let {
                    FirebaseAnalytics.getInstance(
                        it
                    )
                }
            // The cif code becomes both the event's user_id and the analytics user id. UTM
            // properties go into the same bundle before sc_detail_product is logged.
            val cifCode = RunnerLauncher.getCifCode(CifCodeSupplier.INSTANCE, "")
            bundle.putString("user_id", cifCode)
            firebaseAnalytics?.setUserId(cifCode)

            activity?.getUTMProperties(bundle)

            Function.trackGaEvent("sc_detail_product", bundle, false)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        EventBusBinder.bindActivity(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_product_detail_revamp)
        // Extras are required: later code asserts arguments non-null and throws without them.
        arguments = intent.extras
        setSupportActionBar(binding.emptyState.toolbar)
        binding.emptyState.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp)
        binding.emptyState.titleView.text = ""
        binding.emptyState.toolbar.setNavigationOnClickListener(
            CloseActivityClickListener(this)
        )
        FlagPreferences.storeFlagProductInDetail(true)
        // The first tab added becomes selected while no listener is attached, so that selection
        // shows no fragment.
        for (tabTitle in tabTitles) {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(tabTitle)
            )
        }
        arguments = intent.extras
        // Example: with isFavourite false, a saved setting requests an add with that setting,
        // shows the filled heart and sets the flag to true; the next save requests a delete, shows
        // the outline heart and sets it back to false.
        favouriteNotifListener = object : FundActionListener {
            // The callback's own sInvestCode is shadowed and not used; the code is read from the
            // extras instead.
            override fun onSettingSaved(sInvestCode: String?, setting: NotificationSetting?) {
                val viewModelPO: ProductDetailViewModel = viewModel
                val arguments = arguments
                val sInvestCode: String? = arguments!!.getString("SINVESTCODE")
                if (isFavourite.not()) {
                    viewModelPO.requestCallAddFavourite(sInvestCode, setting)
                    favouriteMenuItem?.icon =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_love_fill
                        )
                } else {
                    viewModelPO.requestCallDeleteFavourite(sInvestCode)
                    favouriteMenuItem?.icon =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_love_toolbar
                        )
                }
                isFavourite = isFavourite.not()
            }

            override fun onCategorySelected(sInvestCode: String?) {}
            override fun onReset() {}
        }
        binding.secondIcon.setOnClickListener(
            BarometerDialogClickListener(this)
        )
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val tabIndex = tab.position
                    showTabFragment(tabIndex)
                }
                // Tracking runs for every selection, including a null tab, which only skips the
                // fragment swap.
                RunnerLauncher(TabTrackingRunnable(tab), null)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The detail request, chart load and observers are set up only when SINVESTCODE, CHANNELID
        // and CATEGORY are all present; otherwise the tabs show with no product loaded.
        arguments?.let {
            if (it.containsKey("SINVESTCODE")
                && it.containsKey("CHANNELID")
                && it.containsKey("CATEGORY")
            ) {
                val sInvestCode = it.getString("SINVESTCODE")
                val category = it.getString("CATEGORY")
                val channelId = it.getInt("CHANNELID")
                // The chart starts marked empty, and favourite is posted true, before the requests
                // begin.
                viewModel.isEmptyChartData.value = true
                viewModel.isFavourite.postValue(true)
                ProductRequests.getProductDetail(
                    sInvestCode,
                    category,
                    channelId, ProductDetailCallback(viewModel)
                )
                // The initial chart is the nav series over the 5D range.
                viewModel.loadChart(
                    it.getString("SINVESTCODE"), "nav", "5D"
                )
                viewModel.productDetail.observe(
                    this, MutualFundProductObserver(this)
                )
                viewModel.performanceSummary.observe(
                    this, ProductDetailObserver(this)
                )
                viewModel.isLoadingDetail.observe(
                    this, DetailLoadingObserver(this)
                )
            }
        }
        // Called directly because the tab listener missed the first tab's automatic selection.
        showTabFragment(INITIAL_TAB_INDEX)
        val isFromRobo = arguments!!.getBoolean("VAR_IS_FROM_ROBO", false)
        // Entries flagged from robo hide the header's bottom bar.
        if (isFromRobo) {
            binding.headerView.bottomBar.visibility = View.GONE
        }
        binding.headerView.buyButton.setOnClickListener(
            BuyProductClickListener(this)
        )
        // This and the earlier true are both posted from onCreate on the main thread, so the true
        // is still pending and postValue replaces it; observers receive only false.
        viewModel.isFavourite.postValue(false)
        viewModel.favouriteResult.observe(this, ToastObserver(this))

        // Falls back to an empty code for tracking when the extra is missing.
        val sInvestCode = arguments?.getString("SINVESTCODE", "") ?: ""
        val origin = FlagPreferences.exclusiveProductOrigin
        val runnable = ScreenTrackingRunner(
            bundleOf(
                "sinvest_code" to sInvestCode, "origin_page" to origin
            ), R.string.sc_mf_product_item_detail
        )
        RunnerLauncher(runnable, null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        intent.extras
        menuInflater.inflate(R.menu.home, menu)
        favouriteMenuItem = menu.findItem(R.id.wishlist)
        val wishlistItem = favouriteMenuItem
        // Snapshot taken before the lookup, so the posted result can tell whether isFavourite
        // changed in between.
        val wasFavourite = isFavourite
        // Reads the favourite state off the main thread, then updates the menu icon on the UI thread
        CoroutineScope(Dispatchers.IO).launch {
            val favouriteDatabase = this@ProductDetailActivity.getLocalFavouriteFromEntryPoint()
            val sInvestCode = arguments?.getString("SINVESTCODE") ?: ""
            // A non-zero row result means the product is stored locally as a favourite.
            // isFavourite is written on the UI thread, unless the user toggled it meanwhile.
            val exists = (favouriteDatabase.isRowExist(sInvestCode) != 0)
            postToUiThread(this@ProductDetailActivity, runnable = Runnable {
                if (isFavourite == wasFavourite) {
                    isFavourite = exists
                }
                FavoriteIconUpdater(wishlistItem, this@ProductDetailActivity).run()
            })
        }
        // The click listener is attached right away, before the database result arrives.
        favouriteMenuItem?.setOnMenuItemClickListener(
            FavouriteMenuClickListener(
                this
            )
        )
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Any DismissEvent delivered to this subscriber closes the screen; ThreadMode.MAIN makes
     * finish() run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(dismissEvent: DismissEvent) {
        finish()
    }
}
