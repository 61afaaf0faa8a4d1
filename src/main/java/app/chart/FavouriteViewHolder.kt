/*
 * Renders one favourite fund row from a WatchlistItem. This covers the suspended notice for status
 * 4, the notification threshold and switch tints, the NAV price and its change against prevNav,
 * the one-day return, the expanded or collapsed detail, and a period-tabbed NAV chart. bind sets
 * all of this and needs an item with non-null details. Chart requests go to
 * ProductRequests.getProductChart with a ChartResponseCallback for this holder. The observer
 * registered on state.products then draws the chart or shows an empty panel. The tab listener, the
 * rowSix listener and the products observer are replaced on each bind, so a recycled holder does
 * not keep the previous item's versions.
 */
package app.chart

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.fund.model.GraphPoint
import app.fund.model.WatchlistItem
import app.favourite.chart.setupChart
import app.concurrent.ProductRequests
import app.compareproduct.util.PdfLinkListener
import app.compareproduct.util.ProductFormatter
import app.databinding.FavouriteFundBinding as ItemFavouriteBinding
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.common.extension.getDrawableCompat
import com.nordavo.app.share.Function
import com.google.android.material.tabs.TabLayout

class FavouriteViewHolder(
    @JvmField var binding: ItemFavouriteBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * There is one state per holder, so observers registered in bind follow this view across the
     * items it is bound to.
     */
    val state = FavouriteState()
    var source = "nav"

    /**
     * Passed to setupChart when the observer draws. bind itself never changes this value.
     */
    @JvmField
    var selectedPeriod: String = "5D"

    /**
     * Kept so bind can detach the listener it added last time before adding a new one. Without it,
     * each rebind would stack another listener still holding an earlier item.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null

    /**
     * selectedList is the adapter's shared list of expanded product codes. It is read here and
     * handed as-is to SelectionClickListener.
     */
    fun bind(item: WatchlistItem, selectedList: ArrayList<String>) {
        // Status 4 hides rowThree and shows the info block. Any other status, including null
        // details, does the reverse.
        binding.rowThree.visibility = if (item.details?.status == 4) View.GONE else View.VISIBLE
        binding.infoBlock.root.visibility = if (item.details?.status == 4) View.VISIBLE else View.GONE

        if (item.details?.status == 4) {
            val txtNotif = binding.infoBlock.labelText
            val pdfSuspend = item.details?.suspendedFile
            // A null message becomes "", which leaves the label untouched in both branches below.
            val message = item.details?.suspendedMessage?.toString() ?: ""
            if (txtNotif != null) {
                // Without a PDF the message is shown as plain text. With one, the LINK_HERE marker
                // is replaced by a coloured HTML span, and a PdfLinkListener built with the PDF
                // value is set on the label.
                if (pdfSuspend.isNullOrEmpty()) {
                    if (message != "") {
                        txtNotif.setText(message)
                    }
                } else {
                    if (message != "") {
                        txtNotif.setText(
                            Html.fromHtml(
                                message.replace(
                                    "LINK_HERE",
                                    " <font color='#266914'>di sini.</font>"
                                )
                            )
                        )
                        txtNotif.setMovementMethod(LinkMovementMethod.getInstance())
                        txtNotif.setOnClickListener(PdfLinkListener(txtNotif, pdfSuspend))
                    }
                }
            }
        }

        val notificationState = item.notificationSetting
        // The row is made INVISIBLE rather than GONE when notifications are off or unset, so it
        // keeps its space in the layout.
        if (notificationState != null) {
            binding.rowSeven.visibility =
                if (notificationState.isNotificationActive) View.VISIBLE else View.INVISIBLE
        } else {
            binding.rowSeven.visibility = View.INVISIBLE
        }

        val notif = item.notificationSetting
        if (notif != null) {
            // The "Rp " prefix is added only when formatting yields text, and isUpperLimit chooses
            // the sign. For example, a formatted value X with isUpperLimit true gives "> Rp X". An
            // empty format gives just "> " or "< ".
            val threshold = Function.formatNumber(notif.navThreshold)
            val thresholdText = if (threshold.isNotEmpty()) "Rp $threshold" else ""
            binding.changeText.text =
                if (notif.isUpperLimit) "> $thresholdText" else "< $thresholdText"
        } else {
            binding.changeText.text = ""
        }

        if (notificationState != null) {
            val context = binding.root.context
            val activeTint = ContextCompat.getColorStateList(context, R.color.purple_secondary_100)
            val inactiveTint = ContextCompat.getColorStateList(context, R.color.grey_disclaimer)
            val suspendTint = ContextCompat.getColorStateList(context, R.color.colorSuspended)
            val ownerBlue = ContextCompat.getColorStateList(context, R.color.purple_secondary_700)
            val ownerGrey = ContextCompat.getColorStateList(context, R.color.color_switcher_thumb_inactive)
            val ownerWhite = ContextCompat.getColorStateList(context, R.color.white)

            // Status 4 overrides the on/off state with the suspended track and white thumb.
            // Otherwise the active or inactive pair follows isNotificationActive.
            if (item.details?.status != 4) {
                if (notificationState.isNotificationActive) {
                    binding.switchToggle.trackTintList = activeTint
                    binding.switchToggle.thumbTintList = ownerBlue
                } else {
                    binding.switchToggle.trackTintList = inactiveTint
                    binding.switchToggle.thumbTintList = ownerGrey
                }
            } else {
                binding.switchToggle.trackTintList = suspendTint
                binding.switchToggle.thumbTintList = ownerWhite
            }
        } else {
            // With no notification setting, the switch uses the inactive colours, or the suspended
            // ones for status 4.
            val suspended = item.details?.status == 4
            binding.switchToggle.trackTintList = ContextCompat.getColorStateList(
                binding.root.context, if (suspended) R.color.colorSuspended else R.color.grey_disclaimer
            )
            binding.switchToggle.thumbTintList = ContextCompat.getColorStateList(
                binding.root.context, if (suspended) R.color.white else R.color.color_switcher_thumb_inactive
            )
        }

        // Throws when details is null. The adapter calls bind only after checking that field.
        val model = item.details!!
        val priceText = binding.subtitleText
        val nump = ProductFormatter
        priceText.text = nump.trimWhitespace(
            nump.formatWithCurrency(0, nump.formatDefaultDecimal(model.nav))
        )
        val titleText: String = nump.trimWhitespace(item.productName)
        binding.titleText.text = titleText

        val change = model.nav
        val priceVal = model.prevNav
        val largeContainer = binding.rowTwo
        val smallContainer = binding.priceText
        // For example, nav 1500 and prevNav 1450.25 give 49.75, shown with a leading "+".
        // Negative values get no prefix here.
        val priceChange = change - priceVal

        val changeText: String
        // Negative changes get the red background and red text, while zero and positive share the
        // green styling. smallContainer is priceText, so this colours the one-day return text, not
        // the change value.
        when {
            priceChange < 0.0 -> {
                changeText = "".plus(
                    AppUtils.formatDecimalWithSymbols("#,###.##", AppUtils.createDecimalFormatSymbols(',', '.'), 2, priceChange)
                )
                largeContainer.background = largeContainer.context.getDrawableCompat(R.drawable.bg_favourite_changing_red)
                smallContainer.setTextColor(smallContainer.context.getColorCompat(R.color.red_hard_1))
            }
            priceChange == 0.0 -> {
                changeText = AppUtils.formatDecimalWithSymbols("#,###.##", AppUtils.createDecimalFormatSymbols(',', '.'), 2, priceChange)
                largeContainer.background = largeContainer.context.getDrawableCompat(R.drawable.bg_favourite_changing)
                smallContainer.setTextColor(smallContainer.context.getColorCompat(R.color.green_primary_800))
            }
            else -> {
                changeText = "+".plus(
                    AppUtils.formatDecimalWithSymbols("#,###.##", AppUtils.createDecimalFormatSymbols(',', '.'), 2, priceChange)
                )
                largeContainer.background = largeContainer.context.getDrawableCompat(R.drawable.bg_favourite_changing)
                smallContainer.setTextColor(smallContainer.context.getColorCompat(R.color.green_primary_800))
            }
        }
        binding.valueText.text = nump.trimWhitespace(changeText)

        val oneDayReturn = model.returnOneDay
        val cleanReturn = nump.trimWhitespace(nump.formatRate(model.returnOneDay))
        // Only strictly positive returns get a "+". For example, 0.5 gives "+" before the
        // formatted rate and "%", while 0.0 or any negative return gets no added sign.
        val returnText = if (oneDayReturn > 0.0) "+".plus(cleanReturn + "%") else cleanReturn + "%"
        binding.priceText.text = returnText

        // A row is expanded when its productCode is in selectedList. Expanded shows rowOne,
        // switches the detail label and turns the logo to 0 degrees instead of 180.
        if (selectedList.contains(item.productCode)) {
            binding.rowOne.visibility = View.VISIBLE
        } else {
            binding.rowOne.visibility = View.GONE
        }
        binding.percentText.text = if (selectedList.contains(item.productCode)) "Tutup detail" else "Lihat detail"
        binding.logo.rotation = if (selectedList.contains(item.productCode)) 0f else 180f

        // The old listener is removed before the tabs are rebuilt. Adding the first tab to an
        // empty TabLayout selects it, and that selection must not send a request through a
        // listener holding another item.
        tabListener?.let { binding.tabs.removeOnTabSelectedListener(it) }
        binding.tabs.removeAllTabs()
        // TAB_PERIODS labels and TAB_PERIOD_KEYS request keys are matched by index, so both arrays
        // must keep the same length and order.
        for (tab in TAB_PERIODS) {
            binding.tabs.addTab(binding.tabs.newTab().setText(tab))
        }

        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A selected tab requests the NAV chart for its key; for example, the third tab
                // sends "1Y". Reselecting the current tab does nothing.
                ProductRequests.getProductChart(
                    item.productCode,
                    "nav",
                    TAB_PERIOD_KEYS[tab.position],
                    ChartResponseCallback(this@FavouriteViewHolder, TAB_PERIOD_KEYS[tab.position], "nav")
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        binding.tabs.addOnTabSelectedListener(tabListener!!)

        // Until data arrives, the chart view is shown and the empty, loading and header views are
        // hidden.
        binding.toolbarInfo.chartEmpty.visibility = View.GONE
        binding.toolbarInfo.chartLoading.visibility = View.GONE
        binding.toolbarInfo.chartHeader.visibility = View.GONE
        binding.toolbarInfo.chart.visibility = View.VISIBLE
        // The initial 5D request is made here because the tab listener was added after the first
        // tab was already selected.
        ProductRequests.getProductChart(
            item.productCode,
            "nav",
            "5D",
            ChartResponseCallback(this, "5D", "nav")
        )

        binding.rowSix.setOnClickListener(
            SelectionClickListener(item, selectedList, this@FavouriteViewHolder)
        )

        // The change and return texts are measured unconstrained and expressed as a percentage of
        // rowTwo's measured width. For example, 90 px of text in a 120 px row gives 75, which
        // takes the shrinking branch below.
        val width = binding.root.context.resources.displayMetrics.widthPixels
        binding.valueText.measure(0, 0)
        binding.priceText.measure(0, 0)
        binding.rowTwo.measure(0, 0)
        val sizeChangeValue = (binding.valueText.measuredWidth.toDouble() / binding.rowTwo.measuredWidth) * 100
        val sizeChangePercent = (binding.priceText.measuredWidth.toDouble() / binding.rowTwo.measuredWidth) * 100
        val dynamicWidth = width * 0.18

        if (sizeChangePercent >= 76) binding.priceText.textSize = 12f
        else if (sizeChangePercent < 76) binding.priceText.textSize = 12f
        binding.valueText.textSize = 12f

        // shrink the change value when it fills most of the container
        if (sizeChangeValue >= 75) {
            // Font tiers follow the magnitude of nav minus prevNav. For example, 25000 gives
            // 7.8f. Values at or beyond ±1,000,000 keep the 12f set above.
            val navLong = model.nav - model.prevNav
            if (navLong > -1000 && navLong < 1000) binding.valueText.textSize = 12f
            else if (navLong > -10000 && navLong <= 10000) binding.valueText.textSize = 9f
            else if (navLong > -100000 && navLong <= 100000) binding.valueText.textSize = 7.8f
            else if (navLong > -1000000 && navLong <= 1000000) binding.valueText.textSize = 7.2f
        } else {
            binding.valueText.textSize = 12f
        }

        // rowTwo is then fixed at 18% of the screen width; for example, 1080 px gives 194 after
        // truncation.
        binding.rowTwo.layoutParams.width = dynamicWidth.toInt()
        binding.rowTwo.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // The cast throws unless the row's context is an AppCompatActivity. Observers follow that
        // activity's lifecycle, and removing them first keeps one products observer per holder
        // across rebinds.
        val activity = binding.root.context as AppCompatActivity
        state.products.removeObservers(activity)
        state.products.observe(activity, Observer { data: List<GraphPoint>? ->
            if (data.isNullOrEmpty()) {
                binding.toolbarInfo.chartContainer.visibility = View.GONE
                binding.toolbarInfo.chart.visibility = View.GONE
                binding.toolbarInfo.tabsInclude.root.visibility = View.VISIBLE
                binding.toolbarInfo.tabsInclude.root.setBackgroundColor(
                    binding.toolbarInfo.tabsInclude.root.context.getColorCompat(R.color.color_surface_gray)
                )

                state.title.removeObservers(activity)
                state.title.observe(
                    binding.root.context as AppCompatActivity,
                    HtmlTextObserver(this@FavouriteViewHolder)
                )
            } else {
                binding.toolbarInfo.chartContainer.visibility = View.VISIBLE
                binding.toolbarInfo.chart.visibility = View.VISIBLE
                binding.toolbarInfo.tabsInclude.root.visibility = View.GONE
                // The points are drawn with selectedPeriod, and the selection listener gets the
                // same list. The last point is then highlighted, so 30 points highlight x 29.
                setupChart(binding.toolbarInfo.chart, data, selectedPeriod)
                binding.toolbarInfo.chart.setOnChartValueSelectedListener(
                    ChartSelectionListener(data, this@FavouriteViewHolder)
                )
                binding.toolbarInfo.chart.highlightValue((data.size - 1).toFloat(), 0)
            }
        })
    }

    companion object {
        @JvmField
        val TAB_PERIODS = arrayOf("5D", "1M", "1Y", "3Y", "5Y", "10Y", "All")

        @JvmField
        val TAB_PERIOD_KEYS =
            arrayOf("5D", "1M", "1Y", "3Y", "5Y", "10Y", "all")
    }
}
