/*
 * Shows the product tutorial page with a teal header holding an image and a title, a list filled
 * from TutorialDataUtils.products(), and a close button handled by ProductCloseClickListener. The
 * status bar is set in onCreate and the data-binding layout is inflated in onCreateView. setup()
 * and all view configuration then run in onViewCreated.
 */
package app.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ProductTutorialBinding as FragmentProductNordavoTutorialBinding
import app.tutorial.adapter.ProductTutorialAdapter
import com.nordavo.app.R
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Fragment showing the Nordavo product tutorial.
 */
class ProductTutorialFragment : PagesBaseFragment<FragmentProductNordavoTutorialBinding>(R.layout.fragment_product_nordavo_tutorial)
{
	companion object {
		/**
		 * Status bar color applied when the fragment is created.
		 */
		const val statusBarDefault : Int = 0
	}

	/**
	 * Adapter for RecyclerView
	 */
	lateinit var productTutorialAdapter: ProductTutorialAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		requireActivity().window.statusBarColor = ProductTutorialFragment.statusBarDefault
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The binding is stored in the base class's binding field, which every later null-safe
		// call reads. If it were null, each configuration step would silently do nothing.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_nordavo_tutorial, null, false)
		return binding?.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		flagEnabled = false

		setup()

		binding?.headerBinding?.avatar?.setImageResource(R.drawable.image_tutorial_product_nordavo)
		binding?.headerBinding?.avatar?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.teal_50))
		binding?.headerBinding?.titleText?.text = getString(R.string.tutorial_title_product_nordavo)
		binding?.headerBinding?.titleText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal_900))
		binding?.headerBinding?.toolbar?.setNavigationOnClickListener(ProductCloseClickListener(this))

		productTutorialAdapter = ProductTutorialAdapter()
		// This layout names its list listView, while the sibling tutorial layouts use
		// recyclerView.
		binding?.listView?.adapter = productTutorialAdapter
		productTutorialAdapter.submitList(TutorialDataUtils.products())

		// Collapse is measured by distance, not sign: abs turns an offset of -250 into 250, which
		// then equals a total scroll range of 250 and shows the title.
		binding?.headerBinding?.let { header ->
			header.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
				// Show the title in the toolbar once the header is fully collapsed
				header.toolbar.title = if (abs(verticalOffset) >= appBarLayout.totalScrollRange) header.titleText.text else null
			})
		}
	}
}
