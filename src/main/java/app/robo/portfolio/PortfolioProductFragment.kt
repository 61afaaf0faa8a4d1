/*
 * Shows the orders and holdings of one asset class, taken from the shared robo portfolios live
 * data, as a PortfolioProductAdapter list or an empty-state view. loadAssetClass derives the
 * title, total and both lists from the chosen asset class, and refreshContent pushes them to the
 * activity title, the shared total live data and the list. onResume re-registers a portfolios
 * observer and refreshes, while onChanged reloads and refreshes only when the fragment is not
 * hidden.
 */
package app.robo.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding.FragmentRoboPortfolioBinding as FragmentRoboPortfolioProductBinding
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.share.Function

class PortfolioProductFragment : Fragment(), Observer<GSONRoboPortfolios?> {

    /**
     * Set in onCreateView; refreshContent dereferences it with !!, so it must not run before the
     * view exists.
     */
    var binding: FragmentRoboPortfolioProductBinding? = null
    var total: GSONRoboPortfolios.Total? = null
    var assetClass: GSONRoboPortfolios.PerAssetClass? = null
    var items: List<GSONRoboPortfolios.Item> = mutableListOf()
    var outstandings: List<GSONRoboTransactionHistory.Order> = mutableListOf()
    var title: CharSequence = ""

    /**
     * Re-reads the details for the stored asset class so the lists follow new portfolio data.
     */
    override fun onChanged(t: GSONRoboPortfolios?) {
        if (!isHidden) {
            loadAssetClass(assetClass)
            refreshContent()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRoboPortfolioProductBinding.inflate(inflater)
        binding!!.fragmentRoboPortfolioEmpty.header.setOnClickListener(InvestNowClickListener.INSTANCE)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        Function.trackingEvent(R.string.track_sc_robo_portfolio)

        val c = RoboLiveData.getInstance()
        // Removes earlier observers first, so each resume leaves one registration for this view
        // lifecycle.
        c.portfoliosLiveData.removeObservers(viewLifecycleOwner)
        c.portfoliosLiveData.observe(viewLifecycleOwner, PortfolioChangeObserver(this))
        refreshContent()
    }

    fun refreshContent() {
        requireActivity().setTitle(title)
        val c = RoboLiveData.getInstance()
        c.totalLiveData.postValue(total)

        val adapter = PortfolioProductAdapter(outstandings, items)
        binding!!.itemList.adapter = adapter
        // Exactly one of the empty view and the content is visible, and content wins whenever
        // either list has entries.
        binding!!.fragmentRoboPortfolioEmpty.root.visibility = if (!items.isEmpty() || !outstandings.isEmpty()) View.GONE else View.VISIBLE
        binding!!.vgContent.visibility = if (items.isEmpty() && outstandings.isEmpty()) View.GONE else View.VISIBLE
    }

    fun loadAssetClass(assetClass: GSONRoboPortfolios.PerAssetClass?) {
        try {
            this.assetClass = assetClass
            // Lists are cleared before the lookup, so a null asset class, no matching type_id or
            // an exception part way through leaves them empty.
            outstandings = mutableListOf()
            items = mutableListOf()
            total = assetClass?.let { GSONRoboPortfolios.Total(it.currency, it.available_aum, it.outstanding_amount, it.gain_loss, it.gain_loss_percent) }

            assetClass?.let {
                // Removes every "Reksadana", e.g. "Reksadana Saham" becomes " Saham" with its
                // leading space kept.
                title = it.type_name!!.replace("Reksadana", "")

                val c = RoboLiveData.getInstance()
                val details = c.portfoliosLiveData.value!!.data!!.details!!
                for (detail in details) {
                    // Only the first detail with the same type_id is used, and a null list in it
                    // keeps the empty list.
                    if (it.type_id == detail.type_id) {
                        detail.outstandings?.let { outstanding ->
                            outstandings = outstanding
                        }
                        detail.item?.let {
                            items = it
                        }
                        break
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        const val initialValue: Int = 0
    }
}
