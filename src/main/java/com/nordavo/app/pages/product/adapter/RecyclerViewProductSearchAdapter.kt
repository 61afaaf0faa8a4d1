/*
 * Shows mutual-fund search results in a RecyclerView, with a load-more footer marked in the
 * submitted list by the Int 2. ListAdapter diffs each submitted list through the companion
 * DiffUtil callback. Each product row is filled inside a coroutine on the adapter's main-thread
 * scope, and its Job is kept on the holder so onViewRecycled can cancel it. Footer visibility
 * follows loadingState: setLoading posts the flag, and each footer registers a forever-observer.
 * onDetachedFromRecyclerView cancels the scope and removes those observers.
 */
package com.nordavo.app.pages.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoadMoreBinding
import app.databinding.ProductCardBinding2
import app.product.adapter.listener.SearchProductDetailClickListener
import app.product.adapter.listener.SearchVisibilityObserver
import app.mutualfund.model.MutualFundProduct
import app.compareproduct.util.ImageLoadTask
import app.compareproduct.util.ProductFormatter
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.share.Function
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * The companion object is passed to ListAdapter as the DiffUtil.ItemCallback used to compare
 * submitted lists.
 */
class RecyclerViewProductSearchAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(RecyclerViewProductSearchAdapter) {

    /**
     * Footers read this value when they are created and then follow it through their observers.
     */
    val loadingState = MutableLiveData(false)
    /**
     * MainScope runs on the main dispatcher under a SupervisorJob, so one failing row job does not
     * cancel the others; cancelling the scope stops every row job.
     */
    private val coroutineScope = MainScope() + CoroutineName("RecyclerViewProductSearchAdapter")

    /**
     * Holds each footer observer so it can be unregistered on detach, since observeForever has no
     * lifecycle to remove it.
     */
    private val footerObservers = mutableListOf<SearchVisibilityObserver>()

    /**
     * isLoading changes at once, but postValue reaches observers only later on the main thread, so
     * loadingState.value can briefly lag behind isLoading.
     */
    fun setLoading(loading: Boolean){
        isLoading = loading
        loadingState.postValue(loading)
    }

    // view type 2 marks the load-more footer, 0 a product row
    override fun getItemViewType(position: Int): Int {
        // The item is compared with the Int 2 by equality, and getOrNull makes an out-of-range
        // position a product row.
        return if(currentList.getOrNull(position) == 2) 2 else 0
    }

    @JvmField var isLoading: Boolean = false

    companion object : DiffUtil.ItemCallback<Any>() {

        /**
         * Products match by code, so an updated product with the same code is treated as the same
         * row. Other items match by equals, so one footer marker 2 matches another.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if(oldItem is MutualFundProduct && newItem is MutualFundProduct){
                oldItem.code == newItem.code
            }
            else{
                oldItem == newItem
            }
        }

        /**
         * Only selected, isPromoted and details?.allocMoneyMarket are compared, so a change to any
         * other product field does not trigger a rebind. Non-product items always count as
         * unchanged.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if(oldItem is MutualFundProduct && newItem is MutualFundProduct){
                oldItem.selected == newItem.selected && oldItem.isPromoted == newItem.isPromoted && oldItem.details?.allocMoneyMarket == newItem.details?.allocMoneyMarket
            }
            else true
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer needs no binding, because its observer sets its visibility.
        if(getItemViewType(position) == 2) return
        // This cast holds because onCreateViewHolder returns a ProductViewHolder for every view
        // type other than 2.
        val view = (holder as ProductViewHolder).binding

        // Assigning the field replaces any earlier Job without cancelling it; onViewRecycled does
        // the cancelling.
        holder.job = coroutineScope.launch {
            withContext(Dispatchers.Main) {
                // The item is read when the coroutine runs, not when bind is called.
                val item = currentList.getOrNull(position)
                if (item is MutualFundProduct) {
                    val productGroup = item.details?.exclusiveType?.lowercase()

                    // Only visibility depends on the group. The colour and label below are still
                    // set, with a null group passed straight through.
                    if (productGroup.isNullOrBlank()) {
                        view.secondCardView.visibility = View.GONE
                    } else {
                        view.secondCardView.visibility = View.VISIBLE
                    }
                    view.secondCardView.setCardBackgroundColor(
                        view.secondCardView.getColorCompat(ProductFormatter.getTagColor(productGroup))
                    )

                    view.titleText.setTextColor(
                        view.titleText.getColorCompat(ProductFormatter.getTagTextColor(productGroup))
                    )

                    view.titleText.text = ProductFormatter.formatTagLabel(productGroup)

                    // Only a value of exactly 1 shows the thumbnail; null or any other value hides
                    // it.
                    view.thumbnailImage.visibility =
                        if (item.details?.isExclusive == 1) View.VISIBLE else View.GONE
                    view.imageView.visibility =
                        if (ProductFormatter.isCollected(
                                App.getCtx(),
                                item.code
                            )
                        ) View.VISIBLE else View.GONE

                    view.arrowImage.visibility = View.GONE

                    item.details?.let { f ->
                        // 1. load return Value & Label
                        if (f.returnOneYear < 0f) {
                            view.valueText.setTextColor(
                                view.valueText.context.getColorCompat(
                                    R.color.red_hard_1
                                )
                            )
                        } else {
                            view.valueText.setTextColor(
                                view.valueText.context.getColorCompat(
                                    R.color.green_primary_700
                                )
                            )
                        }

                        // Fixed separators keep the output independent of device locale. For
                        // example, 1234.5 formats as "1,234.50%" and -3.0 as "-3.00%".
                        val symbols = DecimalFormatSymbols().apply {
                            groupingSeparator = ','
                            decimalSeparator = '.'
                        }
                        val deciFormat = DecimalFormat("#,###.##", symbols)
                        deciFormat.minimumFractionDigits = 2
                        view.valueText.text = deciFormat.format(f.returnOneYear) + "%"
                    }

                    val data = arrayOf(
                        "/bln",
                        "/6bln",
                        "/th",
                        "/3th",
                        "/5th",
                        "/all"
                    )

                    // Only data[2] is read, so labelText always shows "/th".
                    val type = data[2]

                    val typeString = if (type.isNullOrEmpty()) "-" else type.trim()
                    view.labelText.text = typeString

                    // 2. load aum value
                    view.changeText.text = item.details?.let { Function.formatCompactNumber(it.aumIdr.toString().toDouble()) } ?: "-"

                    // 3. set layout bottom
                    view.priceLayout.visibility =
                        if (position < 5) View.VISIBLE else View.INVISIBLE

                    // 4. load thumbnail
                    val image = ImageLoadTask(view.shapeImage, item.details?.managerAvatar)
                    try {
                        // run() is called directly on this coroutine's main-dispatcher thread, not
                        // started as a separate task.
                        image.run()
                    } catch (e: Exception) {
                        // the avatar simply stays empty when it cannot be loaded
                    }

                    // 5. load badge
                    val isNavGain = item.details?.isNavGain
                    // A null flag clears the badge. Zero and positive values both show the green
                    // up arrow; negative values show the red down arrow.
                    if (isNavGain == null) {
                        view.badgeImage.setImageDrawable(null)
                    } else if (isNavGain > 0) {
                        view.badgeImage.setImageResource(R.drawable.ic_arrow_upward_green_24dp)
                    } else if (isNavGain == 0) {
                        view.badgeImage.setImageResource(R.drawable.ic_arrow_upward_green_24dp)
                    } else {
                        view.badgeImage.setImageResource(R.drawable.ic_arrow_downward_red_24dp)
                    }

                    // The listener holds the item captured at this bind.
                    view.cardView.setOnClickListener(SearchProductDetailClickListener(item))

                    view.productInfo = item
                    // The shimmer stops only once a product has been bound; for a non-product item
                    // it keeps running.
                    view.shimmerLayout.stopShimmer()
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.run { LayoutInflater.from(context) }
        return if(viewType == 2){
            val viewLoadState = LoadMoreBinding.inflate(inflater, parent, false)
            val binding = viewLoadState.llLoadmoreGroup
            binding.setBackgroundColor(binding.getColorCompat(R.color.white_true))
            // Only an explicit false hides the footer; a null value would leave it visible.
            binding.visibility =
                if (loadingState.value == false) View.INVISIBLE else View.VISIBLE
            val observer = SearchVisibilityObserver(binding, this@RecyclerViewProductSearchAdapter)
            footerObservers.add(observer)
            // observeForever must run on the main thread, which holds here because RecyclerView
            // creates holders there.
            loadingState.observeForever(observer)
            LoadMoreViewHolder(viewLoadState.root)
        } else{
            val binding =
                ProductCardBinding2.inflate(
                    inflater,
                    parent,
                    false
                )

            ProductViewHolder(binding)
        }
    }

    class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        /**
         * Cancelling the scope also cancels every row job still running; any exception is logged
         * rather than thrown.
         */
        try { coroutineScope.cancel() } catch (e: Exception){ Timber.w(e) }
        /**
         * Without this step the forever-observers would keep the footer views and this adapter
         * referenced after detach.
         */
        footerObservers.forEach { loadingState.removeObserver(it) }
        footerObservers.clear()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ProductViewHolder)?.apply {
            // This stops a bind still in flight from writing the old item into a view that is
            // about to be reused.
            job?.cancel()
            job = null
        }
    }

    class ProductViewHolder(val binding: ProductCardBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the coroutine that binds this holder, or null once it has been recycled.
         */
        var job: Job? = null
    }
}
