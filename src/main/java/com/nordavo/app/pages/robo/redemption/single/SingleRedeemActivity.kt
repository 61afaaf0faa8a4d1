/*
 * Hosts the single-product sell flow. setupView reads the product from the launching intent, hands
 * it to a SingleRedeemFragment, then installs the portfolio layout and configures its toolbar.
 * setupToolbar must run before setTitle or a tagged ActivityTag event, because both dereference
 * toolbarTitle and only setupToolbar assigns it.
 */
package com.nordavo.app.pages.robo.redemption.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.nordavo.app.R
import app.databinding.TitleContainerBinding2 as RoboSingleRedeemActivityBinding
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.domain.transaction.ProductPreview
import app.lifecycle.ActivityTag
import app.pages.robo.redemption.single.listeners.BackClickListener
import app.pages.robo.redemption.single.listeners.InjectableBaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SingleRedeemActivity: InjectableBaseActivity<RoboSingleRedeemActivityBinding>() {
    var toolbarTitle: AppCompatTextView? = null
    var productCode: String? = null
    private var toolbar: Toolbar? = null
    var product: SingleRedeemFragment.Product? = null
    var banks: List<Bank>? = null

    var portfolioProduct: PortfolioProduct? = null
    @JvmField var productPreview: ProductPreview? = null

    companion object {
        /** Default page index; BackClickListener reads it. */
        const val DEFAULT_INDEX = 0
    }

    //region android lifecycle
    override val bindingInflater: (LayoutInflater) -> RoboSingleRedeemActivityBinding =
        RoboSingleRedeemActivityBinding::inflate
    //endregion

    //region setup
    fun setupToolbar() {
        // These views come from activity_portfolio, so the lookup only finds them after setupView
        // has called setContentView.
        toolbar = findViewById(R.id.icl_toolbar)
        toolbarTitle = findViewById(R.id.toolbar_title)

        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbarTitle?.text = getString(R.string.portfolio_action_sell_toolbar)
        toolbarTitle?.visibility = View.VISIBLE

        toolbar?.setNavigationOnClickListener(BackClickListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActivityTag) {
        // event will now be delivered on main thread
        if (this == event.activity) {
            // A null tag rebuilds the whole toolbar and restores the default sell title, while a
            // non-null tag only swaps the text.
            if (event.tag == null) {
                setupToolbar()
            } else {
                toolbarTitle!!.text = event.tag
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is consumed here without navigating, and the toolbar's back action is left to the
        // BackClickListener set in setupToolbar.
        if (item.itemId == android.R.id.home) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        toolbarTitle!!.text = title
    }
    //endregion

    override fun setupView(binding: RoboSingleRedeemActivityBinding) {
        val extras = intent.extras

        if (extras != null) {
            if (extras.containsKey("product_code")) {
                this.productCode = extras.getString("product_code")
            }
            // Both reads use the same key. A String extra makes the cast yield null and leaves
            // only productCode set, while a serialized Product sets product and makes getString
            // above return null.
            if (extras.containsKey("product_code")) {
                this.product = extras.getSerializable("product_code") as? SingleRedeemFragment.Product
            }

        }

        // For example, the String extra "A1" gives productCode "A1" and no product, so
        // Product("A1", null) is built. With no extra, both stay null and the fragment receives
        // null.
        if (product == null) {
            product = productCode?.let {
                SingleRedeemFragment.Product(it, null)
            }
        }

        val fragment = SingleRedeemFragment()
        fragment.arguments = Bundle().also{
            // The argument is stored under the simple name of the Product class, not under
            // product_code.
            it.putSerializable(SingleRedeemFragment.Product::class.java.simpleName, product)
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.layout_container, fragment).commit()
        // commit only schedules the transaction, so the fragment is attached after this layout is
        // in place, and setupToolbar then finds its views in it.
        setContentView(R.layout.activity_portfolio)
        setupToolbar()
    }
}
