/*
 * Holds the state of a package-list filter and keeps a live count of matching packages. Each
 * filter setter (agent, price, category) writes into the shared PackageFilterParam and then calls
 * fetchPackageList, which sends param to TorralixRestCall.getPacketList and stores the response's
 * total_data in currentItemCount. Price and category choices come from fixed lists whose labels
 * map to and from param fields. The last entry of each list stands for no filter.
 */
package com.nordavo.app.features.torralix.pkg.list.filter

import android.app.Activity
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.nordavo.app.R
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.`object`.torralix.Agent
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.`object`.torralix.PackageFilterParam
import com.nordavo.app.pages.order.ViewModelFactory
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.networking.TorralixRestCall
import app.binding.adapters.UiUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PackageListFilterVM(
    var param: PackageFilterParam = PackageFilterParam(),
    val getActivity: (() -> Activity?)?
) : ViewModelFactory() {

    @get:Bindable
    var showButtonLoading = false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    @get:Bindable
    var currentItemCount = 0
        set(value) {
            field = value
            notifyPropertyAll()
        }

    /**
     * The initial value is assigned without running the setter, so construction neither changes
     * param nor starts a fetch. Assigning null clears id_travel and travel_name before refetching.
     */
    @get:Bindable
    var agent: Agent? = Agent(param.id_travel)
        set(value) {
            field = value
            param.id_travel = value?.id
            param.travel_name = value?.name
            fetchPackageList()
            notifyPropertyAll()
        }
        get() = field


    /**
     * Keeps the running request so the next fetch can cancel it; without this, an older and slower
     * response could overwrite currentItemCount with a stale total.
     */
    private var fetchJob: Job? = null

    /**
     * Only the total count is used. Each filter change launches a new request and cancels the
     * earlier one.
     */
    fun fetchPackageList() {
        showButtonLoading = true
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            TorralixRestCall
                .getPacketList(param)
                .catch {
                    // The toast is skipped when getActivity is null or returns no Activity, but
                    // the loading flag is still reset below.
                    getActivity?.invoke()?.let {
                        UiUtils.instance.showToast(
                            it,
                            it.getString(R.string.error_rest_connection_broken_off),
                            ToastType.SNACK_TOAST
                        )
                    }
                    showButtonLoading = false
                }
                .collect {
                    // A null parse result or a missing page yields a count of 0.
                    val gsonResponse =
                        object : GSONResponsePaging<ArrayList<Package>>() {}.fromJson(it)
                    val totalData: Int = gsonResponse?.page?.total_data ?: 0

                    currentItemCount = totalData
                    showButtonLoading = false
                }
        }
    }

    /**
     * Reads travel_name from param rather than from agent, so it shows whatever the agent setter
     * last stored.
     */
    @Bindable
    fun getAgentName() = param.travel_name

    /**##############################################################################################
     * Harga
     *############################################################################################*/
    class PriceRange(val word: String, val minPrice: Long?, val maxPrice: Long?) {
        override fun toString(): String {
            return word
        }

        /**
         * Bounds are inclusive. A null i matches only where both bounds are null too, so only the
         * all-prices entry contains null, and that entry contains no non-null price. Example:
         * 22000000 lies in 20000000..25000000 but not in 25000001..30000000.
         */
        fun contains(i: Long?): Boolean {
            return (minPrice == i || (minPrice != null && i != null && minPrice <= i))
                    && (maxPrice == i || (maxPrice != null && i != null && maxPrice >= i))
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PriceRange) return false

            if (word != other.word) return false
            if (minPrice != other.minPrice) return false
            if (maxPrice != other.maxPrice) return false

            return true
        }

        override fun hashCode(): Int {
            var result = word.hashCode()
            result = 31 * result + (minPrice?.hashCode() ?: 0)
            result = 31 * result + (maxPrice?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * The bounded ranges are contiguous, so every non-negative price falls in exactly one of them.
     * The null/null entry must stay last, because lookups fall back to priceList.last().
     */
    val priceList = listOf(
        PriceRange("< Rp 20jt", 0, 19999999),
        PriceRange("Rp 20jt - Rp 25jt", 20000000, 25000000),
        PriceRange("Rp 25jt - Rp 30jt", 25000001, 30000000),
        PriceRange("> Rp 30jt", 30000001, Long.MAX_VALUE),
        PriceRange("Semua Harga", null, null)
    )

    /**
     * Both price_min and price_max must fall in the same range. For example, 20000000 and 25000000
     * give the second label, while 0 and 25000000 match no range and fall back to the all-prices
     * label.
     */
    @Bindable
    fun getSelectedPrice(): String = (priceList.find { it.contains(param.price_min) && it.contains(param.price_max) } ?: priceList.last()).word

    fun setSelectedPrice(value: String) {
        // An unknown label falls back to the last entry, which clears both price bounds.
        val _it = priceList.find { price -> price.word == value } ?: priceList.last()
        _it.word
        param.price_min = _it.minPrice
        param.price_max = _it.maxPrice
        fetchPackageList()
        notifyPropertyAll()
    }

    /**##############################################################################################
     * Kategori
     *############################################################################################*/
    class CategoryItem(val name: String, val categoryId: Int?) {
        override fun toString(): String {
            return name
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryItem) return false
            if (name != other.name) return false
            if (categoryId != other.categoryId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + (categoryId?.hashCode() ?: 0)
            return result
        }

    }

    val categoryList = listOf(
        CategoryItem("Torralix Regular", 1),
        CategoryItem("Torralix Hemat", 2),
        CategoryItem("Torralix Promo", 3),
        CategoryItem("Torralix Plus", 4),
        CategoryItem("Semua Kategori", null)
    )

    /**
     * A null category_id matches the last entry directly, and an id outside 1 to 4 also falls back
     * to it.
     */
    @Bindable
    fun getSelectedCategory(): String = (categoryList.find { it.categoryId == param.category_id } ?: categoryList.last()).name

    fun setSelectedCategory(name: String) {
        // An unknown name falls back to the last entry and clears category_id.
        val categoryItem: CategoryItem = categoryList.find { item -> item.name == name } ?: categoryList.last()
        param.category_id = categoryItem.categoryId
        fetchPackageList()
        notifyPropertyAll()
    }
}
