/*
 * Loads and shows mutual fund products for one type, which newInstance stores in the arguments
 * under TYPE_RD. onViewCreated reads that type, shows the loading state, asks MFViewModel for the
 * product list and observes promoBanner through a ProductTabObserver that is given this fragment.
 * showProducts fills the recycler view and switches the state to content. For type -1, a warning
 * panel opens a dialog and logs a tracking label. Each resume refreshes local favourites when a
 * session exists and records the sc_mf_home event.
 */
package com.nordavo.app.pages.mutualfund

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import talmelia.instastory.utils.setDebouncedClickListener

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.product.viewmodel.ProductViewModel
import com.nordavo.app.share.trackingEvent

import app.network.CrashHandler
import app.analytics.AnalyticsTracker
import app.databinding.AlertMessageBinding as RecyclerCardBinding2
import app.mutualfund.data.InjectableFragment
import app.mutualfund.data.ProductTabObserver
import app.mutualfund.data.ProductWarningDialog
import app.pages.mutualfund.adapter.TopProductAdapter
import app.mutualfund.model.MutualFundProduct

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductFragment : InjectableFragment() {

    lateinit var binding: RecyclerCardBinding2
    private val views = mutableMapOf<Int, View>()

    companion object {
        const val defaultType = 0
        // onViewCreated and showProducts read the type back from TYPE_RD.
        fun newInstance(type: Int): ProductFragment {
            val args = Bundle()
            args.putInt("TYPE_RD", type)
            val fragment = ProductFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val productViewModel by viewModels<ProductViewModel>()
    private val viewModel: MFViewModel by viewModels { MFViewModel.Factory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_top_fragment, null, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        views.clear()
    }

    override fun onResume() {
        super.onResume()
        // Favourites are refreshed only with a session. The request runs in lifecycleScope, so it
        // is cancelled with the fragment's lifecycle.
        if (SessionPreferences.oAuth != null) {
            lifecycleScope.launch {
                productViewModel.requestUpdateLocalFavouriteProduct(requireContext(), SessionPreferences.oAuth?.accessToken ?: "")
            }
        }
        // If CrashHandler has no instance, the !! throws and the catch skips this tracking call.
        // The AnalyticsTracker event below still runs.
        try {
            val ctx = CrashHandler.instance!!.currentActivity.get()
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent("sc_mf_home", -1, ctx)
            }
        } catch (t : Exception){}
        AnalyticsTracker.trackEvent("sc_mf_home", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt never returns null, so type is null only when arguments are missing. In that case
        // nothing below runs and the loading state stays on screen.
        val type: Int? = arguments?.getInt("TYPE_RD", 1)
        binding.state.showLoading()

        type?.let {
            viewModel.getProductList(type)
            viewModel.promoBanner.observe(viewLifecycleOwner, ProductTabObserver(it, this@ProductFragment))

            // Example: newInstance(-1) makes the warning panel visible. Any other type leaves the
            // panel as the layout sets it.
            if(it == -1) {
                binding.vgWarningMiddle.visibility = View.VISIBLE
                var warning: Dialog? = null
                binding.vgWarningMiddle.setDebouncedClickListener {
                    // The dialog is created lazily on the first click and reused afterwards
                    if (warning == null) {
                        warning = ProductWarningDialog(requireContext())
                    }
                    warning?.show()
                    // If there is no current activity, ctx!! throws before launch. The dialog is
                    // still shown but nothing is logged.
                    try {
                        val ctx = CrashHandler.instance!!.currentActivity.get()
                        val label = ctx!!.resources.getString(R.string.tg_mf_home_tt_exc_pelajari)
                        CoroutineScope(Dispatchers.IO).launch {
                            trackingEvent(label, -1, ctx)
                        }
                    } catch (t : Exception) {}

                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showProducts(products: List<MutualFundProduct>) {
        // Falls back to 1 when arguments are missing, whereas onViewCreated loads nothing in that
        // case.
        val type: Int = arguments?.getInt("TYPE_RD", 1)?: 1
        // Each call sets a new adapter, replacing the previous list rather than updating it.
        binding.recyclerView.adapter = TopProductAdapter(products, requireActivity(), type)
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.state.showContent()
    }
}
