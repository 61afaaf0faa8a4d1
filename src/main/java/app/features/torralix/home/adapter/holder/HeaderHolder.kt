/*
 * Holder for the header card at the top of the home list, showing either a savings and portfolio
 * summary or a guest prompt. onBind registers three observers on HomePersist LiveData with
 * observeForever and then renders. onRecycle removes the same three before resetting the scope,
 * because observeForever observers are never removed automatically and would keep updating this
 * holder. renderContent chooses the layout. setupIndicator and bindPortfolio fill the savings
 * layout through savingBinding, which stays null on the guest path.
 */
package app.features.torralix.home.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonImageBinding2
import app.databinding.ListTabBinding
import app.databinding.StateCardBinding
import app.binding.adapters.TabScrollListener
import app.format.NumberFormatter
import com.nordavo.app.R
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.portfolio.PortfolioVM
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.`object`.torralix.portofolio.Portfolio
import com.nordavo.app.util.bindingAdapter.TabIndicatorScrollListener
import com.nordavo.app.widget.ViewState
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout

internal class HeaderHolder(vg: ViewGroup, val headerBinding: StateCardBinding) :
    BaseHolder(headerBinding.root) {

    companion object {
        /**
         * Used as the fallback tab count and as the zero threshold for the '+' sign.
         */
        const val DEFAULT_VALUE = 0
    }

    val context: Context = itemView.context

    constructor(vg: ViewGroup) : this(
        vg, DataBindingUtil.inflate(
            LayoutInflater.from(
                vg.context
            ),
            R.layout.torralix_home_card_header, vg, false
        )
    )

    val inflater = LayoutInflater.from(context)

    val contentView: ViewState = headerBinding.vgContent

    val headerCard: MaterialCardView = headerBinding.vgHeader

    /**
     * Set only when the member layout is inflated. bindPortfolio and setupIndicator do nothing
     * while it is null.
     */
    var savingBinding: ListTabBinding? = null

    val formatter = NumberFormatter("IDR")

    /**
     * The observers are kept in fields so onRecycle can pass the same instances to removeObserver.
     */
    private val savingListObserver = SavingListObserver(this)

    private val portoObserver = PortoObserver(this)

    private val headerCardColorObserver = HeaderCardColorObserver(this)

    fun renderContent() {
        contentView.showShimmer()
        // Member branch: the user is not a guest and the saving list is not known to be empty, so
        // a list that is still null also lands here.
        if (HomePersist.torralixGuestStatus.value != true && HomePersist.savingItems.value?.isEmpty() != true) {
            headerCard.visibility = View.VISIBLE
            // Old content is cleared first, because inflating with attachToRoot true adds the new
            // layout to contentView.
            contentView.removeAllViews()
            savingBinding = DataBindingUtil.inflate(
                inflater, R.layout.torralix_home_card_header_saving,
                contentView, true
            )
            setupIndicator(false)
            // With no portfolio and loading true, bindPortfolio only sets the refresh, tab and
            // loading flags, and the figures come later.
            bindPortfolio(null, true)
            contentView.showLoading()
        } else {
            contentView.removeAllViews()
            DataBindingUtil.inflate<ButtonImageBinding2>(
                inflater, R.layout.torralix_home_card_header_guest,
                contentView, true
            ).apply {
                confirmButton.setOnClickListener(SimulasiClickListener.INSTANCE)
            }
            contentView.showLoading()
        }
    }

    override fun onBind() {
        HomePersist.savingItems.observeForever(savingListObserver)
        HomePersist.portfolio.observeForever(portoObserver)
        HomePersist.portfolioLoadFailed.observeForever(headerCardColorObserver)
        renderContent()
    }

    override fun onRecycle() {
        HomePersist.savingItems.removeObserver(savingListObserver)
        HomePersist.portfolio.removeObserver(portoObserver)
        HomePersist.portfolioLoadFailed.removeObserver(headerCardColorObserver)
        super.onRecycle()
    }

    /**
     * Returns null and does nothing when savingBinding is null. The figures are written only when
     * a portfolio is given or loading is false, and isLoading is cleared after they are written.
     */
    fun bindPortfolio(p: Portfolio?, loading: Boolean) = savingBinding?.let { binding ->
        binding.isRefreshing = HomePersist.portfolioLoadFailed.value == true
        // The tab position falls back to DEFAULT_VALUE (0) while the saving list is null.
        binding.tabPosition =
            HomePersist.savingItems.value?.size ?: DEFAULT_VALUE
        binding.isLoading = loading
        if (p != null || !loading) {
            with(PortfolioVM()) {
                portoData = p
                binding.icon1.setOnClickListener(ViewClickForwarderAlt(binding))
                binding.title1.setOnClickListener(PortoHomeClickListener.INSTANCE)
                binding.icon2.setOnClickListener(BuyButtonClickForwarder(binding))
                binding.title2.setOnClickListener(ViewClickForwarder(binding))
                val total = totalPortfolio
                binding.subtitle.text = formatter.formatValue(total)
                val gain = gainLoss
                val gainPercent = gainLossPercent
                // Only a strictly positive percent gets '+', and zero or negative gets none. For
                // example, gainPercent 2.5 gives 'Rp ' + formatted gain + ' (+' + formatted 2.5 +
                // '%)'.
                val plus = if (gainPercent > DEFAULT_VALUE) "+" else ""
                binding.title3.text = StringBuilder("Rp ")
                    .append(formatter.formatValue(gain))
                    .append(" (")
                    .append(plus)
                    .append(formatter.formatPercent(gainPercent))
                    .append("%)")
                    .toString()
                // The enabled state of title3 follows the amount, while the arrow's enabled state
                // and direction follow the percent.
                binding.title3.isEnabled = gain >= 0.0
                val enabled = gainPercent >= 0.0
                // The arrow is hidden only for a gain of exactly 0.0. Otherwise it is rotated 90
                // degrees for a non-negative percent and -90 for a negative one.
                binding.ivIndicator.visibility = if (gain == 0.0) View.GONE else View.VISIBLE
                binding.ivIndicator.isEnabled = enabled
                binding.ivIndicator.rotation = if (enabled) 90f else -90f
            }
            binding.isLoading = false
        }
    }

    /**
     * Returns null and does nothing when savingBinding is null.
     */
    fun setupIndicator(isGuest: Boolean) = savingBinding?.let { binding ->
        val adapter = SavingAdapter()
        if (isGuest) {
            // A guest gets one placeholder Saving, which yields one tab and keeps the tab row
            // hidden.
            adapter.savings = arrayListOf(Saving())
        }
        binding.rvDatas.adapter = adapter
        // The tab row shows only for two or more items: 3 items show 3 tabs, and 1 item shows
        // none.
        binding.tabItemIndicator.visibility = if (adapter.itemCount > 1) View.VISIBLE else View.GONE
        val list: RecyclerView = binding.rvDatas
        val tabs: TabLayout = binding.tabItemIndicator
        val snapHelper = PagerSnapHelper()
        // One tab per page so the tab row acts as a page indicator for the list
        with(tabs) {
            removeAllTabs()
            list.adapter?.run {
                // An empty adapter makes the range 1..0 empty, so no tabs are added.
                for (i in 1..itemCount) {
                    addTab(tabs.newTab())
                }
            }
        }
        // Clearing first stops repeated setups from stacking TabIndicatorScrollListener instances
        // on the same list.
        list.clearOnScrollListeners()
        // PagerSnapHelper throws IllegalStateException when the list already has an
        // OnFlingListener, so a list snapped by an earlier call keeps that earlier helper.
        if (list.onFlingListener == null) {
            snapHelper.attachToRecyclerView(list)
        }
        list.addOnScrollListener(TabIndicatorScrollListener(tabs, list))
        tabs.addOnTabSelectedListener(TabScrollListener(list))
    }

}
