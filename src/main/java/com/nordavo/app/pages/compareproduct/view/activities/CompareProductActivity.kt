/*
 * Hosts the product comparison screen. It inflates the tab pager layout and logs one analytics
 * event for the saved tab type. It then sets up a toolbar back button and a ViewPager whose
 * adapter gets the product codes from the launching intent. Page changes go to
 * ProductComparisonViewModel, so observers of selectedTabIndexLiveData see the current tab. Other
 * code can hide the tab strip through setTabLayoutVisible.
 */
package com.nordavo.app.pages.compareproduct.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.databinding.TabPagerBinding
import app.compare.tracking.CifCodeProvider
import app.compare.tracking.UserIdProvider
import app.compare.adapter.ProductTabPagerAdapter
import app.compare.ui.click.BackClickListener
import app.compare.product.viewmodel.ProductComparisonViewModel
import app.network.CrashHandler
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.common.extension.getUTMProperties
import com.nordavo.app.domain.preferences.FlagPreferences
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics

class CompareProductActivity : AppCompatActivity() {
    private lateinit var viewModel: ProductComparisonViewModel
    private lateinit var binding: TabPagerBinding

    /**
     * Uses GONE rather than INVISIBLE, so the hidden tab strip also gives up its layout space.
     */
    fun setTabLayoutVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.tabLayout.visibility = View.VISIBLE
        } else {
            binding.tabLayout.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_compare_product, null,
            false
        )
        setContentView(binding.root)

        // The slug starts as "all", and the when below replaces it only for saved positions 1
        // through 6, so a position such as 0 yields sc_compare_result_all.
        var eventSlug = "all"
        val selectedTab = FlagPreferences.savedTabPosition

        when(selectedTab) {
            6 -> {
                eventSlug = "id"
            }
            3 -> {
                eventSlug = "pu"
            }
            2 -> {
                eventSlug = "pt"
            }
            5 -> {
                eventSlug = "shm"
            }
            4 -> {
                eventSlug = "camp"
            }
            1 -> {
                eventSlug = "xsv"
            }
        }

        val event = "sc_compare_result_${eventSlug}"
        val bundle = Bundle()
        // The same positions pick a product_type label, with "semua" for any other value; for
        // example, position 3 gives event sc_compare_result_pu with product_type "pasar uang".
        bundle.putString("product_type", when(selectedTab) {
            6 -> {
                "indeks"
            }
            3 -> {
                "pasar uang"
            }
            2 -> {
                "pendapatan tetap"
            }
            5 -> {
                "saham"
            }
            4 -> {
                "campuran"
            }
            1 -> {
                "eksklusif"
            }
            else -> { "semua" }
        })
        // Any exception here, including a null CrashHandler instance failing the !!, is caught and
        // ignored, so the screen setup below still runs.
        try {
            val activity = CrashHandler.instance!!.currentActivity.get()
            // With no current activity, fbAnalytic is null and the safe calls skip the user id,
            // the UTM properties and the event.
            val fbAnalytic = activity?.let { FirebaseAnalytics.getInstance(it) }
            val cifCode = RunnerLauncher.getOrDefault(CifCodeProvider.INSTANCE, "")
            val userId = RunnerLauncher.getOrDefault(UserIdProvider.INSTANCE, "")
            bundle.putString("user_id", userId)
            bundle.putString("cif_code", cifCode)
            fbAnalytic?.setUserId(userId)
            activity?.getUTMProperties(bundle)
            fbAnalytic?.logEvent(event, bundle)
        } catch (e: Exception) {

        }



        // Created before the page listener is attached, so onPageSelected cannot reach the
        // lateinit property before it is set.
        viewModel = ViewModelProvider(this).get(ProductComparisonViewModel::class.java)

        binding.toolbarBinding.titleText.text = "Perbandingan"
        val topToolbar = binding.toolbarBinding.toolbar
        topToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        topToolbar.setNavigationOnClickListener(BackClickListener(this))
        FlagPreferences.storeFlagProductInDetail(true)
        // The launching intent must carry KEY_EXTRA_PRODUCTCODES; if it is absent, the !! throws
        // and onCreate fails.
        binding.viewPager.adapter = ProductTabPagerAdapter(supportFragmentManager, intent.getStringExtra(KEY_EXTRA_PRODUCTCODES)!!)
        val tabLayout: TabLayout =binding.tabLayout
        tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
                //nothing
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //nothing
            }

            override fun onPageSelected(position: Int) {
                // postValue delivers the index to the main thread asynchronously, so observers see
                // it after this callback returns.
                viewModel.selectedTabIndexLiveData.postValue(position)
                position.toString()
            }

        })
    }

    companion object {
        const val KEY_EXTRA_PRODUCTCODES = "KEY_EXTRA_PRODUCTCODES"
        const val DEFAULT_INDEX = 0
    }
}
