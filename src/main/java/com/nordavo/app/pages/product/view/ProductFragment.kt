/*
 * Shows one tab of a product list. The tab index from the fragment arguments picks a ProductTabs
 * entry, and that entry sets the default sort, the explain banner and whether the tab is promoted.
 * onViewCreated wires the views, click handlers and LiveData observers; those listener and
 * observer classes receive the fragment itself and work through its public fields and methods.
 * Every load goes through requestData into ProductRequests, with a callback built around the view
 * model. The view model's isLoading, isFavourite and isSelectAll flags decide whether onPause,
 * requestRefresh and doRefresh start a new request, and startCompare hands the gathered compare
 * selection to CompareProductActivity.
 */
package com.nordavo.app.pages.product.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.MutualFundPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.ItemObject
import com.nordavo.app.pages.compareproduct.util.ComparisonUtil
import com.nordavo.app.pages.compareproduct.view.activities.CompareProductActivity
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter
import com.nordavo.app.pages.product.utilities.EnumSort
import com.nordavo.app.pages.product.viewmodel.ProductViewModel
import kotlinx.coroutines.launch
import app.concurrent.ProductRequests
import app.databinding.ListBinding
import app.ui.dialog.ShowcaseDialog
import app.product.callback.ProductActionListener
import app.product.callback2.ProductListCallback
import app.product.callback2.ProductStateCallback
import app.mutualfund.model.ProductFilter
import app.pages.product.listener.HiltFragmentBase
import app.pages.product.listener.ProductTabs
import app.pages.product.listener.ProductButtonsObserver
import app.pages.product.listener.FilterClickListener
import app.pages.product.listener.SortClickListener
import app.pages.product.listener.ProductCompareClickListener
import app.pages.product.listener.MutualFundFilterRunnable
import app.pages.product.listener.ProductIndexObserver
import app.pages.product.listener.ProductRefreshListener
import app.pages.product.listener.HandlerPostObserver
import app.pages.product.listener.MainThreadBooleanObserver
import app.pages.product.listener.ProductCompareObserver
import app.pages.product.listener.ScrollPositionTask
import app.pages.product.listener.ProductScrollListener
import app.pages.product.listener.ProductRefreshRunnable
import app.pages.product.listener.ProductListObserver
import app.pages.product.listener.SelectedProductsObserver
import app.pages.product.listener.SpinPositionObserver

class ProductFragment() : HiltFragmentBase() {

    /**
     * doRefresh indexes this array with viewModel.pageSize's value, so that value must stay within
     * 0..2.
     */
    @JvmField val priceRangeBounds = intArrayOf(0, 10000, 100000)

    /**
     * Comma-separated product codes for comparison; startCompare drops one trailing comma and then
     * empties the string after launching.
     */
    @JvmField var compareProductCodes: String = ""
    @JvmField var compareCollectionCodes: String = ""
    /**
     * The adapter is given this same list, so populateItems changes what the RecyclerView shows
     * without building a new adapter.
     */
    @JvmField var productItems: ArrayList<ItemObject> = arrayListOf()
    @JvmField var binding: ListBinding? = null
    val viewModel by viewModels<ProductViewModel>()
    /**
     * Lazy, so position is read from the arguments on first use even though it is declared below;
     * position must be a valid index into ProductTabs.TABS.
     */
    val tabConfig by lazy { ProductTabs.TABS[position] }
    /**
     * A missing arguments bundle or key gives tab 0.
     */
    val position by lazy { arguments?.getInt(ARG_FRAGMENT_POSITION) ?: 0 }

    var pageIndexUnused: Int = 0
    lateinit var filterCallbackAction: ProductActionListener
    /**
     * Passed into each ProductFilter that requestRefresh and doRefresh build.
     */
    @JvmField var pageSize = 10
    @JvmField var adapter: RecyclerViewProductAdapter? = null

    /**
     * Makes the first requestRefresh call only clear this flag and skip the request, leaving the
     * initial load to doRefresh in onResume.
     */
    private var firstLoad: Boolean = true
    var loadingDialog: Dialog? = null

    private val viewCache = mutableMapOf<Int, View>()

    @JvmField var compareCodeList: ArrayList<String> = arrayListOf()
    @JvmField var compareNameList: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        setHasOptionsMenu(true)
        ShowcaseDialog(requireContext())
        LinearLayoutManager(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Zeroes the stored tab position and investment flags, so the next instance does not start
        // from this tab's saved state.
        FlagPreferences.apply {
            storeSavedTabPosition(0)
            storeExecutedMiId(0)
            storeMLVInvestSubmitted(0)
            storeMinimumInvestment(0)
        }
        // resetState reaches the adapter with !!, so it needs the adapter that onViewCreated
        // creates.
        resetState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onPause() {
        super.onPause()
        // The !! calls need isLoading, isFavourite and isSelectAll to hold a value before the
        // first pause.
        if (viewModel.isLoading.value!! || viewModel.isFavourite.value!! || viewModel.isSelectAll.value!!) {
            loadingDialog?.apply { if (isShowing) {
                dismiss()
                show()
            }
            }
            return
        }
        // Leaving for a product detail screen sets flagProductInDetail; the list then keeps its
        // state instead of being reset and reloaded.
        if (!FlagPreferences.flagProductInDetail) {
            resetState()
            requestRefresh()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

        // The favourite update runs as a coroutine tied to the fragment lifecycle, so it is
        // cancelled when the fragment is destroyed; an absent OAuth token is sent as an empty
        // string.
        lifecycleScope.launch {
            viewModel.requestUpdateLocalFavouriteProduct(
                requireContext(),
                SessionPreferences.getOAuth()?.accessToken ?: ""
            )
        }


        // Overrides the position < 5 value set in onViewCreated, because onResume runs after it.
        viewModel.isError.value = tabConfig.isPromoted
        // Coming back from detail or during select-all skips the refresh and consumes the detail
        // flag, so the next resume refreshes again.
        if (!FlagPreferences.flagProductInDetail && !viewModel.isSelectAll.value!!) {
            viewModel.isDialogShown.value = true
            requestRefresh()
        } else {
            viewModel.isDialogShown.value = false
            FlagPreferences.storeFlagProductInDetail(false)
        }
        binding?.recyclerView?.scrollToPosition(0)

        // Only an empty list triggers the banner texts and a full doRefresh; a list that already
        // has items is left as it is.
        if (adapter?.items?.isEmpty() == true) {
            if (tabConfig.isPromoted && viewModel.isSelectAll.value == false) {
                viewModel.isRefreshingBindable?.postValue(true)
            }
            if (tabConfig.explainTitle != null && tabConfig.explainMessage != null) {
                // explainTitle is turned into an Int resource id before lookup, whereas
                // explainMessage is used as an id directly.
                tabConfig.explainTitle?.toInt()?.let {
                    viewModel.explainTitle.postValue(resources.getString(it))
                }
                tabConfig.explainMessage?.let {
                    viewModel.productTitle.postValue(resources.getString(it))
                }
            }
            doRefresh()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isError.value = position < 5
        viewModel.fromIndex.postValue(position)

        // Filter sheet callback: with zero active filters it reloads the unfiltered list through
        // ProductStateCallback and marks searching; otherwise it requests the filtered list
        // through requestData.
        filterCallbackAction = object : ProductActionListener {

            override fun onProductAdded(totalActiveItems: Int, productFilter: ProductFilter) {
                if (totalActiveItems == 0) {
                    viewModel.isSearching.postValue(true)
                    ProductRequests.getProductList(
                        productFilter!!,
                        position,
                        ProductStateCallback(viewModel))
                } else {
                    viewModel.isRefreshing.postValue(true)
                    requestData(productFilter)
                }
            }

            // After a filter is removed, the list is requested again and scrolled back to the top
            // on the UI thread.
            override fun onProductRemoved(productFilter: ProductFilter) {
                requestData(productFilter)
                binding!!.recyclerView?.apply {
                    requireActivity().runOnUiThread(ScrollPositionTask(this@ProductFragment, 0))
                }
            }
        }

        // Each click listener gets the fragment and acts on its fields, for example the compare
        // button on the compare code lists.
        binding!!.searchBar.filterButton.setOnClickListener(FilterClickListener(this))
        binding!!.searchBar.sortButton.setOnClickListener(SortClickListener(this))
        binding!!.searchBar.compareButton.setOnClickListener(ProductCompareClickListener(this))

        // Failures of this runner are ignored
        try {
            MutualFundFilterRunnable(this).run()
        } catch (e: Exception) {
        }

        viewModel.selectedPosition?.observe(
            viewLifecycleOwner,
            ProductIndexObserver(this)
        )

        // Pull-to-refresh goes to ProductRefreshListener; doRefresh clears the spinner itself when
        // it declines to load.
        binding!!.swipeRefresh.setOnRefreshListener(ProductRefreshListener(this))

        // These three observers use the view lifecycle as owner. They are removed when the view
        // is destroyed, and each onViewCreated registers them again.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            HandlerPostObserver(this)
        )

        viewModel.isFavourite.observe(
            viewLifecycleOwner,
            MainThreadBooleanObserver(this)
        )

        viewModel.isSelectAll.observe(
            viewLifecycleOwner,
            ProductCompareObserver(this)
        )

        val toolbarView: View? = requireActivity().findViewById(R.id.toolbar)

        // The scroll listener receives the activity toolbar, which toggleToolbarVisibility hides
        // or shows; a null or non-Toolbar view is ignored there.
        binding!!.recyclerView.addOnScrollListener(ProductScrollListener (this, toolbarView))

        // Picks the default sort per product type, for example type 3 gives sortIndex 4 and type 2
        // gives 3; any type not listed keeps the current value.
        when (tabConfig.productTypeId) {
            -1, 0 -> {
                viewModel.sortIndex.value = 2
            }
            1 -> {
                viewModel.sortIndex.value = 2
            }
            2 -> {
                viewModel.sortIndex.value = 3
            }
            3 -> {
                viewModel.sortIndex.value = 4
            }
            4 -> {
                viewModel.sortIndex.value = 3
            }
            6 -> {
                viewModel.sortIndex.value = 2
            }
        }

        // The adapter gets the fragment's list, the view model and the filter callback, so rows
        // can start filtered reloads themselves.
        adapter = RecyclerViewProductAdapter(requireActivity(), productItems, viewModel, filterCallbackAction)
        binding!!.recyclerView.apply {
            // Uses the layout manager below, which logs rather than throws on index errors during
            // layout.
            layoutManager = WrapContentLinearLayoutManager(requireContext())
            setHasFixedSize(true)
            this.adapter = this@ProductFragment.adapter
        }
        // A fresh view starts with no compare selection.
        adapter!!.productSelected.clear()

        // These observers are also bound to the view lifecycle and are registered again on each
        // onViewCreated.
        viewModel.productNamesSource.observe(viewLifecycleOwner, ProductButtonsObserver(this))
        viewModel.productsLive.observe(viewLifecycleOwner,
            SelectedProductsObserver(this)
        )
        viewModel.sectionsLive.observe(viewLifecycleOwner,
            ProductListObserver(this)
        )
        viewModel.sortIndex.observe(viewLifecycleOwner, SpinPositionObserver(this))
    }

    /**
     * Vertical, non-reversed manager that catches IndexOutOfBoundsException from onLayoutChildren
     * and logs it, so that layout pass is skipped instead of crashing.
     */
    class WrapContentLinearLayoutManager(context: Context) :
        LinearLayoutManager(context, VERTICAL, false) {
        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: IndexOutOfBoundsException) {
                timber.log.Timber.e("IndexOutOfBoundsException in RecyclerView happens")
            }
        }
    }

    /**
     * Rebuilds the fixed header rows: clears the list (notifying the adapter) only when it holds
     * items, then adds a row with code 2 carrying the banner colours when both explain texts are
     * set, a row with code 3 always, and a row with code 7 unless flagEducational is set. For
     * example, with explain texts and flagEducational false, the list becomes rows 2, 3, 7.
     */
    fun populateItems() {
        if (productItems.isNotEmpty()) {
            productItems.clear()
            adapter!!.notifyDataSetChanged()
        }
        if (tabConfig.explainTitle != null && tabConfig.explainMessage != null) {
            productItems.add(ItemObject(2,
                Pair(tabConfig.explainBg, tabConfig.explainTextColor), 0))
        }

        productItems.add(ItemObject(3, null, 0))

        if (!FlagPreferences.flagEducational) {
            productItems.add(ItemObject(7, null, 0))
        }
    }


    /**
     * The filter must not be null because of the !!; results go to a ProductListCallback built
     * around the view model.
     */
    fun requestData(productFilter: ProductFilter?) {
        ProductRequests.getProductList(productFilter!!, position, ProductListCallback(viewModel))
    }

    /**
     * Turns the shimmer placeholder on or off; on hide it also posts ProductRefreshRunnable, but
     * only while the fragment is attached, since requireActivity throws otherwise.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            binding?.shimmerLayout?.visibility = View.VISIBLE
            binding?.shimmerLayout?.showShimmer(true)
        } else {
            binding?.shimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.stopShimmer()
            binding?.shimmerLayout?.showShimmer(false)
        }

        if (show.not() && isAdded) {
            requireActivity().runOnUiThread(ProductRefreshRunnable (this, show))
        }
    }

    /**
     * Trims one trailing separator from each code string, but only when both are non-empty; for
     * example "A,B," becomes "A,B" and "x&y&" becomes "x&y".
     */
    fun startCompare() {
        if (!(compareProductCodes.isNullOrEmpty() || compareProductCodes == null)) {
            if (!(compareCollectionCodes.isNullOrEmpty() || compareCollectionCodes == null)) {
                if (compareProductCodes.endsWith(",")) {
                    compareProductCodes = compareProductCodes.substring(0, compareProductCodes.length - 1)
                }
                if (compareCollectionCodes.endsWith("&")) {
                    compareCollectionCodes = compareCollectionCodes.substring(0, compareCollectionCodes.length - 1)
                }
            }
        }

        if (compareCollectionCodes != null) {
            MutualFundPreferences.storeCollectionCode(compareCollectionCodes)
        }

        // The code and name lists are saved under fixed keys for the comparison screen to read;
        // unlike the two strings, they are not cleared here.
        ComparisonUtil.saveArrayList(requireActivity(), compareCodeList, "KEY_EXTRA_ARRAYPRODUCTCODES")

        ComparisonUtil.saveArrayList(requireActivity(), compareNameList, "KEY_EXTRA_ARRAYPRODUCTNAME")

        val context: Context = requireActivity()
        val intent = Intent(context, CompareProductActivity::class.java)
        intent.putExtra("KEY_EXTRA_PRODUCTCODES", compareCollectionCodes)
        context.startActivity(intent)

        // Emptied after launch, so the next comparison builds its code strings from scratch.
        compareCollectionCodes = ""
        compareProductCodes = ""
    }

    /**
     * Builds a reset filter with no categories, zero channel and custody, minValue 0 and no sort,
     * but returns without requesting while a load or favourite update runs, or on the first call.
     */
    fun requestRefresh() {
        viewModel.minValue.value = 0
        val refreshModel = ProductFilter(
            false,
            false,
            false,
            viewModel.isError.value,
            position,
            filterCategoryIds = null,
            filterChannelId = 0, filterCustodyId = 0, pageSize, viewModel.minValue.value, EnumSort.SORT_NOTHING.sortBy
        )

        if (viewModel.isLoading.value!! || viewModel.isFavourite.value!! || firstLoad) {
            firstLoad = false
            // The early return also hides the loading dialog, so a skipped refresh does not leave
            // it showing.
            viewModel.isDialogShown.value = false
            return
        }

        requestData(refreshModel)
        timber.log.Timber.d("Called hitRequestApi(refreshModel)")
        // Marks the refresh as running only after the request has been sent.
        viewModel.isRefreshing.value = true
    }

    /**
     * Returns paging, selection and favourite state to their starting values and drops the
     * selected products, so the next load starts from page 0.
     */
    fun resetState() {
        viewModel.isRefreshingBindable?.value = tabConfig.isPromoted
        viewModel.isFavourite.value = false
        viewModel.selectedIndex.value = 0
        viewModel.isLoading.value = false
        viewModel.pageCount.value = 0
        viewModel.pageIndex.value = 0
        adapter!!.productSelected.clear()
        viewModel.productsLive.value = null
        viewModel.minValue.value = 0
    }

    /**
     * A busy view model (favourite update or load in progress) makes this stop the swipe spinner,
     * hide the dialog and return without requesting.
     */
    fun doRefresh() {
        timber.log.Timber.d("Called doRefresh")
        viewModel.minValue.value = 0
        viewModel.isDialogShown.value = true
        if (viewModel.isFavourite.value!! && viewModel.isLoading.value!!) {
            viewModel.isDialogShown.value = false
            binding!!.swipeRefresh.isRefreshing = false
            return
        }
        if (viewModel.isFavourite.value!! && !viewModel.isLoading.value!!) {
            viewModel.isDialogShown.value = false
            binding!!.swipeRefresh.isRefreshing = false
            return
        }
        if (!viewModel.isFavourite.value!! && viewModel.isLoading.value!!) {
            binding!!.swipeRefresh.isRefreshing = false
            viewModel.isDialogShown.value = false
            return
        }

        // Reached only when neither flag is set; the request then uses the view model's
        // subscription and paging flags with the sort reset to none.
        viewModel.isRefreshing.postValue(true)

        timber.log.Timber.d("Called hitRequestApi(refreshModel) pre1")
        if (!viewModel.isLoading.value!! && !viewModel.isFavourite.value!!) {
            timber.log.Timber.d("Called hitRequestApi(refreshModel) pre2")
            viewModel.sortOption.value = EnumSort.SORT_NOTHING.sortBy
            timber.log.Timber.d("Called hitRequestApi(refreshModel) pre3")
            val requeryModel = ProductFilter(
                viewModel.isSubscribed.value,
                viewModel.hasPrevious.value,
                viewModel.hasNext.value,
                viewModel.isError.value,
                position,
                null,
                filterChannelId = 0,
                filterCustodyId = 0,
                filterTypeId = pageSize,
                filterStatus = viewModel.minValue.value,
                filterSortId = viewModel.sortOption.value
            )

            timber.log.Timber.d("Called hitRequestApi(refreshModel) before")
            requestData(requeryModel)
            timber.log.Timber.d("Called hitRequestApi(refreshModel) after")
            return
        }

        if (viewModel.selectedIndex.value == null || viewModel.selectedIndex.value != 2) {
            viewModel.sortOption.value = EnumSort.SORT_NOTHING.sortBy
        }

        val parameterModel = ProductFilter(
            viewModel.isSubscribed.value,
            viewModel.hasPrevious.value,
            viewModel.hasNext.value,
            tabConfig.isPromoted,
            position,
            listOfNotNull(getSortValue(tabConfig.productTypeId)),
            filterChannelId = priceRangeBounds[viewModel.pageSize.value!!],
            filterCustodyId = 0,
            filterTypeId = pageSize,
            filterStatus = viewModel.minValue.value,
            filterSortId = viewModel.sortOption.value
        )
        requestData(parameterModel)
        timber.log.Timber.d("Called hitRequestApi(parameterModel)")
    }

    /**
     * Maps a product type to the investment-manager id the view model keeps for that tab (the id
     * the filter sheet and the saved manager filter write). Types without a mapping give 0, and an
     * unset LiveData gives null.
     */
    fun getSortValue(productTypeId: Int): Int? {
        return when (productTypeId) {
            0 -> {
                viewModel.riskIndex.value
            }
            1 -> {
                viewModel.startIndex.value
            }
            2 -> {
                viewModel.endIndex.value
            }
            3 -> {
                viewModel.chartIndex.value
            }
            4 -> {
                viewModel.tabIndex.value
            }
            6 -> {
                viewModel.periodIndex.value
            }

            -1 -> {
                viewModel.categoryIndex.value
            }

            else -> 0
        }
    }

    /**
     * ARG_FRAGMENT_POSITION is the argument key that position reads.
     */
    companion object {
        @JvmStatic
        private val ARG_FRAGMENT_POSITION = "ARG_FRAGMENT_POSITION"

        @JvmStatic
        fun toggleToolbarVisibility(productFragment: ProductFragment, dy: Int, const: View?) {
            if (const !is Toolbar) {
                return
            }
            val notScrolling = productFragment.binding?.swipeRefresh?.isRefreshing == false
            if (notScrolling) {
                if (dy > 0) {
                    const.startAnimation(
                        AnimationUtils.loadAnimation(
                            const.context,
                            R.anim.new_fadeout
                        )
                    )
                    const.visibility = View.GONE
                } else if (dy == 0) {
                    const.visibility = View.VISIBLE
                }
            } else if (dy > 0) {
                const.visibility = View.VISIBLE
            }

        }
    }

}
