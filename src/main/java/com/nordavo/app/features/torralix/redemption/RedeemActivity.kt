/*
 * Hosts the redemption screen. setupView reads the product extras from the launching intent and
 * hands them to a RedeemFragment placed in the layout container. It then sets the content view and
 * configures the toolbar. Afterwards, setTitle or a main-thread ActivityTag event aimed at this
 * activity replaces the toolbar title, and an event with a null tag re-runs toolbar setup.
 * getSettlementDate derives a date from the portfolio product's type and caches it.
 */
package com.nordavo.app.features.torralix.redemption

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import app.lifecycle.ActivityTag
import app.torralix.redemption.HiltRedeemActivity
import app.torralix.redemption.RedeemBackPressClick
import com.nordavo.app.R
import app.databinding.ToolbarContainerBinding5
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.domain.transaction.ProductPreview
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import java.util.concurrent.TimeUnit

class RedeemActivity :
    HiltRedeemActivity<ViewBinding>() {

    private var toolbar: Toolbar? = null
    private var titleView: AppCompatTextView? = null

    override val bindingInflater: (android.view.LayoutInflater) -> ViewBinding =
        { inflater -> ToolbarContainerBinding5.inflate(inflater) }

    private var productCode: String? = null
    private var product: RedeemFragment.Product? = null

    var banks: List<Bank>? = null
    var portfolioProduct: PortfolioProduct? = null
    var productPreview: ProductPreview? = null
    @JvmField var cachedSettlementDate: Date? = null

    /** The settlement date computed so far, or null before getSettlementDate() first runs. */
    @get:JvmName("getCachedSettlementDate")
    val settlementDate: Date?
        get() = cachedSettlementDate

    /**
     * The first call computes the current time plus two days when productTypeId is 1, and plus
     * three otherwise, including when portfolioProduct is null. Example: a call at noon for type 1
     * yields noon two days later. The result is cached, so later calls return the same instant
     * even if portfolioProduct changes.
     */
    fun getSettlementDate(): Date {
        val date: Date = cachedSettlementDate ?: Date().apply {
            // Product type 1 settles after two days, all others after three
            val interval: Int = if (portfolioProduct?.productTypeId == 1) 2
            else 3
            time += TimeUnit.DAYS.toMillis(interval.toLong())
        }
        cachedSettlementDate = date
        return date
    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.icl_toolbar)
        titleView = findViewById(R.id.toolbar_title)

        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
        setSupportActionBar(toolbar)
        // setSupportActionBar must run first so that supportActionBar is set here.
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        titleView?.setText(R.string.portfolio_action_sell_toolbar)
        titleView?.visibility = View.VISIBLE
        toolbar?.setNavigationOnClickListener(RedeemBackPressClick(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActivityTag) {
        // Only events whose activity equals this instance are handled.
        if (this == event.activity) {
            if (event.tag == null) {
                setupToolbar()
            } else {
                // Requires setupToolbar to have run, since titleView is otherwise null.
                titleView!!.text = event.tag
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Home is consumed without further action; back navigation comes from the
            // RedeemBackPressClick listener set in setupToolbar.
            android.R.id.home -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        // Calling this before setupToolbar throws, because titleView is still null.
        titleView!!.text = title
    }

    override fun setupView(binding: ViewBinding) {
        binding as ToolbarContainerBinding5

        intent.extras?.run {
            if (containsKey("product_code")) {
                productCode = getString("product_code")
            }

            // Both reads use the same key. A String extra fails the cast and leaves product null,
            // so the block below builds Product("ABC", null) from a code of "ABC".
            if (containsKey("product_code")) {
                product = (getSerializable("product_code") as? RedeemFragment.Product)
            }
        }

        if (product == null) {
            product = productCode?.let { RedeemFragment.Product(it, null) }
        }
        val fragment = RedeemFragment().apply {
            arguments = Bundle().apply {
                // The key is the Product class's simple name, and the value may be null when no
                // extras arrived.
                putSerializable(RedeemFragment.Product::class.java.simpleName, this@RedeemActivity.product)
            }
        }
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.layout_container, fragment)
            .commit()

        // setupToolbar follows so that its view lookups search this layout.
        setContentView(R.layout.activity_portfolio)

        setupToolbar()
    }

    companion object {
        const val initialValue: Int = 0
    }
}
