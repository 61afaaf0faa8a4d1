/*
 * Shows a mixed list of ItemObject rows in a RecyclerView, choosing a layout from each item's
 * numeric type and, when enabled, adding one loading footer row after the items. Fund card rows
 * (type 4) are filled in a coroutine on scope, which sets tags, badges and click listeners and
 * registers an observer on viewModel.itemCount. The period spinner row (type 3) writes the chosen
 * index into viewModel.sortIndex and itemCount, so every bound card's observer is notified.
 * Selection state lives in productSelected, a HashMap whose put, remove and clear also update
 * selectedProducts, selectedCount and the view model's LiveData. Recycling a card cancels its job
 * and drops its observer, and detaching the adapter cancels the whole scope.
 */
package com.nordavo.app.pages.product.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.`object`.ItemObject
import com.nordavo.app.pages.PagesBaseActivity
import com.nordavo.app.pages.product.model.SpinnerModel
import com.nordavo.app.pages.product.viewmodel.ProductViewModel
import com.nordavo.app.share.trackingEventBundle
import com.nordavo.app.util.bindingAdapter.ToastType
import app.databinding.IconTextBinding2
import app.databinding.ImageLayoutBinding
import app.databinding.LoadMoreBinding
import app.databinding.MenuGridBinding
import app.databinding.ProductBinding
import app.databinding.ProductCardBinding2
import app.databinding.SpinnerFormBinding3
import app.product.callback.ProductActionListener
import app.product.adapter.listener.ExplanationToggleListener
import app.product.adapter.listener.ProductDetailClickListener
import app.product.adapter.listener.ProductInfoClickListener
import app.product.adapter.listener.ProductRemoveClickListener
import app.product.adapter.listener.ProductReturnObserver
import app.product.adapter.listener.ProductSelectClickListener
import app.product.adapter.listener.SpinnerListObserver
import app.mutualfund.model.FundListItem
import app.mutualfund.model.MutualFundProduct
import app.pages.product.listener.ProductTabs
import app.compareproduct.util.ProductFormatter
import app.compareproduct.util.logAnalyticsEvent
import app.compareproduct.util.productTypeCode
import app.ui.dialog.ShowcaseDialog.ShowcaseStep
import app.binding.adapters.UiUtils
import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Rows of types 2, 3 and 4 read viewModel, so the adapter must be built with a non-null model
 * whenever such rows appear; otherwise the first such bind throws
 * UninitializedPropertyAccessException.
 */
class RecyclerViewProductAdapter(context: Context, datas: ArrayList<ItemObject>, model: ProductViewModel?, listener: ProductActionListener?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in init only when the constructor's model is non-null.
     */
    lateinit var viewModel: ProductViewModel
    /**
     * MainScope runs on Dispatchers.Main, so each card bind launched here runs after
     * onBindViewHolder returns, not inside it. Cancelled as a whole in onDetachedFromRecyclerView.
     */
    val scope = MainScope() + CoroutineName("RecyclerViewProductAdapter")

    /**
     * Rows of types 3 and 4 cast this to PagesBaseActivity to use it as the LiveData lifecycle
     * owner, so it must be that activity and not an application context.
     */
    @JvmField var context: Context
    /**
     * The caller's list object itself, not a copy, so changes the caller makes appear here once
     * the matching notify call is made.
     */
    @JvmField val items: ArrayList<ItemObject>
    /**
     * Refreshed from FlagPreferences.mFExplanationBox on each bind of the explanation row; true
     * gives a 180° icon rotation.
     */
    @JvmField var explanationBoxVisible: Boolean = false
    /**
     * Last spinner position handled by onItemSelected. Starting at -1 lets the first selection,
     * even index 0, through the duplicate check.
     */
    var selectedIndex = -1
    var maxSelectable: Int = 3
    /**
     * Reset to 0 by clear and lowered by one for each removed key that was present.
     */
    var selectedCount: Int = 0

    /**
     * Written while binding the row at position 4 (position 3 with flagEducational) from that
     * item's isPromoted, and read when binding the other badge rows. Its value therefore depends
     * on which rows were bound before.
     */
    @JvmField var tierUnlocked: Boolean = false

    /**
     * Keyed by product id: the card bind tests detail.productId against these keys to set
     * data.selected. The overrides keep the view model's lists and LiveData in line with the map.
     */
    @JvmField var productSelected: HashMap<Int, FundListItem> =

            object : HashMap<Int, FundListItem>() {

                // Posts null to productsLive, then empties productItems and posts null to
                // productsSource only when that list held entries. A null or empty productItems is
                // left as it is.
                override fun clear() {
                    super.clear()

                    model?.productsLive?.postValue(null)
                    model?.run {
                        if (productItems != null) {
                            if (productItems!!.size > 0) {
                                productItems!!.clear()
                                productsSource.postValue(null)
                            }
                        }
                    }
                    // Emptying selectedProducts here keeps it matched to the emptied map;
                    // selectedCount goes back to 0.
                    selectedProducts.clear()
                    selectedCount = 0
                }

                // With no model, only the map entry is stored. With a model, the value is also
                // added to productItems (when that list is non-null) and to selectedProducts, and
                // each list is posted to its LiveData.
                override fun put(key: Int, value: FundListItem): FundListItem? {
                    super.put(key, value)
                    model?.run {
                        productItems?.apply {
                            add(value)
                            productsSource.postValue(productItems)
                        }
                        // A name is added only while favouriteNames holds 0 to 3 entries.
                        // favouriteNames must be non-null whenever a model exists, or the !!
                        // throws.
                        value.productName.also { name ->
                            if (favouriteNames!!.size in 0..3) {
                                favouriteNames!!.add(name)
                            }
                        }
                        productNamesLive.postValue(favouriteNames)
                        selectedProducts.add(value)
                        productsLive.postValue(selectedProducts)
                        // The toast appears when the selection LiveData holds more than 3
                        // products. The product has already been stored in the map and lists by
                        // this point.
                        if ((productsLive.value?.size ?: 0) > 3) {
                            UiUtils.instance.findActivity(this@RecyclerViewProductAdapter.context)?.also {
                                UiUtils.instance.showActivityToast(it, "Maksimal 3 produk", ToastType.SNACK_ICON, R.drawable.ic_error_outline)
                            }
                        }
                    }
                    return null
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun remove(key: Int): FundListItem? {
                    super.remove(key)?.also {
                        selectedCount -= 1
                        model?.also { vm ->
                            vm.productItems?.apply {
                                // The removed FundListItem is taken out of productItems and
                                // selectedProducts by equality, and both lists are posted again.
                                remove(it)
                                vm.productsSource.postValue(vm.productItems)
                            }
                        }
                        selectedProducts.remove(it)
                        model?.productsLive?.postValue(selectedProducts)
                    } ?: return null
                    // Rebinds every row so each card's checkbox reads the new selection from
                    // productSelected.
                    notifyDataSetChanged()
                    return null
                }
            }

    /**
     * When true, one extra row of type 6 follows the items; see getItemCount and getItemViewType.
     */
    var showLoadingFooter: Boolean = false
    /**
     * This same list object is posted to productsLive by put and remove, so every observer of
     * productsLive sees this one list instance.
     */
    val selectedProducts: ArrayList<FundListItem> = ArrayList()
    var callback: ProductActionListener? = null

    init {
        this.context = context
        items = datas
        if (model != null) viewModel = model
        callback = listener
    }

    /**
     * The footer's index is items.size, so insert and remove are reported there. Call this only
     * when the flag really changes and without changing items in between. Repeating true would
     * report an insert that adds no row.
     */
    fun setLoadingFooter(showLoadingFooter: Boolean) {
        this.showLoadingFooter = showLoadingFooter
        if (showLoadingFooter) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
    }

    /**
     * For example, 10 items with the footer on give 11 rows, and without it 10.
     */
    override fun getItemCount(): Int {
        return if (showLoadingFooter) items.size + 1 else items.size
    }

    /**
     * With 10 items and the footer on, position 10 gives type 6; positions 0 to 9 use their item's
     * own type.
     */
    override fun getItemViewType(position: Int): Int {
        // The extra last row is the loading footer
        if (showLoadingFooter && items.size == position) {
            return 6
        }
        return items[position].type
    }

    /**
     * Each case casts holder to the class onCreateViewHolder made for the same type. Items must
     * keep their type between create and bind, or the cast throws ClassCastException. Type 6 and
     * unknown types have no bind step.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type: Int = getItemViewType(position)
        ErrorLogger.debug("VIEWTYPE -> $type")
        ErrorLogger.debug("HOLDER -> ${holder.itemView}")
        when (type) {
            5 -> {
                val fundTypeViewHolder = holder as TextViewHolder
                fundTypeViewHolder.run {
                    // A null object skips both writes, so the label and icon are left as they
                    // were.
                    items[position].let {
                        it.`object`.also { i ->
                            if (i != null) {
                                binding.labelText.text = i.toString()
                                binding.icon.setImageResource(it.drawAssetsID)
                            }
                        }
                    }
                }
            }

            // The chip row binds nothing; the cast only checks the holder class.
            1 -> {
                holder as ChipViewHolder
            }

            4 -> {
                val fundViewHolder = holder as ReksadanaViewHolder
                fundViewHolder.run {
                    // The job is kept on the holder so onViewRecycled can cancel it. The position
                    // is the one captured at bind time.
                    loadJob = scope.launch {
                        withContext(Dispatchers.Main) {
                            // getOrNull covers a list that shrank before the coroutine ran. A
                            // missing item or a non-MutualFundProduct object returns early, and
                            // the shimmer keeps running.
                            val item = items.getOrNull(position)
                            val data = item?.`object` as? MutualFundProduct ?: return@withContext

                            val formatter = ProductFormatter.instance
                            val collected = formatter.isCollected(context, data.code)
                            val detail = data.details
                            // Lowercasing with Locale.ROOT keeps the tag keys the same on every
                            // device locale. A null or blank type hides secondCardView, but its
                            // colors and label are still set from that null or blank value.
                            val exclusiveType = detail?.exclusiveType?.lowercase(Locale.ROOT)
                            val exclusive = !exclusiveType.isNullOrBlank()

                            binding.run {
                                imageView.isVisible = collected

                                secondCardView.run {
                                    isVisible = exclusive
                                    setCardBackgroundColor(getColorCompat(formatter.getTagColor(exclusiveType)))
                                }

                                titleText.run {
                                    setTextColor(getColorCompat(formatter.getTagTextColor(exclusiveType)))
                                    text = formatter.formatTagLabel(exclusiveType)
                                }

                                // Only isExclusive equal to 1 shows the thumbnail; a null detail
                                // hides it.
                                thumbnailImage.isVisible = detail?.isExclusive == 1
                            }

                            // A null detail gives a null id, which is never a key, so the card
                            // shows as unselected.
                            data.selected = detail?.productId in productSelected
                            formatter.loadLogoImage(detail?.managerAvatar, binding.shapeImage)

                            // Tier badge depends on the row position; the educational row shifts it by one
                            if (!FlagPreferences.flagEducational) {
                                // Positions 3 to 8 get a badge ladder. Position 3 always gets
                                // bronze_1. Position 4 sets tierUnlocked from isPromoted and shows
                                // bronze_2 or no image. Positions 5 to 8 then show bronze_3, 4, 5
                                // and none while locked, or bronze_2, 3, 4, 5 when unlocked. For
                                // example, a promoted item at position 4 gives position 6
                                // bronze_3. Positions below 3 keep their current badge.
                                if (position == 3 && !tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_1)
                                }
                                if (position == 3 && tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_1)
                                }
                                if (position == 4 && !data.isPromoted) {
                                    tierUnlocked = false
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_2)
                                }
                                if (position == 4 && data.isPromoted) {
                                    tierUnlocked = true
                                    binding.arrowImage.setImageResource(0)
                                }
                                if (position == 5 && !tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_3)
                                }
                                if (position == 5 && tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_2)
                                }
                                if (position == 6 && !tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_4)
                                }
                                if (position == 6 && tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_3)
                                }
                                if (position == 7 && !tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_5)
                                }
                                if (position == 7 && tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_4)
                                }
                                if (position == 8 && !tierUnlocked) {
                                    binding.arrowImage.setImageResource(0)
                                }
                                if (position == 8 && tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_5)
                                }
                                // Every position beyond 8 clears the badge whatever tierUnlocked
                                // holds.
                                if (position > 8) {
                                    binding.arrowImage.setImageResource(0)
                                }
                            } else {
                                // The same ladder one position earlier: 2 gets bronze_1, 3 sets
                                // tierUnlocked, and 7 is the last row that can carry a badge.
                                if (position == 2 && !tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_1)
                                }
                                if (position == 2 && tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_1)
                                }
                                if (position == 3 && !data.isPromoted) {
                                    tierUnlocked = false
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_2)
                                }
                                if (position == 3 && data.isPromoted) {
                                    tierUnlocked = true
                                    binding.arrowImage.setImageResource(0)
                                }
                                if (position == 4 && !tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_3)
                                }
                                if (position == 4 && tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_2)
                                }
                                if (position == 5 && !tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_4)
                                }
                                if (position == 5 && tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_3)
                                }
                                if (position == 6 && !tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_5)
                                }
                                if (position == 6 && tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_4)
                                }
                                if (position == 7 && !tierUnlocked) {
                                    binding.arrowImage.setImageResource(0)
                                }
                                if (position == 7 && tierUnlocked) {
                                    binding.arrowImage.setImageResource(R.drawable.ic_bronze_5)
                                }
                                if (position > 7) {
                                    binding.arrowImage.setImageResource(0)
                                }
                            }

                            // context must be a PagesBaseActivity or this cast throws. The
                            // observer is tied to the activity lifecycle; the row keeps its one
                            // observer, removed when the row is bound again or recycled.
                            returnObserver?.let { viewModel.itemCount?.removeObserver(it) }
                            // The observer gets the holder, the product, the bind-time position
                            // and the adapter.
                            returnObserver = ProductReturnObserver(
                                    this@run,
                                    data,
                                    position,
                                    this@RecyclerViewProductAdapter
                            )
                            // LiveData calls a new observer right away when itemCount already
                            // holds a value and the activity is at least started, so the card
                            // reacts to the current period on its first bind.
                            viewModel.itemCount?.observe(
                                    context as PagesBaseActivity,
                                    returnObserver!!
                            )

                            // A zero or positive isNavGain shows the green up arrow and a negative
                            // one the red down arrow. A null detail leaves the arrow image
                            // unchanged.
                            detail?.run {
                                isNavGain.run {
                                    if (this > 0) {
                                        binding.gainArrowImage.setImageResource(R.drawable.ic_arrow_upward_green_24dp)
                                    } else if (this == 0) {
                                        binding.gainArrowImage.setImageResource(R.drawable.ic_arrow_upward_green_24dp)
                                    } else if (this < 0) {
                                        binding.gainArrowImage.setImageResource(R.drawable.ic_arrow_downward_red_24dp)
                                    }
                                }
                            }

                            // The bind-time position is stored under R.id.row_index_key on the
                            // card and the checkbox; both listeners are built with only the
                            // adapter.
                            binding.cardView.setTag(R.id.row_index_key, position)
                            binding.cardView.setOnClickListener(ProductDetailClickListener(this@RecyclerViewProductAdapter))
                            // Uses data.selected, which was just computed from productSelected.
                            binding.checkBox.isChecked = data.selected
                            binding.checkBox.setTag(R.id.row_index_key, position)
                            binding.checkBox.setOnClickListener(ProductSelectClickListener(this@RecyclerViewProductAdapter))

                            // The binding variables are set last, then the shimmer stops, so the
                            // card stops looking loaded-in-progress only once every field above
                            // has been written.
                            binding.productInfo = data
                            binding.viewModel = viewModel
                            binding.shimmerLayout.stopShimmer()
                        }
                    }
                }
            }

            2 -> {
                val fundViewHolder = holder as ExplanationViewHolder
                fundViewHolder.run {
                    // The item object must be a Pair of two Int color resource ids. The first
                    // tints the box background, and the second colors the name, the price and the
                    // icon. Anything else throws on the casts.
                    val pair = items[position].`object` as Pair<*, *>
                    binding.clExplanationId.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context, pair.first as Int)
                    val color = ContextCompat.getColor(holder.itemView.context, pair.second as Int)
                    binding.nameText.setTextColor(color)
                    binding.priceText.setTextColor(color)
                    binding.icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    binding.setViewModel(viewModel)
                    explanationBoxVisible = FlagPreferences.mFExplanationBox
                    binding.icon.rotation = if (explanationBoxVisible) 180f else 0f
                    // The stored flag being true both rotates the icon and hides infoContainer, so
                    // the two always agree after a bind. The toggle listener gets the adapter and
                    // this holder.
                    binding.infoContainer.visibility =
                            (if (FlagPreferences.mFExplanationBox) View.GONE else View.VISIBLE)
                    binding.clExplanationId.setOnClickListener(ExplanationToggleListener(this@RecyclerViewProductAdapter, this@run))
                }
            }

            3 -> {
                val spinnerViewHolder = holder as PeriodViewHolder
                spinnerViewHolder.run {
                    // These lists start empty on each bind. The ArrayAdapter below wraps
                    // spinnerLoadedList itself, so the spinner shows whatever the observer puts
                    // into it.
                    val spinnerLoadedList = mutableListOf<String>()
                    val spinnerIntegerList = mutableListOf<Int>()

                    val model = viewModel
                    val modelList = ArrayList<SpinnerModel>()
                    // Six options in a fixed order, indexes 0 to 5. Index 5 is the entry with 12
                    // and "Sejak Peluncuran", which onItemSelected styles differently.
                    modelList.add(SpinnerModel(1, "Bulan"))
                    modelList.add(SpinnerModel(6, "Bulan"))
                    modelList.add(SpinnerModel(1, "Tahun"))
                    modelList.add(SpinnerModel(3, "Tahun"))
                    modelList.add(SpinnerModel(5, "Tahun"))
                    modelList.add(SpinnerModel(12, "Sejak Peluncuran"))
                    // setValue is used because binding runs on the main thread; observers that are
                    // already active get the list right away.
                    model.spinnerItemsLive.value = modelList
                    viewModel.spinnerItemsLive.observe(
                            context as PagesBaseActivity,
                            SpinnerListObserver(spinnerLoadedList, spinnerIntegerList)
                    )
                    val periodAdapter =
                            ArrayAdapter<String>(context, R.layout.spinner_layout_period, spinnerLoadedList)
                    periodAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
                    binding.spinReturnPeriod.adapter = periodAdapter
                    binding.spinReturnPeriod.gravity = Gravity.CENTER
                    binding.spinReturnPeriod.setPadding(150, 0, 0, 0)
                    // position here is the option index 0 to 5, not the adapter row.
                    binding.spinReturnPeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        @SuppressLint("RtlHardcoded")
                        override fun onItemSelected(
                                parent: AdapterView<*>,
                                view: View?,
                                position: Int,
                                id: Long
                        ) {
                            val childAt = parent.getChildAt(0)
                            // The selected view of spinner_layout_period must be a TextView, or
                            // this cast throws. A selection reported before the spinner has laid
                            // out its selected view (view null) has no text to style.
                            val textView = childAt as TextView?
                            val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.nunito_sans_600);
                            // setSelection on a rebind reports the position already handled.
                            // Returning here skips the second write to the view model and the
                            // second analytics event.
                            if (selectedIndex == position) return
                            selectedIndex = position
                            var productName = "Semua"
                            // The tab title comes from ProductTabs.TABS at fromIndex. An unknown
                            // index or a null fromIndex keeps "Semua", and a null fromIndex also
                            // skips the yield event.
                            viewModel.fromIndex.value?.run {
                                ProductTabs.TABS.getOrNull(this)?.tabTitle?.let { productName = it.toString() }
                                val pt = productTypeCode(this)
                                logAnalyticsEvent("tg_${pt}_product_yield", null)
                            }
                            // Writing itemCount notifies every fund card observer registered in
                            // the card binds, so all bound cards react to the new period.
                            viewModel.sortIndex.value = position
                            viewModel.itemCount?.value = position
                            // Option 5 gets left gravity and 20 px end padding; the others stay
                            // centered with 40 px.
                            if (position == 5) {
                                binding.spinReturnPeriod.gravity = Gravity.LEFT
                                textView?.setPadding(0, 0, 20, 0)
                            } else {
                                binding.spinReturnPeriod.gravity = Gravity.CENTER
                                textView?.setPadding(0, 0, 40, 0)
                            }
                            textView?.typeface = typeface
                            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.toFloat())
                            textView?.setTextColor(
                                    ContextCompat.getColor(
                                            context,
                                            R.color.green_primary_900
                                    )
                            )
                            // Falls back to the selected item's string when the spinner's first
                            // child is not yet a laid-out TextView.
                            val tabName = textView?.text?.toString() ?: parent.selectedItem.toString()
                            val savedTab = FlagPreferences.savedTabName
                            val eventParams = bundleOf(
                                    "return_period" to tabName,
                                    "product_tab" to productName,
                                    "tab_name" to savedTab
                            )

                            // An exception from tracking is dropped. The period has already been
                            // written to the view model, so the selection still takes effect.
                            try {
                                context.trackingEventBundle(
                                        eventParams,
                                        R.string.tg_mf_product_list_imbal_hasil
                                )
                            } catch (e: Exception) {
                            }
                        }

                        override fun onNothingSelected(view: AdapterView<*>) {
                            ErrorLogger.debug("trace-onnothingsel -> hit")
                        }
                    }
                    // Restores the stored period on each bind; a null sortIndex leaves the spinner
                    // at its default first entry.
                    viewModel.sortIndex.value?.also {
                        binding.spinReturnPeriod.setSelection(
                                it
                        )
                    }
                }
            }

            7 -> {
                val educationalViewHolder = holder as EducationalViewHolder
                educationalViewHolder.run {
                    // The remove listener gets the bind-time position, while the info listener
                    // gets only the adapter.
                    binding.linearLayout.setOnClickListener(ProductInfoClickListener(this@RecyclerViewProductAdapter))
                    binding.imageView.setOnClickListener(
                            ProductRemoveClickListener(
                                    this@RecyclerViewProductAdapter,
                                    position
                            )
                    )
                    // With flagEducational set, the row collapses to 0 by 0. linearLayout's parent
                    // must accept LinearLayout.LayoutParams.
                    if (FlagPreferences.flagEducational) {
                        this.binding.linearLayout.layoutParams = LinearLayout.LayoutParams(0, 0)
                    }
                }
            }
        }
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself. Each type
     * gets its own binding and holder; the footer (6) uses a plain holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            5 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = IconTextBinding2.inflate(
                        inflater,
                        parent,
                        false
                )
                return TextViewHolder(binding)
            }

            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = MenuGridBinding.inflate(
                        inflater,
                        parent,
                        false
                )
                return ChipViewHolder(binding)
            }

            4 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ProductCardBinding2.inflate(
                        inflater,
                        parent,
                        false
                )
                return ReksadanaViewHolder(binding)
            }

            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ProductBinding.inflate(
                        inflater,
                        parent,
                        false
                )
                return ExplanationViewHolder(binding)
            }

            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = SpinnerFormBinding3.inflate(
                        inflater,
                        parent,
                        false
                )
                return PeriodViewHolder(binding)
            }

            7 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ImageLayoutBinding.inflate(
                        inflater,
                        parent,
                        false
                )
                return EducationalViewHolder(binding)
            }

            6 -> {
                val binding = LoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PlaceholderViewHolder(binding.root)
            }

            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = IconTextBinding2.inflate(
                        inflater,
                        parent,
                        false
                )
                return TextViewHolder(binding)
            }
        }
    }

    /**
     * Cancelling the scope stops every card bind still running. An exception from cancel is logged
     * and not rethrown.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        try {
            scope.cancel()
        } catch (e: Exception) {
            ErrorLogger.error(e)
        }

    }

    /**
     * Cancelling the job stops a bind still in flight from writing data for an old position into a
     * holder that is now reused for another row; removing the observer stops period changes from
     * writing the old row's return into it.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        (holder as? ReksadanaViewHolder)?.apply {
            loadJob?.cancel()
            loadJob = null
            // returnObserver is set only by a bind that reached the observer step, so this only
            // reads viewModel for a card that already used it.
            returnObserver?.let { viewModel.itemCount?.removeObserver(it) }
            returnObserver = null
        }
    }

    /**
     * Used for type 5 and for any unknown type.
     */
    class TextViewHolder(binding: IconTextBinding2) :
            RecyclerView.ViewHolder(binding.root) {
        var binding: IconTextBinding2 = binding
    }

    /**
     * Keeps the binding so the bind can reach linearLayout and imageView.
     */
    class EducationalViewHolder(binding: ImageLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var binding: ImageLayoutBinding = binding
    }

    /**
     * Keeps no binding, because type 1 rows bind nothing.
     */
    class ChipViewHolder(binding: MenuGridBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * The first holder made while productShowCaseOne is false marks the flag at once, so later
     * holders and launches skip this. After its first layout, it posts one ShowcaseStep over
     * clExplanationId to EventBus.
     */
    class ExplanationViewHolder(binding: ProductBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var binding: ProductBinding = binding

        init {
            if (!FlagPreferences.productShowCaseOne) {
                FlagPreferences.storeProductShowCaseOne(true)
                binding.clExplanationId.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself before posting, so the step is sent once
                        // even though layout passes repeat.
                        binding.clExplanationId.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        EventBus.getDefault().post(
                                ShowcaseStep(
                                        target = binding.clExplanationId,
                                        title = binding.clExplanationId.context.resources.getString(R.string.showcase_explanationbox_title_notification),
                                        description = binding.clExplanationId.context.resources.getString(R.string.showcase_explanationbox_message_notification),
                                        cornerStyle = 1
                                )
                        )
                    }
                })
            }
        }
    }

    /**
     * Holds the current bind's coroutine and observer, so recycling can stop both.
     */
    class ReksadanaViewHolder(binding: ProductCardBinding2) :
            RecyclerView.ViewHolder(binding.root) {
        var binding: ProductCardBinding2 = binding
        /**
         * Replaced by each bind; cleared to null by onViewRecycled after it is cancelled.
         */
        var loadJob: Job? = null
        /**
         * The observer of the return period that this card's bind added; null until bound.
         */
        var returnObserver: ProductReturnObserver? = null
    }

    /**
     * Same one-time showcase as the explanation row, keyed on productShowCaseTwo and aimed at
     * periodContainer. Its strings are read through spinReturnPeriod's context.
     */
    class PeriodViewHolder(binding: SpinnerFormBinding3) :
            RecyclerView.ViewHolder(binding.root) {
        var binding: SpinnerFormBinding3 = binding

        init {
            if (!FlagPreferences.productShowCaseTwo) {
                FlagPreferences.storeProductShowCaseTwo(true)
                binding.periodContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.periodContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        EventBus.getDefault().post(
                                ShowcaseStep(binding.periodContainer,
                                        title = binding.spinReturnPeriod.context.resources.getString(R.string.showcase_periodimbalhasil_title_notification),
                                        description = binding.spinReturnPeriod.context.resources.getString(R.string.showcase_periodimbalhasil_message_notification),
                                        cornerStyle = 1
                                )
                        )
                    }
                })
            }
        }
    }

    /**
     * Holds the loading footer row (type 6), which is never bound.
     */
    class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
