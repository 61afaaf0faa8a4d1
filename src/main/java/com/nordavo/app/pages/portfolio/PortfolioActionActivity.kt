/*
 * Hosts the sell or switch form for one portfolio product and keeps its toolbar title in step with
 * it. setupView registers the activity on the event bus and reads the action type and product from
 * the launching intent. It passes the product to a ProductRedemptionFragment, then loads the
 * layout and builds the toolbar. onEvent later changes or resets the title when an event names
 * this activity. getSettlementDate works a settlement date out once and caches it.
 */
package com.nordavo.app.pages.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.nordavo.app.R
import app.databinding.ToolbarContainerBinding3 as ActivityPortfolioBinding
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.domain.transaction.ProductPreview
import app.lifecycle.ActivityTag as PortfolioCardClickListener
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment.Product
import app.pages.portfolio.fund.PortfolioBackClickListener
import app.pages.portfolio.fund.PortfolioBaseActivity
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import java.util.concurrent.TimeUnit

class PortfolioActionActivity : PortfolioBaseActivity<ActivityPortfolioBinding>() {

    @JvmField var titleView: AppCompatTextView? = null

    private var actionType: Int = SELL_TYPE
    var productCode: String? = null
    private var toolbar: Toolbar? = null
    private var product: Product? = null
    @JvmField var banks: List<Bank>? = null
    @JvmField
    var portfolioProduct: PortfolioProduct? = null
    @JvmField
    var productPreview: ProductPreview? = null
    private var settlementDate: Date? = null

    override val bindingInflater: (LayoutInflater) -> ActivityPortfolioBinding = ActivityPortfolioBinding::inflate

    /**
     * The date is computed on the first call and cached, so later changes to portfolioProduct
     * don't move it. A productTypeId of 1 gives two days; any other type, or no product at all,
     * gives three. Called at time T with type 1, the result is T plus 172,800,000 ms.
     */
    fun getSettlementDate(): Date {
        if (settlementDate == null) {
            settlementDate = Date()
            var settlementInterval = 3L
            portfolioProduct?.apply {
                settlementInterval = if (productTypeId == 1) 2L else 3L
            }
            settlementDate?.apply {
                time += TimeUnit.DAYS.toMillis(settlementInterval)
            }
        }
        return settlementDate as Date
    }

    /**
     * The views are looked up by id, so this needs the layout set in setupView. The title is the
     * sell text only for SELL_TYPE (0); every other actionType gets the switch text.
     */
    fun initToolbar() {
        toolbar = findViewById(R.id.icl_toolbar)
        titleView = findViewById(R.id.toolbar_title)
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        titleView?.setText(if (actionType == SELL_TYPE) R.string.portfolio_action_sell_toolbar else R.string.portfolio_action_switch_toolbar)
        titleView?.visibility = View.VISIBLE
        // Back navigation goes through this listener, since onOptionsItemSelected takes no action
        // for home.
        toolbar?.setNavigationOnClickListener(PortfolioBackClickListener(this))
    }

    @Suppress("UNUSED", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PortfolioCardClickListener) {
        // The bus is shared, so events that carry another activity are ignored. A null tag
        // rebuilds the toolbar with the default title, and any other tag replaces the title text.
        if (this == event.activity) {
            if (event.tag == null) {
                initToolbar()
            }
            else {
                titleView!!.text = event.tag
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Home is consumed here without acting, and returning true stops any further handling.
            android.R.id.home -> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        // Throws if called before initToolbar has found titleView.
        titleView!!.text = title
    }

    override fun setupView(binding: ActivityPortfolioBinding) {
        binding as ActivityPortfolioBinding
        // Receives the toolbar titles that the form and the bank picker post (onEvent).
        EventBusBinder.bindActivity(this)

        // Each key is optional, and a missing key keeps the current value, so actionType stays
        // SELL_TYPE when "type" is absent.
        intent.extras?.apply {
            if (containsKey("type")) {
                actionType = getInt("type")
            }
            if (containsKey("product_code")) {
                productCode = getString("product_code")
            }
            if (containsKey("typeproduct_code")) {
                // as? leaves product null when the extra isn't a Product, which lets the
                // product_code fallback below run.
                product = getSerializable("typeproduct_code") as? Product
            }
        }
        // With only product_code given, a Product is built from it and the action type. With
        // neither key, product stays null and the fragment receives null.
        if (product == null) {
            if (productCode != null) {
                product = Product(actionType, productCode!!, null)
            }
        }

        // Show the redemption form for the selected product
        val fragment = ProductRedemptionFragment()
        fragment.arguments = Bundle().apply {
            // The product is stored under the simple name of the Product class as its key.
            putSerializable(Product::class.java.simpleName, product)
        }
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.layout_container, fragment)
                .commit()
        // This must come before initToolbar, which looks up its views in this layout.
        setContentView(R.layout.activity_portfolio)
        initToolbar()
    }

    companion object {
        const val SELL_TYPE = 0
    }

}
