/*
 * Drives a RecyclerView whose first position is always a search field and whose other positions
 * map one-to-one onto items, shifted by one. Views are built in code, not inflated. The search row
 * is an EditText that reports each edit to onSearch, and every other row is a vertical
 * LinearLayout with a bold title, a subtitle and a right-aligned action text. The row type is
 * picked from each item's class. Each bind hands this adapter, with the row's order or holding, to
 * the listener objects of that row.
 */
package app.pages.portfolio.mutualfunds

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mutualfund.model.SelectionState
import app.order.detail.fragment.TextFormatUtils
import com.nordavo.app.common.extension.toFormatRp
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio
import com.nordavo.app.gson.portfolio.mf.OutstandingOrder
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment
import com.nordavo.app.pages.portfolio.detail.mutualfunds.PortfolioClickHandler
import com.nordavo.app.pages.product.view.ProductDetailActivity

/**
 * List of the mutual-fund portfolio: a search row, then the outstanding orders, then the
 * existing holdings. A holding row opens its detail sheet (selectListener), its product name
 * opens the product page and its "Beli Lagi" button the rebuy flow (rebuyListener). An order row
 * opens the order detail; its info label explains the order type through positionCallback.
 */
class PortfolioItemListener(
    private val context: Context,
    @JvmField var items: ArrayList<*>,
    private val fragment: MutualFundsPortfolioFragment,
    private val onSearch: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives a tap on a holding row; here the portfolio is nullable, unlike in the rebuy
     * callback.
     */
    interface ClickCallback {
        fun onClick(view: View, portfolio: ExistingPortfolio?, position: Int)
    }

    interface PortfolioRebuyCallback {
        fun onRebuyClick(view: View, portfolio: ExistingPortfolio, position: Int)
    }

    @JvmField var selectListener: ClickCallback? = null
    @JvmField var rebuyListener: PortfolioRebuyCallback? = null
    /**
     * Defaults to the fragment itself, so the fragment must implement PositionCallback; it can be
     * reassigned after construction.
     */
    @JvmField var positionCallback: PositionCallback = fragment

    /** Loads the order's detail; the fragment's order observer opens it. */
    @JvmField var onOrderTap: (String) -> Unit = { fragment.transactionViewModel.getOrderDetail(it) }

    /**
     * A getter, not a stored copy: it returns whatever selectListener holds when read, null
     * included.
     */
    val clickCallback: ClickCallback? get() = selectListener

    fun onProductCodeClick(productCode: String?) {
        // A null code returns before anything is built. Otherwise the code becomes the selection's
        // title and the fixed value "mf" goes into imageUrl before the product page is started
        // with this adapter's context.
        if (productCode == null) return
        val selection = SelectionState()
        selection.title = productCode
        selection.imageUrl = "mf"
        context.startActivity(ProductDetailActivity.createIntent(context, selection))
    }

    inner class SearchHolder(val input: EditText) : RecyclerView.ViewHolder(input)

    inner class OutstandingOrderHolder(root: LinearLayout, val title: TextView, val subtitle: TextView, val info: TextView) :
        RecyclerView.ViewHolder(root)

    inner class PortfolioHolder(root: LinearLayout, val title: TextView, val subtitle: TextView, val rebuy: TextView) :
        RecyclerView.ViewHolder(root)

    /**
     * One extra position holds the search row, so an empty items list still shows one row; item i
     * sits at position i + 1.
     */
    override fun getItemCount(): Int = items.size + 1

    /**
     * Only position 0 is the search row; any item that is not an OutstandingOrder gets the holding
     * row type.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> TYPE_SEARCH
        items[position - 1] is OutstandingOrder -> TYPE_ORDER
        else -> TYPE_PORTFOLIO
    }

    private fun row(parent: ViewGroup): LinearLayout {
        // 16 dp in pixels: at density 2.0, pad is 32, giving 32 px left and right and 16 px top
        // and bottom.
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        return LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad / 2, pad, pad / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = parent.context
        if (viewType == TYPE_SEARCH) {
            val input = EditText(ctx).apply {
                hint = "Cari produk"
                isSingleLine = true
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // This runs after each edit, so onSearch gets the full current text on every
                    // keystroke, and "" when the Editable is null.
                    override fun afterTextChanged(s: Editable?) { onSearch(s?.toString() ?: "") }
                })
            }
            return SearchHolder(input)
        }
        val root = row(parent)
        val title = TextView(ctx).apply { setTypeface(typeface, Typeface.BOLD) }
        val subtitle = TextView(ctx)
        val action = TextView(ctx).apply { gravity = Gravity.END }
        root.addView(title)
        root.addView(subtitle)
        root.addView(action)
        // Both row kinds share this layout; the third view becomes the order's info label or the
        // holding's rebuy button.
        return if (viewType == TYPE_ORDER) OutstandingOrderHolder(root, title, subtitle, action)
        else PortfolioHolder(root, title, subtitle, action)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // SearchHolder matches no branch, so nothing is bound to the search row here.
        when (holder) {
            is OutstandingOrderHolder -> {
                val order = items[position - 1] as OutstandingOrder
                holder.title.text = order.productName
                // A null grossAmount is shown as a formatted 0.0.
                holder.subtitle.text = (order.grossAmount ?: 0.0).toFormatRp()
                holder.info.text = "Dalam proses"
                // Listeners are set again on every bind, and setOnClickListener replaces the
                // previous one, so a recycled row never keeps the earlier item's handler.
                holder.itemView.setOnClickListener(OutstandingOrderClickListener(holder, order, this))
                holder.title.setOnClickListener(OutstandingOrderTapListener(holder, order, this))
                holder.info.setOnClickListener(
                    when (order.type) {
                        1 -> TabOneClickListener(this)
                        2 -> TabTwoClickListener(this)
                        else -> TabThreeClickListener(this)
                    }
                )
            }
            is PortfolioHolder -> {
                val portfolio = items[position - 1] as ExistingPortfolio
                holder.title.text = portfolio.productName
                // The subtitle is the formatted aum, with null shown as 0.0, followed by the
                // gain/loss percent in parentheses with at most two decimals.
                holder.subtitle.text = "${(portfolio.aum ?: 0.0).toFormatRp()}  (${TextFormatUtils.formatPreciseNominal(portfolio.gainLossPercent, "#,###.##")}%)"
                holder.rebuy.text = "Beli Lagi"
                // position is the adapter position, one above the item's index: with two orders
                // first, the first holding is items[2] at position 3.
                holder.itemView.setOnClickListener(PortfolioClickHandler(this, portfolio, position))
                holder.title.setOnClickListener(ProductCodeClickListener(this, portfolio))
                holder.rebuy.setOnClickListener(PortfolioItemClickListener(this, portfolio, position))
            }
        }
    }

    companion object {
        const val TYPE_SEARCH = 0
        const val TYPE_ORDER = 1
        const val TYPE_PORTFOLIO = 2
    }
}
