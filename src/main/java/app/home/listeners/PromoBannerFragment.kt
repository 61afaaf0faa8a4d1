/*
 * A fragment for a snapping banner list with a page indicator and a state view. The state view's
 * reload button runs BannerRetryClickListener. onViewCreated builds a fresh BannerAdapter and
 * links it, the list and a LinearSnapHelper to the indicator before attaching the adapter.
 * binding, viewModel and bannerAdapter are public members.
 */
package app.home.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.adapter.BannerAdapter
import app.databinding.BannerBinding as FragmentHomePromoNordavoBinding
import app.dialog2.FilterDialogListener as BannerViewModel

class PromoBannerFragment : Fragment() {

    private val viewCache = mutableMapOf<Int, View?>()

    private var _binding: FragmentHomePromoNordavoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; at other times !! throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    @JvmField var viewModel: BannerViewModel? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bannerAdapter: BannerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomePromoNordavoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewState.applyState()

        // A new, empty adapter is made for each created view, so banner items have to be supplied
        // again after the view is recreated.
        bannerAdapter = BannerAdapter()

        val snapHelper: SnapHelper = LinearSnapHelper()
        // The snap helper and the indicator are set on the list before the adapter, so the first
        // items land in an already-wired list.
        snapHelper.attachToRecyclerView(binding.bannerList)
        // Bind the page indicator to the banner list and its snap helper
        binding.pageIndicator.recyclerView = binding.bannerList
        binding.pageIndicator.snapHelper = snapHelper
        binding.pageIndicator.currentPosition = -1
        // Removing the listener first keeps it from being attached to the list twice.
        binding.bannerList.removeOnScrollListener(binding.pageIndicator.scrollListener)
        binding.bannerList.addOnScrollListener(binding.pageIndicator.scrollListener)
        // Registered before the adapter is attached, so the indicator sees data changes from the
        // first load.
        bannerAdapter.registerAdapterDataObserver(binding.pageIndicator.adapterDataObserver)

        binding.bannerList.adapter = bannerAdapter

        binding.viewState.setOnButtonReloadClickListener(BannerRetryClickListener(this))
    }

    companion object {
        const val defaultValue = 0
    }

}
