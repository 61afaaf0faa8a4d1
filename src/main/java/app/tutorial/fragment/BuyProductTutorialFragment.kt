/*
 * Shows the buying steps for one product as a list under a caption. The secondary constructor
 * passes the product by writing it into arguments, and productType reads it back on each access.
 * onViewCreated compares that value with the keys from TutorialDataUtils.buyProductTutorial(). On
 * a match it sets the caption and submits the matching step list to a BuyProductAdapter. onResume
 * may then jump the list to its last step.
 */
package app.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import app.databinding.WebViewBaseBinding
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import app.tutorial.adapter.BuyProductAdapter

/**
 * productType picks which caption and which list of steps are shown. It is kept in the
 * arguments, so the page the system recreates shows the same product.
 */
class BuyProductTutorialFragment() :
    PagesBaseFragment<WebViewBaseBinding>(R.layout.fragment_child_buy_product_tutorial) {

    constructor(productType: String) : this() {
        arguments = Bundle().apply { putString("productType", productType) }
    }

    /**
     * requireArguments() throws when there is no arguments bundle, as happens when only the no-arg
     * constructor is used; a missing key gives an empty string.
     */
    private val productType: String
        get() = requireArguments().getString("productType").orEmpty()

    lateinit var buyProductTutorialAdapter: BuyProductAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b: WebViewBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_child_buy_product_tutorial,
            null,
            false
        )
        binding = b
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // When the list is scrolled to (or fits within) its end, keep it at the last item.
        binding?.recyclerView?.apply {
            val totalHeight = computeVerticalScrollRange()
            val invisibleScrollHeight = computeVerticalScrollOffset()
            val visibleHeight = computeVerticalScrollExtent()
            val totalVisibleHeight = invisibleScrollHeight + visibleHeight
            // Example: range 2000, offset 1200 and extent 800 give 2000 >= 2000, so the list jumps
            // to itemCount - 1; with offset 500 the sum is 1300 and nothing moves. The adapter
            // read here is set in onViewCreated, which runs before onResume.
            if (totalVisibleHeight >= totalHeight) scrollToPosition(buyProductTutorialAdapter.itemCount - 1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flagEnabled = false
        setup()

        buyProductTutorialAdapter = BuyProductAdapter()

        binding?.recyclerView?.apply {
            adapter = buyProductTutorialAdapter
        }

        // These four checks are separate ifs that read indexes 0 to 3, so buyProductTutorial()
        // needs at least four entries. If none match, the caption and the adapter's list stay as
        // they were.
        if (
            productType == TutorialDataUtils.buyProductTutorial()[0].first
        ) {
            binding?.messageText?.text = getString(R.string.caption_buy_mf)
            buyProductTutorialAdapter.submitList(TutorialDataUtils.buyMutualFundsTutorial())
        }

        if (
            productType == TutorialDataUtils.buyProductTutorial()[1].first
        ) {
            binding?.messageText?.text = getString(R.string.caption_buy_robo)
            buyProductTutorialAdapter.submitList(TutorialDataUtils.buyRoboTutorial())
        }

        if (
            productType == TutorialDataUtils.buyProductTutorial()[2].first
        ) {
            binding?.messageText?.text = getString(R.string.caption_buy_bonds)
            buyProductTutorialAdapter.submitList(TutorialDataUtils.buyBondsTutorial())
        }

        if (
            productType == TutorialDataUtils.buyProductTutorial()[3].first
        ) {
            binding?.messageText?.text = getString(R.string.caption_buy_gold)
            buyProductTutorialAdapter.submitList(TutorialDataUtils.buyGoldTutorial())
        }
    }

}
