/*
 * Shows the outstanding orders and products of one asset class, taken from the shared portfolio in
 * RoboPortfolioStore. loadAssetClassDetails filters that portfolio into the two lists.
 * updateContent then builds a fresh adapter from them, so it must run after loading to show new
 * data. onResume registers for portfolio changes and redraws, and onChanged reloads and redraws
 * while the fragment is visible.
 */
package app.portfolio.robo.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding.RecyclerContainerBinding2
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.robo.PerAssetClass
import com.nordavo.app.gson.portfolio.robo.RoboItem
import com.nordavo.app.gson.portfolio.robo.RoboOutStanding
import com.nordavo.app.gson.portfolio.robo.RoboPortfolio
import com.nordavo.app.share.Function

class RoboPortfolioProductFragment: Fragment(), Observer<Any?> {

    var binding: RecyclerContainerBinding2? = null
    var assetClass : PerAssetClass? = null
    val viewCache = mutableMapOf<Int, View>()

    var items: List<RoboItem> = listOf()
    var outstandings: List<RoboOutStanding> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the root is not attached until the framework adds the
        // returned view.
        binding = RecyclerContainerBinding2.inflate(inflater, null, false)
        binding?.headerSection?.cancelButton?.setOnClickListener(SubscriptionClickListener.INSTANCE)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()
        // A failure while sending the tracking event is ignored so it cannot stop the screen from
        // resuming.
        try {
            Function.trackingEvent(R.string.track_sc_robo_portfolio)
        } catch (e: Exception) {
        }
        // Removing every observer for this lifecycle owner first stops repeated resumes from
        // stacking duplicate observers.
        RoboPortfolioStore.portfolioLiveData.removeObservers(viewLifecycleOwner)
        RoboPortfolioStore.portfolioLiveData.observe(viewLifecycleOwner, PortfolioObserver(this))
        updateContent()
    }

    override fun onChanged(t: Any?) {
        val data = t as RoboPortfolio
        // While hidden, updates are ignored, and the lists stay as they were until the next resume
        // or change.
        if (!this.isHidden) {
            loadAssetClassDetails(this.assetClass)
            updateContent()
        }
    }

    fun updateContent() {

        // postValue is asynchronous, so the cleared total reaches observers later, not before this
        // method returns.
        RoboPortfolioStore.totalLiveData.postValue(null)

        val adapter = RoboPortfolioAdapter(requireContext(), outstandings, items)
        binding?.itemList?.adapter = adapter
        // The header section shows only when both lists are empty. The empty container shows in
        // every other case.
        binding?.headerSection?.root?.visibility = if (items.isEmpty() && outstandings.isEmpty()) View.VISIBLE else View.GONE
        binding?.emptyContainer?.visibility = if (items.isEmpty() && outstandings.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Clears both lists, then takes the first detail whose typeId equals the asset class's. A null
     * assetClass can only match a null typeId. A match whose lists are null leaves them empty, and
     * no data leaves both empty. Exceptions are logged rather than thrown.
     */
    fun loadAssetClassDetails(assetClass: PerAssetClass?) {
        try {
            this.assetClass = assetClass
            this.outstandings = listOf()
            this.items = listOf()

            val data : RoboPortfolio? = RoboPortfolioStore.portfolioLiveData.value
            if(data!=null){
                data.details?.forEach {
                    if(assetClass?.typeId == it.typeId){
                        if(it.outstandings!=null){
                            this.outstandings = it.outstandings
                        }

                        if(it.item!=null){
                            this.items = it.item
                        }
                        // Returns after the first match, so later details with the same typeId are
                        // ignored.
                        return
                    }

                }
            }
        }catch (ex:Exception){
            timber.log.Timber.e(ex.message)
        }

    }

    companion object{
        const val DEFAULT_FLAG = 0;
    }
}
