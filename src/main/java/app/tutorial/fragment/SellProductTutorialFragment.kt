/*
 * Shows the selling steps for one product type. The type from the arguments is compared with the
 * first element of each of the four pairs from TutorialDataUtils.sellProductTutorial(), and the
 * match picks the description caption and the step list. On resume, a list already scrolled to its
 * end is moved to its last item.
 */
package app.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import app.databinding.ProductWebBinding as FragmentChildSellProductTutorialBinding
import app.tutorial.adapter.SellProductTutorialAdapter
import com.nordavo.app.R
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils

/**
 * Fragment showing the selling tutorial for one product type. The type is kept in the arguments,
 * so the page the system recreates shows the same product.
 */
class SellProductTutorialFragment() : PagesBaseFragment<FragmentChildSellProductTutorialBinding>(R.layout.fragment_child_sell_product_tutorial)
{
	/**
	 * The no-argument primary constructor stays public because the system rebuilds fragments
	 * through it and restores only this bundle.
	 */
	constructor(type: String) : this() {
		arguments = Bundle().apply { putString("type", type) }
	}

	/**
	 * requireArguments throws if the fragment has no arguments, and a missing key becomes an empty
	 * string through orEmpty.
	 */
	val type: String
		get() = requireArguments().getString("type").orEmpty()

	/**
	 * Adapter for RecyclerView
	 */
	lateinit var sellProductTutorialAdapter: SellProductTutorialAdapter

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentChildSellProductTutorialBinding.inflate(LayoutInflater.from(requireContext()), null, false)
		return binding?.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		flagEnabled = false

		setup()

		sellProductTutorialAdapter = SellProductTutorialAdapter()
		binding?.recyclerView?.adapter = sellProductTutorialAdapter
		// These are separate ifs, not else-if, so when none match, the list stays empty and the
		// description keeps its layout text. Only the bond caption is parsed as HTML.
		if (type == TutorialDataUtils.sellProductTutorial()[0].first) {
			binding?.descriptionText?.text = getString(R.string.caption_sell_mf)
			sellProductTutorialAdapter.submitList(TutorialDataUtils.sellMutualFundsTutorial())
		}
		if (type == TutorialDataUtils.sellProductTutorial()[1].first) {
			binding?.descriptionText?.text = getString(R.string.caption_sell_robo)
			sellProductTutorialAdapter.submitList(TutorialDataUtils.sellRoboTutorial())
		}
		if (type == TutorialDataUtils.sellProductTutorial()[2].first) {
			binding?.descriptionText?.text = HtmlCompat.fromHtml(getString(R.string.caption_sell_bonds), HtmlCompat.FROM_HTML_MODE_COMPACT)
			sellProductTutorialAdapter.submitList(TutorialDataUtils.sellBondTutorial())
		}
		if (type == TutorialDataUtils.sellProductTutorial()[3].first) {
			binding?.descriptionText?.text = getString(R.string.caption_sell_gold)
			sellProductTutorialAdapter.submitList(TutorialDataUtils.sellGoldTutorial())
		}
	}

	override fun onResume() {
		super.onResume()

		binding?.recyclerView?.let {
			val scrollRange = it.computeVerticalScrollRange()
			val scrollOffset = it.computeVerticalScrollOffset()
			val scrollFinish = scrollOffset + it.computeVerticalScrollExtent()

			// With a range of 1200, an offset of 800 and an extent of 400, 1200 >= 1200, so the
			// list jumps to its last item. Content shorter than the view also passes.
			if (scrollFinish >= scrollRange) {
				it.scrollToPosition(sellProductTutorialAdapter.itemCount - 1)
			}
		}
	}
}
