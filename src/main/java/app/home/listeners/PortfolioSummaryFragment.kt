/*
 * Shows a home card with the user's total portfolio value and a short list of per-type summaries,
 * and warns when owned portfolio types failed to load. The view lifecycle creates the binding and
 * wires the click handlers, and the summary list starts as a shimmer. `bindPortfolio` takes the
 * aggregate data, names each summary, and counts owned and failed types. It then picks one of
 * three layouts (empty, normal, or error) and stores the combined list in `summaries`. The
 * main-thread `PortoState` event redraws from the stored portfolio. `updateSummaryPreview` trims
 * the list to 2 or 5 rows depending on the shared expanded flag.
 */
package app.home.listeners

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.LoyaltyPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary
import com.nordavo.app.pages.home.child.SummaryTypeHandler as HomeSummaryFragmentCallback
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import app.databinding.PortfolioCardBinding2
import app.dialog2.FilterDialogListener
import app.dialog2.PortfolioState
import app.click.handlers.PortfolioSummaryAdapter
import app.format.NumberFormatter
import app.lifecycle.PortoState
import app.listeners.TypefaceSpan as CustomTypefaceSpan
import app.portfolio.error.PortfolioErrorFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.RoundingMode
import java.util.Locale

class PortfolioSummaryFragment : Fragment() {
    /**
     * Set in `onCreateView` and cleared in `onDestroyView`, so every view access is null-safe and
     * becomes a no-op once the view is gone.
     */
    @JvmField var binding: PortfolioCardBinding2? = null
    val currencyFormatter = NumberFormatter("IDR")
    /**
     * The sorted non-zero summaries followed by the failed ones, kept so the preview can be
     * re-trimmed without rebinding.
     */
    @JvmField var summaries: List<AllPortfolioSummary>? = null
    /**
     * Last value passed to `bindPortfolio`, which `onEvent` redraws from.
     */
    var portfolio: AllPortfolio? = null
    @JvmField var helper: FilterDialogListener? = null
    /**
     * Reset to zero at the start of every `bindPortfolio` and compared with the failed count to
     * tell a full failure from a partial one.
     */
    var ownedCount = 0
    @JvmField var adapter: PortfolioSummaryAdapter? = null
    /**
     * Order in which failed types are collected, and so the order of names in the partial-failure
     * warning.
     */
    var portfolioTypes: ArrayList<String> = arrayListOf("mf", "robo", "bond", "gold", "torralix")

    /**
     * Normal layout: the empty and detail groups are visible, and the loading group and the whole
     * chart/error area are hidden.
     */
    fun resetViewVisibility() {
        binding?.loadingGroup?.visibility = View.GONE
        binding?.emptyGroup?.visibility = View.VISIBLE
        binding?.detailGroup?.visibility = View.VISIBLE
        binding?.view?.visibility = View.GONE
        binding?.chartBinding?.root?.visibility = View.GONE
        binding?.chartBinding?.primaryView?.visibility = View.GONE
        binding?.chartBinding?.secondaryView?.visibility = View.GONE
        binding?.chartBinding?.messageText?.visibility = View.GONE
    }

    /**
     * Expanded shows up to 5 rows and collapsed up to 2; a null `summaries` leaves the list
     * untouched.
     */
    fun updateSummaryPreview() {
        if (PortfolioState.portfolioShown) {
            bindSummaries(5, summaries)
        } else {
            bindSummaries(2, summaries)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, since the fragment returns the root for the container to
        // add.
        val cardBinding = PortfolioCardBinding2.inflate(inflater, container, false)
        binding = cardBinding
        return cardBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(homeEvent: PortoState) {
        // Rebinds the stored portfolio so the mask state, sizes and toggle are re-read without new
        // data; a null stored portfolio only switches the state view to loading.
        bindPortfolio(portfolio)
    }

    override fun onResume() {
        super.onResume()
        // Logs a loyalty event with the tier level lowercased under the root locale on every
        // resume, and skips it when no badge tier is stored.
        val tier = LoyaltyPreferences.currentBadgeTier
        if (tier != null) {
            val bundle = Bundle()
            bundle.putString("current_tier", tier.level?.lowercase(Locale.ROOT))
            Function.logEvent(requireContext().getString(R.string.track_loyalty_home), bundle, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusBinder.bindFragment(this)
        // The shimmer stays until `bindPortfolio` switches the state view to loading.
        binding?.stateView?.showShimmer()
        binding?.setExpanded(true)
        binding?.arrowImage?.setOnClickListener(PortfolioNavigationClick.INSTANCE)
        adapter = PortfolioSummaryAdapter(HomeSummaryFragmentCallback(this))
        // Clears any views the layout manager still holds before the new adapter is attached.
        binding?.itemList?.layoutManager?.removeAllViews()
        binding?.itemList?.adapter = adapter
        // The rotation matches the expanded flag, 180 degrees when expanded and 0 when collapsed,
        // so the arrow points the right way on the first draw.
        if (PortfolioState.portfolioShown) {
            binding?.summaryBinding?.title?.text = getString(R.string.collapse_portfolio_summary)
            binding?.summaryBinding?.icon?.rotation = 180.0f
        } else {
            binding?.summaryBinding?.title?.text = getString(R.string.expand_portfolio_summary)
            binding?.summaryBinding?.icon?.rotation = 0.0f
        }
        binding?.stateView?.setOnButtonReloadClickListener(PortfolioResetClick(this))
        binding?.summaryBinding?.container?.setOnClickListener(PortfolioExpandClick(this))
        binding?.headerBinding?.infoButton?.setOnClickListener(PortfolioInfoDialogClick(this))
        binding?.cardContainer?.setOnClickListener(SummaryInfoDialogClick(this))
    }

    @SuppressLint("SetTextI18n")
    fun bindSummaries(summarySize: Int, summaryList: List<AllPortfolioSummary>?) {
        if (summaryList != null) {
            adapter?.spanCount = summaryList.size
            if (summarySize < summaryList.size) {
                adapter?.submitList(summaryList.subList(0, summarySize))
            } else {
                adapter?.submitList(summaryList)
            }
            binding?.summaryBinding?.frame?.visibility = if (summaryList.size > 2) View.VISIBLE else View.GONE
            // The hint is only shown for one or two summaries
            binding?.headerBinding?.hintLayout?.visibility =
                if (1 <= summaryList.size && summaryList.size < 3) View.VISIBLE else View.GONE
        }
    }

    /**
     * Relies on `finalErrorName` already being set by `bindPortfolio`. One failed gold entry gets
     * the gold-only text, several entries including gold get the contains-gold text, and any list
     * without gold (including an empty one) gets the exclude-gold text.
     */
    fun buildDescriptionText(failedSummaries: List<AllPortfolioSummary>): CharSequence {
        val hasGold = failedSummaries.any { it.item?.finalErrorName == "Emas" }
        return if (failedSummaries.size == 1 && hasGold) {
            getText(R.string.error_all_portfolio_home_description_only_gold)
        } else if (failedSummaries.size > 1 && hasGold) {
            getText(R.string.error_all_portfolio_home_description_contains_gold)
        } else {
            getText(R.string.error_all_portfolio_home_description_exclude_gold)
        }
    }

    fun openPortfolioDetail(type: String?) {
        // The type is passed to the error fragment as an argument under "KEY_PORTFOLIO_TYPE"
        // before it is shown.
        val portfolioErrorFragment = PortfolioErrorFragment()
        val bundle = Bundle()
        bundle.putString("KEY_PORTFOLIO_TYPE", type)
        portfolioErrorFragment.arguments = bundle
        portfolioErrorFragment.show(requireContext())
    }

    /** Returns the display name and the name used in error messages for a portfolio type. */
    fun getPortfolioNames(type: String?): Pair<String, String> {
        // An unknown or null type yields two empty names, so such a summary shows no label and is
        // never matched as "Emas".
        return when (type) {
            "mf" -> Pair("Reksadana", "Reksadana")
            "bond" -> Pair("SBN", "SBN")
            "gold" -> Pair("Emas", "Emas")
            "robo" -> Pair("Robo Advisor", "Robo")
            "torralix" -> Pair("Torralix", "Torralix")
            else -> Pair("", "")
        }
    }

    /**
     * Does nothing when the layout has no icon view.
     */
    fun bindToggleButton(portfolioTotal: Double, isError: Boolean) {
        val iconImage = binding?.iconImage
        if (iconImage != null) {
            val hasOAuth = SessionPreferences.oAuth != null
            val profile = SessionPreferences.profile
            val activeProfile = profile != null && profile.currentStatus == 3
            val hasTotal = portfolioTotal != 0.0
            // The icon shows only with an OAuth session, a profile whose status is 3, a non-zero
            // total and no full failure; a total of 0.0 hides it.
            iconImage.visibility = if (hasOAuth && activeProfile && hasTotal && !isError) View.VISIBLE else View.GONE
            // Selected state follows the shared mask flag, and the click handler receives whether
            // the total is non-zero.
            iconImage.isSelected = PortfolioState.shouldShowPortfolio
            iconImage.setOnClickListener(PortfolioToggleClick(hasTotal, this))
        }
    }

    /**
     * Order matters: names must be assigned before the failed list and the gold checks read
     * `finalErrorName`.
     */
    fun bindPortfolio(portfolio: AllPortfolio?) {
        this.portfolio = portfolio
        // The state view switches from shimmer to loading; later steps run only when both the
        // portfolio and its total are non-null.
        binding?.stateView?.showLoading()
        ownedCount = 0
        portfolio?.summary?.forEach { summary ->
            val names = getPortfolioNames(summary.type)
            summary.item?.finalName = names.first
            summary.item?.finalErrorName = names.second
            if (summary.item?.isOwned == true) {
                ownedCount++
            }
        }
        val sortedSummary = ArrayList<AllPortfolioSummary>()
        // A null amount passes the filter and, as the smallest value, sorts last. An empty or null
        // summary list gives an empty result.
        val nonZeroSummaries = portfolio?.summary
            ?.filter { it.item?.amount != 0.0 }
            ?.sortedByDescending { it.item?.amount }
            ?: emptyList()
        sortedSummary.addAll(nonZeroSummaries)
        // Owned portfolios that failed to load, in the order of portfolioTypes
        val failedSummaries = ArrayList<AllPortfolioSummary>()
        for (type in portfolioTypes) {
            val summaryList = portfolio?.summary
            if (summaryList != null) {
                // Only the first matching summary per type is taken, so each type contributes at
                // most one failed entry.
                val failed = summaryList.firstOrNull {
                    it.type == type && it.item?.isError == true && it.item?.isOwned == true
                }
                if (failed != null) {
                    failedSummaries.add(failed)
                }
            }
        }
        if (portfolio != null) {
            val total = portfolio.total
            if (total != null) {
                val shouldShowPortfolio = PortfolioState.shouldShowPortfolio
                val cardBinding = binding
                val subtitleView = cardBinding?.subtitleText
                if (subtitleView != null) {
                    // The total is rounded down when shown, and otherwise masked with 13
                    // characters at the smaller size and a lighter colour.
                    val text = if (shouldShowPortfolio) {
                        // getDimension returns pixels, so COMPLEX_UNIT_PX keeps the size from being
                        // scaled a second time.
                        cardBinding.subtitleText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireActivity().resources.getDimension(R.dimen.sp_24))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_gray_800))
                        currencyFormatter.formatWithRounding(total, RoundingMode.DOWN)
                    } else {
                        cardBinding.subtitleText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireActivity().resources.getDimension(R.dimen.sp_16))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_gray_600))
                        "● ● ● ● ● ● ●"
                    }
                    subtitleView.text = text
                }
                if (failedSummaries.isEmpty()) {
                    bindToggleButton(total, false)
                    // `toInt` truncates, so a total such as 0.75 becomes 0 and gets the empty
                    // layout. The toggle can still show in that case, because it checks `total !=
                    // 0.0`.
                    if (total.toInt() == 0) {
                        binding?.emptyGroup?.visibility = View.GONE
                        binding?.detailGroup?.visibility = View.VISIBLE
                        binding?.loadingGroup?.visibility = View.VISIBLE
                        binding?.view?.visibility = View.GONE
                        binding?.chartBinding?.root?.visibility = View.GONE
                    } else {
                        resetViewVisibility()
                    }
                } else {
                    val errorPortfolioSize = failedSummaries.size
                    // Each owned type that failed appears at most once in failedSummaries, so
                    // equality with ownedCount means every owned portfolio failed. That case shows
                    // only the error message; a partial failure keeps the amounts and adds a
                    // warning.
                    if (errorPortfolioSize == ownedCount) {
                        // Full failure: the amount groups are hidden, and only the chart area with
                        // both views and the description message is shown.
                        val font = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.inter_700), Typeface.NORMAL)
                        val msg = buildDescriptionText(failedSummaries)
                        // Bold the 52-character reassurance sentence
                        val boldStart = msg.indexOf("Tenang, investasimu sepenuhnya aman dan\ntidak hilang")
                        val spannableMessage = SpannableStringBuilder(msg)
                        // The description must contain this exact sentence with a line break after
                        // "dan"; it runs 52 characters including that break.
                        spannableMessage.setSpan(CustomTypefaceSpan(font), boldStart, boldStart + 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding?.chartBinding?.messageText?.text = spannableMessage
                        showContentGroup()
                        // Passing true always hides the toggle icon in the full-failure state.
                        bindToggleButton(this.portfolio?.total ?: 0.0, true)
                    } else {
                        // Partial failure: the normal layout is kept, and the chart area is shown
                        // with only the warning message.
                        resetViewVisibility()
                        binding?.view?.visibility = View.VISIBLE
                        binding?.chartBinding?.root?.visibility = View.VISIBLE
                        binding?.chartBinding?.primaryView?.visibility = View.GONE
                        binding?.chartBinding?.secondaryView?.visibility = View.GONE
                        binding?.chartBinding?.messageText?.visibility = View.VISIBLE
                        bindToggleButton(this.portfolio?.total ?: 0.0, false)
                        var errorMsg = "belum termasuk portofolio "
                        // Joins the names: one failed type gives just that name, two give "A & B",
                        // and three such as mf, gold and robo give "Reksadana, Emas & Robo".
                        failedSummaries.forEachIndexed { index, allPortfolioSummary ->
                            if (index == 0) {
                                errorMsg = "$errorMsg${allPortfolioSummary.item?.finalErrorName}"
                            } else if (index == errorPortfolioSize - 1) {
                                errorMsg = "$errorMsg & ${allPortfolioSummary.item?.finalErrorName}"
                            } else if (index > 0 && index < errorPortfolioSize - 1) {
                                errorMsg = "$errorMsg, ${allPortfolioSummary.item?.finalErrorName}"
                            }
                        }
                        val hasGold = failedSummaries.any { it.item?.finalErrorName == "Emas" }
                        // Same gold-based choice as `buildDescriptionText`, but with the warning
                        // strings and the joined list as the format argument.
                        val errorMessage = if (failedSummaries.size == 1 && hasGold) {
                            getString(R.string.error_portfolio_warning_only_gold, errorMsg)
                        } else if (failedSummaries.size > 1 && hasGold) {
                            getString(R.string.error_portfolio_warning_contains_gold, errorMsg)
                        } else {
                            getString(R.string.error_portfolio_warning_exclude_gold, errorMsg)
                        }
                        val font = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.inter_700), Typeface.NORMAL)
                        val spannableBuilder = SpannableStringBuilder(errorMessage)
                        // Bold the 52-character reassurance sentence
                        val boldStart = errorMessage.indexOf("Tenang, investasimu sepenuhnya aman dan tidak hilang")
                        spannableBuilder.setSpan(CustomTypefaceSpan(font), boldStart, boldStart + 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding?.chartBinding?.messageText?.text = spannableBuilder
                    }
                }
                // The currency label is set after the layout branch, so it is applied in every
                // state.
                binding?.titleText?.text = requireActivity().resources.getString(R.string.rp)
                val amountBinding = binding
                val amountView = amountBinding?.subtitleText
                val currencyView = amountBinding?.titleText
                if (amountView != null && currencyView != null) {
                    // Shrink the amount and currency for long formatted totals
                    val length = amountView.text.length
                    if (16 <= length && length < 18) {
                        amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f)
                        currencyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                    } else if (amountView.text.length >= 18) {
                        amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f)
                        currencyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                    }
                }
                // Failed entries are appended after the sorted ones, so the preview trim shows
                // amounts before failures.
                this.summaries = sortedSummary + failedSummaries
                updateSummaryPreview()
            }
        }
    }

    /**
     * Full-failure layout: it hides every group outside the chart area and shows the chart root,
     * both of its views and the message.
     */
    fun showContentGroup() {
        binding?.loadingGroup?.visibility = View.GONE
        binding?.emptyGroup?.visibility = View.GONE
        binding?.detailGroup?.visibility = View.GONE
        binding?.view?.visibility = View.GONE
        binding?.chartBinding?.root?.visibility = View.VISIBLE
        binding?.chartBinding?.primaryView?.visibility = View.VISIBLE
        binding?.chartBinding?.secondaryView?.visibility = View.VISIBLE
        binding?.chartBinding?.messageText?.visibility = View.VISIBLE
    }

    companion object {
        const val INITIAL_COUNT = 0
    }
}
