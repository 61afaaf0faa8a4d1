/*
 * Shows the loyalty tier badges as a tabbed pager with a benefit list for the selected tier.
 * onCreate places views under a transparent status bar and loads the badge assets and the tiers
 * saved in LoyaltyPreferences. It picks the tier with isLevel == 1 as the current one, then calls
 * updateTabBackgrounds and selectTier for it before registering the page callback and the click
 * listeners. selectTier fills in the highlight, subtitle, benefit list and add-investment button
 * by comparing the chosen position with the current tier's index. tabItems and tierList are read
 * with the same position index.
 */
package com.nordavo.app.pages.badge

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.nordavo.app.R
import app.badge.assets.BadgeAssets
import app.badge.assets.BadgeAssetsProvider
import app.badge.detail.BadgeApplyClickListener
import app.badge.detail.BadgeBackClickListener
import app.badge.detail.BadgeCloseClickListener
import app.badge.detail.BadgeDismissListener
import app.badge.detail.BadgePageChangeCallback
import app.badge.detail.BadgePagerAdapter
import app.badge.detail.BadgeScrollChangeListener
import app.badge.detail.BenefitAdapter
import app.badge.detail.NoOpTabConfigurator
import app.dialog2.ProductOptionsDialog
import com.nordavo.app.common.base.BaseActivity
import app.databinding.ActivityDetailBadgeInformationBinding
import com.nordavo.app.domain.preferences.LoyaltyPreferences
import com.nordavo.app.gson.profile.BadgeTierData
import com.nordavo.app.share.Function
import com.google.android.material.tabs.TabLayoutMediator
import androidx.core.content.ContextCompat
import talmelia.instastory.utils.setDebouncedClickListener
import java.util.Locale

class DetailBadgeInformationActivity : BaseActivity() {

    lateinit var binding: ActivityDetailBadgeInformationBinding
    lateinit var benefitBadgeAdapter: BenefitAdapter
    lateinit var tabAdapter: BadgePagerAdapter
    var tabItems = mutableListOf<BadgeAssets>()
    var tierList = mutableListOf<BadgeTierData>()
    var currentTier: BadgeTierData? = null
    /**
     * Holds the last position passed to selectTier.
     */
    var currentPosition = 0
    /**
     * Set only around the initial selectTier call in onCreate, so that call sends one tracking
     * event instead of two, and selectTier clears it again.
     */
    var firstSelection = false

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Returns the platform's status_bar_height dimension in pixels. If that resource id is not
     * found (0), it falls back to the divider's current height, which may still be 0 because
     * onCreate calls this before layout.
     */
    fun getStatusBarHeight(): Int {
        val height = binding.divider.height
        val id: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) {
            resources.getDimensionPixelSize(id)
        } else {
            height
        }
    }

    fun selectTier(position: Int) {
        currentPosition = position

        val properties = Bundle()
        properties.putString("current_tier", currentTier?.level?.lowercase(Locale.ROOT))

        // A normal swipe logs both the tier event and the swipe event, while the first selection
        // logs only the tier event and then resets the flag.
        if (!firstSelection) {
            Function.trackEvent(String.format(getString(R.string.track_loyalty_tier_badge), tierList[position].level?.lowercase(Locale.ROOT)), properties, false)
            Function.trackEvent(String.format(getString(R.string.track_loyalty_swipe_tier_badge), tierList[position].level?.lowercase(Locale.ROOT)), properties, false)
        } else {
            Function.trackEvent(String.format(getString(R.string.track_loyalty_tier_badge), tierList[position].level?.lowercase(Locale.ROOT)), properties, false)
            firstSelection = false
        }

        binding.iclBadgeGuide.tvHighlight.text = tierList[position].highlight

        // Clearing the list first drops the previous tier's items before tierIndex and isUnlocked
        // change for the new tier.
        benefitBadgeAdapter.submitList(null)
        benefitBadgeAdapter.tierIndex = position
        val level = currentTier
        // With no current tier, the subtitle, the unlocked flag and the button visibility keep
        // their previous values.
        if (level != null) {
            val currentPosition = tierList.indexOf(level)
            // Example: with the current tier at index 2, position 1 is unlocked with the button
            // hidden, position 2 is unlocked with the button shown unless the tier id is 5, and
            // position 3 shows the locked label with the button visible.
            when {
                position < currentPosition -> {
                    binding.subtitle.text = String.format("Keuntungan Level %s", tierList[position].level)
                    benefitBadgeAdapter.isUnlocked = true
                    binding.iclBadgeGuide.btnAddInvestment.visibility = View.GONE
                }
                position == currentPosition -> {
                    binding.subtitle.text = String.format("Keuntungan Level %s", tierList[position].level)
                    benefitBadgeAdapter.isUnlocked = true
                    if (level.id != 5) {
                        binding.iclBadgeGuide.btnAddInvestment.visibility = View.VISIBLE
                    }
                }
                else -> {
                    binding.subtitle.text = getString(R.string.label_benefit_locked)
                    benefitBadgeAdapter.isUnlocked = false
                    binding.iclBadgeGuide.btnAddInvestment.visibility = View.VISIBLE
                }
            }
        }
        val benefit = tierList[position].benefit
        // A null benefit list leaves the adapter empty from the earlier submitList(null), and the
        // expand group and title listener keep their old state.
        if (benefit != null) {
            // Example: with 7 benefits, subList(0, 5) shows items 0 to 4, and the title click
            // listener gets the full list of 7.
            if (benefit.size > 5) {
                benefitBadgeAdapter.showDividers = true
                benefitBadgeAdapter.submitList(benefit.subList(0, 5))
                binding.vgExpand.visibility = View.VISIBLE
                binding.title.setOnClickListener(
                    BadgeApplyClickListener(
                        this,
                        benefit
                    )
                )
            } else {
                benefitBadgeAdapter.submitList(benefit)
                binding.vgExpand.visibility = View.GONE
                binding.title.setOnClickListener(null)
            }
        }
    }

    /**
     * Disables clicks on every tab, so tab changes come only from the pager. Gives the selected
     * tab its badge's indicatorColor drawable and all other tabs the unselected drawable.
     */
    fun updateTabBackgrounds(selectedIndex: Int) {
        tabItems.forEachIndexed { index, _ ->
            binding.tabs.getTabAt(index)?.view?.isClickable = false
            if (index == selectedIndex) {
                binding.tabs.getTabAt(index)?.view?.background =
                    ContextCompat.getDrawable(
                        this,
                        tabItems[selectedIndex].indicatorColor
                    )
            } else {
                binding.tabs.getTabAt(index)?.view?.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.tab_unselected_badge
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDetailBadgeInformationBinding.inflate(layoutInflater)
        // The divider is sized to the status bar height, and the back icon's top margin grows by
        // the same amount, because the window flags below let content draw under the status bar.
        val params = binding.divider.layoutParams
        params.height = getStatusBarHeight()
        binding.divider.layoutParams = params
        val logoPadding =
            (binding.ivBack.layoutParams as FrameLayout.LayoutParams)
        logoPadding.setMargins(
            0, ((binding.ivBack.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                    + getStatusBarHeight(), 0, 0
        )
        binding.ivBack.layoutParams = logoPadding

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Lays the content out fullscreen behind a transparent status bar and requests dark status
        // bar icons.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.setStatusBarColor(Color.TRANSPARENT)

        setContentView(binding.root)

        // If no tiers are saved, tierList stays empty and currentTier is null, so no initial tier
        // is selected.
        tabItems.addAll(BadgeAssetsProvider.createBadges())
        LoyaltyPreferences.allBadgeTier?.let {
            tierList.addAll(it)
        }

        currentTier = tierList.firstOrNull { it.isLevel == 1 }
        // The add-investment button is hidden for a current tier with id 5, matching the check in
        // selectTier.
        if (currentTier?.id == 5) {
            binding.iclBadgeGuide.btnAddInvestment.visibility = View.GONE
        } else {
            binding.iclBadgeGuide.btnAddInvestment.visibility = View.VISIBLE
        }
        tabAdapter = BadgePagerAdapter(this)
        binding.pager.adapter = tabAdapter
        // Link TabLayout with ViewPager2
        TabLayoutMediator(binding.tabs, binding.pager, NoOpTabConfigurator.INSTANCE).attach()
        // Setup RecyclerView Adapter
        benefitBadgeAdapter = BenefitAdapter { image ->
            val properties = Bundle()
            properties.putString("current_tier", currentTier?.level?.lowercase(Locale.ROOT))
            Function.trackEvent(image.event, properties, false)
        }
        binding.list.adapter = benefitBadgeAdapter
        // This runs before the page change callback is registered, so the jump to the current tier
        // with setCurrentItem(..., false) does not go through that callback or trigger a second
        // selectTier.
        currentTier?.let { currentTier ->
            firstSelection = true
            // indexOf finds the tier here because currentTier was taken from tierList itself.
            val selectedPosition = tierList.indexOf(currentTier)
            updateTabBackgrounds(selectedPosition)
            selectTier(selectedPosition)
            binding.pager.setCurrentItem(selectedPosition, false)
        }
        binding.pager.registerOnPageChangeCallback(BadgePageChangeCallback(this))
        binding.ivBack.setOnClickListener(BadgeBackClickListener(this))
        binding.toolbar.setNavigationOnClickListener(BadgeCloseClickListener(this))
        binding.scrollView.setOnScrollChangeListener(BadgeScrollChangeListener(this))
        // Debounced, so a quick repeat tap does not open a second dialog. It logs the
        // add-investment event, and the dismiss listener gets the same properties bundle.
        binding.iclBadgeGuide.btnAddInvestment.setDebouncedClickListener {
            val properties = Bundle()
            properties.putString("current_tier", currentTier?.level?.lowercase(Locale.ROOT))
            Function.trackEvent(
                getString(R.string.track_loyalty_add_investment),
                properties,
                false
            )
            val dialog = ProductOptionsDialog(this)
            dialog.setOnDismissListener(BadgeDismissListener(this, properties))
            dialog.show()
        }
    }
}
