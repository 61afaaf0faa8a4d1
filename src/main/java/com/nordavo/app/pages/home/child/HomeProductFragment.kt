/*
 * Shows a product list whose layout follows an A/B variant read from remote-config preferences.
 * onCreateView inflates the binding. onViewCreated shows the shimmer placeholder, picks a grid or
 * horizontal layout manager, gives that same manager to both the adapter and the RecyclerView, and
 * wires the reload button. onDestroyView drops the binding.
 */
package com.nordavo.app.pages.home.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewStateListBinding
import app.dialog2.FilterDialogListener
import app.click.handlers.ProductAdapter
import app.home.listeners.HomeProductRetryClickListener
import app.lifecycle2.SpacingItemDecoration
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.RemoteConfigPreferences

class HomeProductFragment : Fragment() {
    @JvmField var viewModel: FilterDialogListener? = null
    var abTestVariant = ""
    @JvmField var binding: ViewStateListBinding? = null
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Created on first access and held by the fragment rather than the view, so the same adapter
     * is attached again when the view is recreated.
     */
    val productAdapter: ProductAdapter by lazy { ProductAdapter(childFragmentManager) }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_product, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view; every later binding
        // access goes through safe calls and does nothing.
        binding = null
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewState?.showShimmer()
        abTestVariant = RemoteConfigPreferences.getABTestHomeProduct()
        // Variant "2" shows the products in a three-column grid, any other value in a horizontal row
        val isGridVariant = (abTestVariant == "2")
        val manager = if (isGridVariant) {
            GridLayoutManager(binding?.list?.context, 3, RecyclerView.VERTICAL, false)
        } else {
            LinearLayoutManager(binding?.list?.context, RecyclerView.HORIZONTAL, false)
        }
        // The adapter and the list share one manager instance, so both see the same layout choice.
        productAdapter.layoutManager = manager
        binding?.list?.also { recyclerView ->
            recyclerView.layoutManager = manager
            recyclerView.adapter = productAdapter
            // The grid variant gets no spacing. return@also leaves only this block, so the reload
            // listener below is still set.
            if (manager is GridLayoutManager) return@also
            // Spacing is added only when the list has no decoration yet, so running this again on
            // the same list does not stack spacing.
            if (recyclerView.itemDecorationCount == 0) {
                val context = App.appContext
                recyclerView.addItemDecoration(
                    SpacingItemDecoration(context, R.dimen.size_0, R.dimen.size_10, R.dimen.size_10)
                )
            }
        }
        binding?.viewState?.onButtonReloadClickListener = HomeProductRetryClickListener(this)
    }
}
