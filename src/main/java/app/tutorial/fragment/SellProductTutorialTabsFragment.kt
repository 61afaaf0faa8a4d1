/*
 * Shows the sell-product tutorial as tabs: a collapsing header above a TabLayout tied to a
 * ViewPager2. onViewCreated builds a SellProductPagerAdapter owned by this fragment and fills the
 * header. It then sets the pager's adapter and attaches a TabLayoutMediator, and registers the app
 * bar offset listener last. The .also chain fixes that order.
 */
package app.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import app.databinding.TabPagerBinding
import com.nordavo.app.pages.PagesBaseFragment
import app.tutorial.adapter.SellProductPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class SellProductTutorialTabsFragment : PagesBaseFragment<TabPagerBinding>(R.layout.fragment_sell_product_tutorial) {

    /**
     * Built in onViewCreated with this fragment as its owner; reading it earlier throws.
     */
    lateinit var vpAdapter: SellProductPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window.statusBarColor = ZERO
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b: TabPagerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_sell_product_tutorial,
            null,
            false
        )
        binding = b
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flagEnabled = false
        setup()

        vpAdapter = SellProductPagerAdapter(this)

        binding?.apply {
            includeHeader?.apply {
                avatar.setImageResource(R.drawable.image_tutorial_sell_product)
                avatar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.violet_50))
                titleText.text = getString(R.string.tutorial_title_sell_product)
                titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.violet_800))
                toolbar.setNavigationOnClickListener(SellProductCloseClickListener(this@SellProductTutorialTabsFragment))
            }
        }.also {
            binding?.apply {

                // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet, so the
                // adapter must be set first.
                pager.adapter = vpAdapter

                // SellTabConfigurator.INSTANCE is the tab configuration strategy, called once per
                // pager position to set up that tab.
                TabLayoutMediator(tabLayout, pager, SellTabConfigurator.INSTANCE).attach()

            }
        }.also {
            binding?.apply {
                includeHeader.apply {
                    appBar.addOnOffsetChangedListener(SellProductAppBarOffsetListener(this))
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
