/*
 * Shows the buy-product tutorial as a collapsing header over tabs backed by a ViewPager. onCreate
 * makes the status bar transparent and onCreateView inflates TabsBinding. onViewCreated sets
 * flagEnabled and calls setup, styles the header, then connects the pager, the tabs and the app
 * bar listener.
 */
package app.tutorial.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.databinding.TabsBinding
import app.tutorial.adapter.BuyProductPagerAdapter
import com.nordavo.app.R
import com.nordavo.app.pages.PagesBaseFragment
import com.google.android.material.tabs.TabLayoutMediator

class BuyProductTutorialTabsFragment : PagesBaseFragment<TabsBinding>(R.layout.fragment_buy_product_tutorial) {
    lateinit var viewPagerAdapter: BuyProductPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The color is set on the activity's window, so it applies to the whole activity, not only
        // this fragment.
        requireActivity().window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the fragment attaches the returned root itself.
        binding = TabsBinding.inflate(LayoutInflater.from(requireContext()))
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flagEnabled = false
        setup()
        viewPagerAdapter = BuyProductPagerAdapter(this)
        binding?.header?.avatar?.setImageResource(R.drawable.image_tutorial_buy_product)
        binding?.header?.avatar?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_50))
        binding?.header?.titleText?.text = getString(R.string.tutorial_title_buy_product)
        binding?.header?.titleText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_900))
        binding?.header?.toolbar?.setNavigationOnClickListener(BuyProductCloseClickListener(this))

        binding?.let {
            it.pager.adapter = viewPagerAdapter
            // attach() needs the pager's adapter already set, which is why the adapter is assigned
            // first; BuyTabConfigurator.INSTANCE configures each tab.
            TabLayoutMediator(it.tabs, it.pager, BuyTabConfigurator.INSTANCE).attach()
        }
        binding?.let {
            val header = it.header
            // The listener gets the header binding, the same views styled above, and runs as the
            // app bar scrolls.
            header.appBar.addOnOffsetChangedListener(BuyProductAppBarOffsetListener(header))
        }
    }
}
