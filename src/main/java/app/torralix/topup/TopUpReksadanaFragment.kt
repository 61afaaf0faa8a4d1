/*
 * Sets up the top-up screen. The exist products go in primaryList with a vertical layout, and the
 * available products go in secondaryList laid out horizontally, each list with its own click
 * listener. A shimmer runs while two main-thread coroutines start observing the product streams.
 * The back, expand and checkout controls get listeners that take the fragment itself.
 */
package app.torralix.topup

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HorizontalProductAdapter
import app.adapter.VerticalProductAdapter
import app.databinding.ListPageBinding2
import app.network.CrashHandler
import app.news.ui.BaseBindingFragment
import app.torralix.viewmodel.TorralixViewModelFactory
import com.nordavo.app.R
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.features.torralix.subscription.repurchase.observeProductExistTorralix
import com.nordavo.app.features.torralix.subscription.repurchase.observeProductTorralix
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.`object`.torralix.portofolio.Item
import com.nordavo.app.share.Function.trackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds both product lists and the current choice. The observer and click listeners read and write
 * these public fields directly. The saving is kept in the arguments, so the screen the system
 * recreates tops up the same saving.
 */
class TopUpReksadanaFragment() : BaseBindingFragment<ListPageBinding2>(R.layout.fragment_topup_reksanana) {
    constructor(savingData: Saving, item: Item? = null) : this() {
        // Only the saving goes into the bundle, under the key that savingData reads back.
        arguments = Bundle().apply { putParcelable("savingData", savingData) }
    }

    /**
     * This is read from the arguments on every access, and it throws if the fragment was built
     * without a saving.
     */
    val savingData: Saving
        get() = requireArguments().getParcelable("savingData")!!

    lateinit var viewModel: TorralixViewModel

    lateinit var productOnTorralixAvailableVerticalAdapter: VerticalProductAdapter
    lateinit var productOnTorralixExistHorizontalAdapter: HorizontalProductAdapter

    /**
     * Either click listener sets this to the tapped item; it is null until the first tap.
     */
    @JvmField var selectedProduct: AvailableProductItemResponse? = null

    @JvmField var isSelecting = false

    /**
     * ExistProductObserver refills this on every non-empty success, clearing and re-adding so the
     * list object stays the same.
     */
    var existProducts = arrayListOf<AvailableProductItemResponse>()
    /**
     * Both click listeners build the available-list snapshot from this.
     */
    @JvmField var availableProducts = arrayListOf<AvailableProductItemResponse>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Any exception, including a null CrashHandler instance hitting !!, is swallowed so
        // tracking can't break resume.
        try {
            val activityContext = CrashHandler.instance!!.currentActivity.get()
            trackingEvent("sc_product_rd_torralix", -1, activityContext)
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            includedSection.toolbar.navigationIcon = ContextCompat.getDrawable(
                root.context,
                R.drawable.ic_arrow_back_black54
            )

            includedSection.titleText.text = "Pilih Reksa Dana"
            includedSection.toolbar.setNavigationOnClickListener(ActivityBackListener(this@TopUpReksadanaFragment))
        }
        // The exist-product observer hides this on its first success.
        binding?.loadingShimmer?.visibility = View.VISIBLE
        binding?.loadingShimmer?.startShimmer()

        // The listeners and the exist observer submit to these lateinit adapters, so they must be
        // assigned before data or taps arrive.
        productOnTorralixExistHorizontalAdapter = HorizontalProductAdapter()
        binding?.primaryList?.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = productOnTorralixExistHorizontalAdapter
        }
        productOnTorralixExistHorizontalAdapter.itemClickListener = ExistProductSelectListener(this@TopUpReksadanaFragment)

        productOnTorralixAvailableVerticalAdapter = VerticalProductAdapter()
        binding?.secondaryList?.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = productOnTorralixAvailableVerticalAdapter
        }

        productOnTorralixAvailableVerticalAdapter.itemClickListener =
            AvailableProductSelectListener(this@TopUpReksadanaFragment)

        // Each observe call gets its own scope on the main dispatcher, not tied to the view
        // lifecycle, so it is not cancelled when the view is destroyed.
        CoroutineScope(Dispatchers.Main).launch {
            observeProductExistTorralix(this@TopUpReksadanaFragment)
        }

        CoroutineScope(Dispatchers.Main).launch {
            observeProductTorralix(this@TopUpReksadanaFragment)
        }

        // Dispatchers.Main posts the launched blocks instead of running them at once, so viewModel
        // is already set when they run.
        viewModel = ViewModelProvider(
            this,
            TorralixViewModelFactory.createFactory(requireActivity())
        )[TorralixViewModel::class.java]

        binding?.contentLayout?.setOnClickListener(ExpandCollapseListener(this))
        // The retry button triggers checkout; the select listeners enable it after a tap.
        binding?.retryButton?.setOnClickListener(CheckoutClickListener(this))
    }

}
