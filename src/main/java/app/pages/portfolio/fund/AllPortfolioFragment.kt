/*
 * Shows an aggregate portfolio screen: a total value, a list of holdings per product type, a
 * stacked allocation bar of up to five segments, and warning or error layouts when owned products
 * are flagged with errors. Data is requested from an activity-scoped PortfolioViewModel on each
 * resume. bindPortfolio turns one AllPortfolio into adapter rows, bar weights and view
 * visibilities. A PortoState event re-runs the toggle setup and rebinds the cached portfolio, so
 * the masked or visible total follows PortfolioState.shouldShowPortfolio. The showingWarning flag
 * is shared by bindPortfolio, hideAlertViews and updateTotal, so updateTotal must run after the
 * flag is settled for the icons to match.
 */
package app.pages.portfolio.fund

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.PortfolioBinding4
import app.lifecycle.PortoState
import app.dialog2.PortfolioState
import app.portfolio.error.PortfolioErrorFragment
import app.listeners.TypefaceSpan
import app.format.NumberFormatter
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.portfolio.PortfolioSummaryHandler
import com.nordavo.app.pages.portfolio.PortfolioViewModel
import com.nordavo.app.router.EventBusBinder
import java.math.RoundingMode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most view access goes through binding with safe calls, so calls made while binding is null
 * change nothing.
 */
class AllPortfolioFragment : PagesBaseFragment<PortfolioBinding4>(R.layout.fragment_portfolio) {
    lateinit var viewModel: PortfolioViewModel
    lateinit var adapter: AllPortfolioAdapter
    /**
     * Cached portfolio that onEvent rebinds; onEvent does nothing while it is null.
     */
    @JvmField var portfolio: AllPortfolio? = null
    /**
     * Shared with the adapter and used by updateTotal, so row amounts and the total use one
     * formatter.
     */
    val currencyFormat = NumberFormatter("IDR")
    /**
     * Fixed type order: zero-amount owned rows and error entries are collected in this order, at
     * most one per type.
     */
    var keys = arrayListOf("mf", "robo", "bond", "gold", "torralix")
    /**
     * True only while the partial-error warning is shown; updateTotal reads it for iconSearch, and
     * hideAlertViews clears it.
     */
    var showingWarning = false
    /**
     * Count of owned summary entries from the last bindPortfolio; compared with the error count to
     * choose the full-error or partial-warning layout.
     */
    var ownedCount = 0

    /**
     * Clears the flag first, so a later updateTotal also keeps iconSearch hidden.
     */
    fun hideAlertViews() {
        showingWarning = false
        binding?.iconSearch?.visibility = View.GONE
        binding?.layoutEmpty?.visibility = View.GONE
    }

    /**
     * Results come back through viewModel.state, observed in onViewCreated, not as a return value.
     */
    fun loadPortfolio() {
        viewModel.getPortfolioAll()
    }

    fun updateHideToggle() {
        binding?.run {
            // The selected state mirrors the show/hide setting; the toggle is visible only with an
            // OAuth value and a profile whose currentStatus equals 3.
            iconFilter.isSelected = PortfolioState.shouldShowPortfolio
            iconFilter.visibility = if (SessionPreferences.getOAuth() != null &&
                    SessionPreferences.profile?.currentStatus == 3
            )
                View.VISIBLE else View.GONE
            iconFilter.setOnClickListener(PortfolioToggleClickListener(this@AllPortfolioFragment))
        }
    }

    /**
     * Maps a type key to icon, color and label; an unknown or null type keeps the mf icon and
     * color but gets an empty label, e.g. "stock" gives the reksadana icon, green_mf and "".
     */
    fun getTypeStyle(type: String?): Triple<Drawable?, Int, String?> {
        var icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_alloc_reksadana)
        var color = ContextCompat.getColor(requireContext(), R.color.green_mf)
        val text: String? = when (type) {
            "mf" -> {
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_alloc_reksadana)
                color = ContextCompat.getColor(requireContext(), R.color.green_mf)
                "Reksadana"
            }
            "robo" -> {
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_alloc_robo)
                color = ContextCompat.getColor(requireContext(), R.color.blue_fi)
                "Robo Advisor"
            }
            "bond" -> {
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_alloc_sbn)
                color = ContextCompat.getColor(requireContext(), R.color.red_ea)
                "SBN"
            }
            "gold" -> {
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_alloc_gold)
                color = ContextCompat.getColor(requireContext(), R.color.brown_88)
                "Emas"
            }
            "torralix" -> {
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_alloc_torralix)
                color = ContextCompat.getColor(requireContext(), R.color.blackCool_500)
                "Torralix"
            }
            else -> ""
        }
        return Triple<Drawable?, Int, String?>(icon, color, text)
    }

    /**
     * Draws the view's current drawable into a bitmap of its intrinsic size and sets it back as a
     * repeating tile, so it fills the view by repeating. The view must already hold a drawable
     * with positive intrinsic width and height, since createBitmap rejects zero sizes;
     * bindPortfolio sets one right before calling this.
     */
    fun setScaleAndTile(view: AppCompatImageView) {
        view.scaleType = ImageView.ScaleType.FIT_XY
        val drawable = view.drawable
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds are set before draw so the drawable paints over the whole bitmap.
        drawable.setBounds(
            0, 0, drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        drawable.draw(canvas)
        val bitmapDrawable = BitmapDrawable(requireContext().resources, bitmap)
        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        view.setImageDrawable(bitmapDrawable)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio, null, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        // Reloads on each resume; viewModel is ready here because onViewCreated runs before
        // onResume.
        loadPortfolio()
        updateHideToggle()
    }

    /**
     * Delivered on the main thread so views can be touched directly; rebinding re-renders the
     * total with the current PortfolioState.shouldShowPortfolio.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(homeEvent: PortoState) {
        updateHideToggle()
        portfolio?.let { bindPortfolio(it) }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            headerInclude?.titleText?.text = getString(R.string.menu_portofolio)
        }

        EventBusBinder.bindFragment(this)
        // Scoped to the activity, so other fragments of the same activity share this
        // PortfolioViewModel and its state.
        viewModel = ViewModelProvider(
            requireActivity(), PortfolioViewModel.PortfolioViewModelFactory()
        ).get(
            PortfolioViewModel::class.java
        )
        adapter = AllPortfolioAdapter(currencyFormat, PortfolioSummaryHandler(this))
        binding?.run {
            recyclerList?.adapter = adapter
            refreshLayout?.setOnRefreshListener(PortfolioRefreshListener(this@AllPortfolioFragment))
            chartInclude?.btnLiveChat?.setOnClickListener(
                PortfolioLiveChatClickListener(
                    this@AllPortfolioFragment
                )
            )
            cardDetail?.setOnClickListener(
                PortfolioInfoClickListener(
                    this@AllPortfolioFragment
                )
            )
            summaryInclude?.button?.setOnClickListener(
                PortfolioNoticeClickListener(
                    this@AllPortfolioFragment
                )
            )
        }
        // Tied to viewLifecycleOwner so updates stop when this view is destroyed and start again
        // with a new view.
        viewModel.state.observe(
            viewLifecycleOwner,
            PortfolioStateObserver(this)
        )
    }

    /**
     * Shows PortfolioErrorFragment with the product type under KEY_PORTFOLIO_TYPE; outside callers
     * reach it through the companion helper.
     */
    private fun openTypeFragment(type: String?) {
        PortfolioErrorFragment().apply {
            arguments = Bundle().apply {
                putString("KEY_PORTFOLIO_TYPE", type)
            }
        }.show(requireContext())
    }

    /**
     * Rebuilds the screen from one AllPortfolio in stages: label each entry, build the ordered row
     * list, collect owned error entries, then pick the normal, zero-total, full-error or
     * partial-warning layout.
     */
    fun bindPortfolio(portfolio: AllPortfolio) {
        // Runs with the previous showingWarning value; it is called again after the layout below
        // is chosen so the icons match.
        updateTotal(portfolio.total)
        // Reset before counting so repeated binds, e.g. from onEvent, do not add up.
        ownedCount = 0
        portfolio.summary?.forEach {
            it.item?.apply {
                // finalName is the display label from getTypeStyle; finalErrorName below is the
                // form used in warning text, e.g. robo gives "Robo Advisor" and "Robo".
                finalName = getTypeStyle(it.type).third ?: ""
            }
            it.item?.apply {
                finalErrorName = when (it.type) {
                    "mf" -> "Reksadana"
                    "robo" -> "Robo"
                    "bond" -> "SBN"
                    "gold" -> "Emas"
                    "torralix" -> "Torralix"
                    else -> ""
                }
            }
            if (it.item?.isOwned == true) {
                ownedCount += 1
            }
        }

        // Row order: non-zero amounts largest first, then owned zero-amount entries in keys order.
        // Entries with a null item or amount pass the non-zero filter. Example: mf 5,000, owned
        // gold 0, bond 8,000 gives bond, mf, gold.
        val summary = java.util.ArrayList<AllPortfolioSummary>()
        summary.addAll(portfolio.summary?.filter { it.item?.amount != 0.0 }
            ?.sortedWith(AmountComparator()) ?: emptyList())
        val zeroAmountList = portfolio.summary?.filter {
            it.item?.amount == 0.0
        } ?: emptyList()
        // Only the first owned zero-amount entry per type is appended; unowned zero rows are
        // dropped.
        zeroAmountList.run {
            keys.forEach { type ->
                this.firstOrNull { it.type == type && it.item?.isOwned == true }
                    ?.also { summary.add(it) }
            }
        }
        adapter.submitList(summary)

        // At most one entry per keys type, and only entries both owned and flagged isError.
        val errorSummaries = ArrayList<AllPortfolioSummary>()
        keys.forEach { type ->
            portfolio.summary?.firstOrNull {
                it.type == type &&
                        it.item?.isError == true &&
                        it.item?.isOwned == true
            }?.also { errorSummaries.add(it) }
        }

        binding?.run {
            // cardDetail shows while there are fewer than five rows; the branches below may hide
            // it again.
            if (summary.size < 5) {
                cardDetail?.visibility = View.VISIBLE
            } else {
                cardDetail?.visibility = View.GONE
            }
            progressPortfolio?.setData(summary)
        }
        if (errorSummaries.isEmpty()) {
            hideContentStates()
            hideAlertViews()
            updateTotal(portfolio.total)
            // A null total makes this check false, so it takes the bar branch, not the zero-total
            // layout.
            if (portfolio.total?.let { it <= 0.0 } == true) {
                binding?.run {
                    cardDetail?.visibility = View.GONE
                    summaryInclude?.container?.visibility = View.VISIBLE
                    scrollContent?.visibility = View.VISIBLE
                    chartInclude?.view0?.visibility = View.GONE
                    cardSummary?.visibility = View.GONE
                }
                adapter.masked = false
                binding?.progressPortfolio?.visibility = View.GONE
            } else {
                binding?.cardSummary?.visibility = View.VISIBLE
                var weightSum = 0f
                val barParams = arrayOf(
                    LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT),
                    LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT),
                    LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT),
                    LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT),
                    LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT)
                )
                // Each of the first five rows with a non-null allocationPercent gets weight
                // percent / 100, floored at 0, e.g. 35.5 becomes 0.355; rows without a percent
                // keep 0, and their bar is hidden below.
                val itemWeight = FloatArray(5)
                summary.forEachIndexed { index, entry ->
                    if (index < 5) {
                        entry.item?.allocationPercent?.also {
                            itemWeight[index] = (it.toFloat() / 100).coerceAtLeast(0f)
                            binding?.run {
                                when (index) {
                                    0 -> ivAllocBar1
                                    1 -> ivAllocBar2
                                    2 -> ivAllocBar3
                                    3 -> ivAllocBar4
                                    else -> ivAllocBar5
                                }?.also {
                                    // Bar color and pattern follow the entry type, so bar order
                                    // matches row order.
                                    val style = getTypeStyle(entry.type)
                                    it.setImageDrawable(style.first)
                                    it.setBackgroundColor(style.second)
                                    setScaleAndTile(it)
                                }
                            }
                        }
                    }
                }
                binding?.run {
                    // All bars are made visible first so bars hidden by an earlier bind come back;
                    // zero-weight bars are hidden again in the loop below.
                    ivAllocBar1.visibility = View.VISIBLE
                    ivAllocBar2.visibility = View.VISIBLE
                    ivAllocBar3.visibility = View.VISIBLE
                    ivAllocBar4.visibility = View.VISIBLE
                    ivAllocBar5.visibility = View.VISIBLE
                }
                val bars = listOf(
                    binding?.ivAllocBar1,
                    binding?.ivAllocBar2,
                    binding?.ivAllocBar3,
                    binding?.ivAllocBar4,
                    binding?.ivAllocBar5
                )
                // Weights go through getFillWeight; each shown bar after the first gets a 16 pixel
                // left margin as a gap.
                for (i in 0 until 5) {
                    val params = barParams[i]
                    params.weight = getFillWeight(itemWeight[i])
                    if (itemWeight[i].toDouble() == 0.0) {
                        bars[i]?.visibility = View.GONE
                    } else if (i > 0) {
                        params.setMargins(16, 0, 0, 0)
                    }
                }
                binding?.run {
                    ivAllocBar1.layoutParams = barParams[0]
                    ivAllocBar2.layoutParams = barParams[1]
                    ivAllocBar3.layoutParams = barParams[2]
                    ivAllocBar4.layoutParams = barParams[3]
                    ivAllocBar5.layoutParams = barParams[4]
                }
                // weightSum sums the fill weights of non-zero bars, e.g. 0.6, 0.39 and 0.005 give
                // 0.6 + 0.39 + 0.02 = 1.01, so the raised tiny bar is counted too.
                for (i in 0 until 5) {
                    if (itemWeight[i] != 0f) {
                        weightSum += getFillWeight(itemWeight[i])
                    }
                }
                binding?.layoutActions?.weightSum = weightSum
                // masked is set true only in this branch; the zero-total and both error layouts
                // set it false.
                adapter.masked = true
                binding?.progressPortfolio?.setData(summary)
                binding?.progressPortfolio?.visibility = View.VISIBLE
            }
        } else {
            adapter.masked = false
            binding?.cardSummary?.visibility = View.GONE

            // An error count equal to ownedCount selects the full-error layout with its
            // description; fewer errors fall through to the partial warning.
            if (errorSummaries.size == ownedCount) {
                val boldFont =
                    Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.inter_700), Typeface.NORMAL)
                val description = getErrorDescription(errorSummaries)
                // The resource text holds the phrase with a line break; 52 is the phrase length,
                // so the bold span covers exactly it.
                val startIndex =
                    description.indexOf("Tenang, investasimu sepenuhnya aman dan\ntidak hilang")
                val spannableString = SpannableStringBuilder(description)
                spannableString.setSpan(
                    TypefaceSpan(boldFont),
                    startIndex,
                    startIndex + 52,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding?.run {
                    chartInclude?.tvDescription?.text = spannableString
                }

                showEmptyPortfolioState()
                hideAlertViews()
                binding?.progressPortfolio?.visibility = View.GONE
            } else {
                // Show Error Title & Description
                hideContentStates()
                showingWarning = true
                binding?.run {
                    iconSearch?.visibility = View.VISIBLE
                    layoutEmpty?.visibility = View.VISIBLE
                }

                // Joins error labels as a sentence list: one gives "… Reksadana", two give "…
                // Reksadana & SBN", three give "… Reksadana, SBN & Emas".
                var errText = "belum termasuk portofolio "
                errorSummaries.forEachIndexed { index, summary ->
                    if (index == 0) {
                        errText =
                            "$errText${summary.item?.finalErrorName}"
                    } else if (index == errorSummaries.size - 1) {
                        errText =
                            "$errText & ${summary.item?.finalErrorName}"
                    } else if ((index > 0 && index < errorSummaries.size - 1)) {
                        errText =
                            "$errText, ${summary.item?.finalErrorName}"
                    }
                }
                // The warning string variant depends on whether Emas is among the errors and on
                // how many errors there are; errText is passed as its format argument.
                val isContainsGold = errorSummaries.any { it.item?.finalErrorName == "Emas" }
                val warningText = when {
                    errorSummaries.size == 1 && isContainsGold -> {
                        getString(
                            R.string.error_portfolio_warning_only_gold,
                            errText
                        )
                    }
                    errorSummaries.size > 1 && isContainsGold -> {
                        getString(
                            R.string.error_portfolio_warning_contains_gold,
                            errText
                        )
                    }
                    else -> {
                        getString(
                            R.string.error_portfolio_warning_exclude_gold,
                            errText
                        )
                    }
                }
                val boldFont =
                    Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.inter_700), Typeface.NORMAL)
                val spannableString = SpannableStringBuilder(warningText)
                // Here the phrase is searched with a space instead of a line break; 52 again
                // equals its length.
                val startIndex = warningText.indexOf("Tenang, investasimu sepenuhnya aman dan tidak hilang")
                spannableString.setSpan(
                    TypefaceSpan(boldFont),
                    startIndex,
                    startIndex + 52,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding?.run {
                    textView5?.text = spannableString
                }
            }
            // Runs last so iconSearch follows showingWarning as set above.
            updateTotal(portfolio.total)
        }
    }

    /**
     * Full-error layout: hides the list and summary and shows chartInclude.view0;
     * hideContentStates sets the same three views the other way.
     */
    fun showEmptyPortfolioState() = binding?.run {
        scrollContent?.visibility = View.GONE
        summaryInclude?.container?.visibility = View.GONE
        chartInclude?.view0?.visibility = View.VISIBLE
    }

    fun hideContentStates() = binding?.run {
        chartInclude?.view0?.visibility = View.GONE
        summaryInclude?.container?.visibility = View.GONE
        scrollContent?.visibility = View.VISIBLE
    }

    /**
     * Same gold rule as the warning text: a single error that is Emas, several errors including
     * Emas, or none being Emas. getText keeps any styling in the string resource.
     */
    fun getErrorDescription(errorSummaries: List<AllPortfolioSummary>): CharSequence {
        val isContainsGold = errorSummaries.any { it.item?.finalErrorName == "Emas" }
        return when {
            errorSummaries.size == 1 && isContainsGold -> {
                getText(R.string.error_all_portfolio_description_only_gold)
            }
            errorSummaries.size > 1 && isContainsGold -> {
                getText(R.string.error_all_portfolio_description_contains_gold)
            }
            else -> {
                getText(R.string.error_all_portfolio_description_exclude_gold)
            }
        }
    }

    /**
     * iconSearch shows only while showingWarning is true, and textTitle is visible either way.
     * With the portfolio shown, the total is rounded down and formatted in a larger, darker style;
     * when hidden, dots replace it in a smaller, lighter style, and the text set in the warning
     * branch is overwritten.
     */
    fun updateTotal(total: Double?) {
        if (showingWarning) {
            binding?.textTitle?.visibility = View.VISIBLE
            binding?.iconSearch?.visibility = View.VISIBLE
            binding?.textValue?.text =
                currencyFormat.formatWithRounding(total, RoundingMode.DOWN)
        } else {
            binding?.textTitle?.visibility = View.VISIBLE
            binding?.iconSearch?.visibility = View.GONE
        }
        val show = PortfolioState.shouldShowPortfolio
        binding?.textValue?.apply {
            if (show) {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    requireActivity().resources.getDimension(R.dimen.sp_24)
                )
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral_gray_800
                    )
                )
                this.text = currencyFormat.formatWithRounding(
                    total,
                    RoundingMode.DOWN)
            } else {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    requireActivity().resources.getDimension(R.dimen.sp_16)
                )
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral_gray_600
                    )
                )
                this.text = "● ● ● ● ● ● ●"
            }
        }
    }

    /**
     * Raises any weight in (0, 0.02] to 0.02 so very small allocations still draw a bar; 0 and
     * larger weights pass unchanged, e.g. 0.005 gives 0.02 and 0.3 stays 0.3.
     */
    fun getFillWeight(weight: Float): Float {
        return if (weight.toDouble() > 0.0 && weight.toDouble() <= 0.02) 0.02f else weight
    }

    /**
     * Sorts by amount descending; compareValues treats null as smallest, so with the arguments
     * swapped null amounts sort last, e.g. 100, null, 300 gives 300, 100, null.
     */
    class AmountComparator : Comparator<AllPortfolioSummary> {
        override fun compare(
            first: AllPortfolioSummary,
            second: AllPortfolioSummary
        ): Int {
            return compareValues(second.item?.amount, first.item?.amount)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Lets code holding a fragment reference reach the private openTypeFragment.
         */
        fun openTypeFragment(fragment: AllPortfolioFragment, type: String?) = fragment.openTypeFragment(type)
    }
}
