package com.nordavo.app.pages.product.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchResultsBinding
import app.mutualfund.model.FundListItem
import app.pages.product.listener.FilterListObserver
import app.pages.product.listener.FilterLoadingObserver
import app.pages.product.listener.FilterResultObserver
import app.pages.product.listener.FinishClickListener
import app.pages.product.listener.RefreshListener
import app.pages.product.listener.SearchQueryObserver
import app.pages.product.listener.ManagerSearchTextWatcher
import app.product.adapter.listener.SearchListAdapter
import app.product.callback2.ManagerSearchViewModel
import com.nordavo.app.R

/**
 * Picks one investment manager for the fund filter. The list can be narrowed by name; the chosen
 * manager goes back to the product list (or, when opened from the filter sheet,
 * KEY_CALLED_FROM = 1, to that sheet) through ApplyMiClickListener.
 */
class FilterSearchActivity : AppCompatActivity() {

    companion object {
        const val defaultCalledFrom = 0
    }

    lateinit var binding: SearchResultsBinding
    lateinit var viewModel: ManagerSearchViewModel

    /** Every manager of the last load; the search narrows what is shown, not this list. */
    var items: List<FundListItem> = ArrayList()

    @JvmField
    var calledFrom: Int? = defaultCalledFrom

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_search)
        viewModel = ViewModelProvider(this)[ManagerSearchViewModel::class.java]
        calledFrom = intent.getIntExtra("KEY_CALLED_FROM", defaultCalledFrom)

        binding.emptyState.toolbar.setNavigationOnClickListener(FinishClickListener(this))
        binding.resultsList.layoutManager = LinearLayoutManager(this)
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.searchInput.addTextChangedListener(ManagerSearchTextWatcher(this))
        binding.submitButton.isEnabled = false

        viewModel.managers.observe(this, FilterListObserver(this))
        viewModel.isError.observe(this, FilterLoadingObserver(this))
        viewModel.isSelected.observe(this, FilterResultObserver(this))
        viewModel.message.observe(this, SearchQueryObserver(this))

        fetchProductManagers()
    }

    fun fetchProductManagers() {
        binding.refreshLayout.isRefreshing = false
        viewModel.fetchManagers()
    }

    fun showProducts(products: List<FundListItem>) {
        binding.resultsList.adapter = SearchListAdapter(products, viewModel)
    }
}
