/*
 * Shows a paged, searchable list of mutual fund products. onCreate inflates the layout and gets
 * the view model, then wires the toolbar, the loading, error and refresh handlers, and requests
 * the first page of 10 results. Results come back through the products observer into showProducts,
 * which hands the whole list to the adapter. Scrolling to the bottom requests the next page.
 * filter restarts the search from page 0. currentPage and isFilterOpen are shared between these
 * paths and decide whether a new result scrolls the list back to the top.
 */
package com.nordavo.app.pages.product.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RefreshListBinding3
import app.lifecycle.DismissEvent
import app.pages.product.listener.ProductSearchFinishClickListener
import app.pages.product.listener.SearchErrorObserver
import app.pages.product.listener.SearchRefreshListener
import app.pages.product.listener.SearchRefreshingObserver
import app.pages.product.listener.SearchResultObserver
import app.pages.product.listener.SearchTextWatcher
import app.mutualfund.model.MutualFundProduct
import app.product.callback2.ProductSearchViewModel
import com.nordavo.app.R
import com.nordavo.app.pages.product.adapter.RecyclerViewProductSearchAdapter
import com.nordavo.app.router.EventBusBinder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductRevampSearchActivity : AppCompatActivity() {

    companion object {
        /**
         * Pages are numbered from zero and each request asks for 10 items, so page n covers items
         * 10n to 10n+9.
         */
        const val INITIAL_PAGE = 0
    }

    lateinit var binding: RefreshListBinding3
    lateinit var viewModel: ProductSearchViewModel

    /**
     * The zero-based page most recently requested. The scroll listener raises it and filter sets
     * it back to 0.
     */
    @JvmField var currentPage = INITIAL_PAGE
    private var totalPages = INITIAL_PAGE

    val rvAdapter: RecyclerViewProductSearchAdapter by lazy {
        RecyclerViewProductSearchAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)


        lifecycleScope.launch {
            // binding and viewModel are lateinit, so both must be assigned here before the nested
            // blocks below read them.
            binding = DataBindingUtil.setContentView(this@ProductRevampSearchActivity, R.layout.activity_product_revamp_search)
            viewModel = ViewModelProvider(this@ProductRevampSearchActivity).get(ProductSearchViewModel::class.java)

            lifecycleScope.launch {
                // initView
                setSupportActionBar(binding.listFooter.toolbar)
                binding.listFooter.title.text = "Cari Reksa Dana"
                binding.listFooter.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)

                binding.listHeader.root.visibility = View.GONE

                binding.listFooter.toolbar.setNavigationOnClickListener(
                    ProductSearchFinishClickListener(
                        this@ProductRevampSearchActivity
                    )
                )

                binding.searchBar.container.visibility = View.GONE

                binding.recyclerView.layoutManager = LinearLayoutManager(this@ProductRevampSearchActivity,
                    LinearLayoutManager.VERTICAL, false)
                binding.recyclerView.adapter = rvAdapter

                viewModel.isLoading.observe(
                    this@ProductRevampSearchActivity,
                    SearchRefreshingObserver(
                        this@ProductRevampSearchActivity
                    )
                )

                viewModel.isErrorVisible.observe(
                    this@ProductRevampSearchActivity,
                    SearchErrorObserver(
                        this@ProductRevampSearchActivity
                    )
                )

                binding.swipeRefresh.setOnRefreshListener(
                    SearchRefreshListener(
                        this@ProductRevampSearchActivity
                    )
                )
            }

            lifecycleScope.launch {
                // hitRequestApi
                rvAdapter.setLoading(true)
                // The first request uses whatever text is in the search field and page
                // currentPage, which is 0 on a fresh start.
                viewModel.searchProducts(binding.searchEdit.text.toString(), 10, currentPage)
                viewModel.products.observe(
                    this@ProductRevampSearchActivity,
                    SearchResultObserver(
                        this@ProductRevampSearchActivity
                    )
                )

                binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // load the next page once the last item is fully visible
                        lifecycleScope.launchWhenResumed {
                            // Paging is allowed only when no load is in flight and fewer products
                            // are held than totalCount reports. A missing count counts as 0, which
                            // blocks paging.
                            if (!rvAdapter.isLoading && (viewModel.products.value?.size ?: 0) < (viewModel.totalCount.value ?: 0)) {
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                // This is true when the last item is fully visible, meaning the
                                // user has reached the end of the list.
                                if (layoutManager.findLastCompletelyVisibleItemPosition() >= recyclerView.adapter!!.itemCount - 1) {
                                    // Integer division gives the last page index. For a totalCount
                                    // of 25 it gives 2, so pages 0, 1 and 2 are requested before
                                    // currentPage < totalPages fails. For a count of 20, page 2 is
                                    // never reached because the size check above stops paging once
                                    // 20 items are loaded.
                                    totalPages = viewModel.totalCount.value!!.div(10)
                                    // Set to true during paging so that showProducts keeps the
                                    // scroll position instead of jumping back to the top.
                                    viewModel.isFilterOpen.value = true

                                    if (currentPage < totalPages) {
                                        currentPage++
                                        rvAdapter.setLoading(true)
                                        // Keeps the view at the bottom while the next page is
                                        // loading.
                                        binding.recyclerView.scrollToPosition(rvAdapter.itemCount - 1)
                                        viewModel.searchProducts(binding.searchEdit.text.toString(), 10, currentPage)
                                    }
                                }
                            }
                        }
                    }
                })
            }

            // Attached after the first request, so the initial search runs on whatever text the
            // field holds at that point.
            binding.searchEdit.addTextChangedListener(SearchTextWatcher(Handler(Looper.getMainLooper()),
                this@ProductRevampSearchActivity))
        }

    }

    fun showProducts(products: List<MutualFundProduct>?) {
        lifecycleScope.launch {
            // Copies the input, so adding the marker below never changes the caller's list. A null
            // input becomes an empty list, so the adapter receives only the marker.
            val list = products?.toMutableList() ?: listOf()
            val items = list.toMutableList().toMutableList<Any>()

            rvAdapter.apply {
                setLoading(false)
                // marker item appended after the products
                items.add(2)
                submitList(items)
            }

            // Scrolls to the top only for new searches from filter. A null isFilterOpen fails the
            // check, so the list does not scroll.
            if (viewModel.isFilterOpen.value == false) {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    fun filter(symbol: String?) {
        lifecycleScope.launch {
            // Marks the next result as a new search, so showProducts scrolls it to the top.
            viewModel.isFilterOpen.value = false

            // Starts paging over for the new query. A null symbol is searched as an empty string.
            currentPage = 0
            viewModel.searchProducts(symbol ?: "", 10, 0)
        }
    }

    /**
     * Closes the screen when a DismissEvent is posted. The event is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        finish()
    }
}
