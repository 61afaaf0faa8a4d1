/*
 * Shows a list of home news items under a row of category chips, backed by HomeNewsViewModel. When
 * the view is created, it attaches the adapter, observes the news state through NewsStateObserver
 * and shows a shimmer placeholder. It then fills the chips and loads the selected category. The
 * chip, subtitle and reload listeners each receive this fragment.
 */
package com.nordavo.app.pages.home.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.ChipListBinding
import app.home.listeners.HomeNewsChipListener
import app.home.listeners.NewsClickListener
import app.home.listeners.NewsRetryClickListener
import app.home.listeners.NewsStateObserver
import app.news.home.HomeAdapter
import com.nordavo.app.pages.news.home.HomeItem

class HomeNewsFragment : Fragment() {
    companion object {
        const val initialIndex = 0
    }

    /**
     * The view model is scoped to this fragment, so its cache outlives each view the fragment
     * creates.
     */
    val viewModelDelegate = viewModels<HomeNewsViewModel>()
    val viewModel get() = viewModelDelegate.value
    @JvmField var binding: ChipListBinding? = null

    /**
     * Starts as the first chip label, so the first load asks for the "Semua" tab.
     */
    var selectedCategory : String = "Semua"

    val newsAdapter= HomeAdapter()
    /** The items last shown in the list; a pull-to-refresh submits them again. */
    @JvmField val newsItems: MutableList<HomeItem<*>> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =  ChipListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the destroyed view is not kept; every other use goes through safe calls.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.list?.adapter = newsAdapter
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.newsLiveData.observe(viewLifecycleOwner, NewsStateObserver(this))

        binding?.state?.showShimmer()

        binding?.chipGroup?.apply {
            val initialItems = viewModel.getToggleItems()

            setItems(initialItems)
        }
        binding?.chipGroup?.listener = HomeNewsChipListener(this)
        viewModel.loadNewsByType(selectedCategory)

        binding?.subtitle?.setOnClickListener(NewsClickListener(this))
        binding?.state?.setOnButtonReloadClickListener(NewsRetryClickListener(this))
    }




}
