/*
 * Shows a package's detail screen and connects its sections to listener objects that receive the
 * fragment and call back into it. The view model is built lazily from the constructor arguments
 * and is scoped to this fragment's own store. onResume asks it to fetch the detail only while none
 * is loaded, and onViewCreated observes packageDtl through PackageDetailObserver. The show methods
 * redraw the excluded facilities, the included facilities and the itinerary either in full or cut
 * to their first four entries. A StringFlag event handled on the main thread turns the
 * pull-to-refresh spinner on or off.
 */
package com.nordavo.app.features.torralix.pkg.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.nordavo.app.R
import app.databinding.PackageDetailBinding7
import app.lifecycle.StringFlag
import app.news.ui.BaseBindingFragment
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.trackingEvent
import app.torralix.pkg.detail.listeners.BackClickListener
import app.torralix.pkg.detail.listeners.OpenAgentDetailListener
import app.torralix.pkg.detail.listeners.OpenFeatureListener
import app.torralix.pkg.detail.listeners.OpenGuideCenterListener
import app.torralix.pkg.detail.listeners.OpenInfoDialogListener
import app.torralix.pkg.detail.listeners.PackageDetailObserver
import app.torralix.pkg.detail.listeners.PackageDetailRefreshListener
import app.torralix.pkg.detail.listeners.PackageDetailViewConfig
import app.torralix.pkg.detail.listeners.SelectPackageListener
import app.torralix.pkg.detail.listeners.ToggleSectionBListener
import app.torralix.pkg.detail.listeners.ToggleSectionCListener
import app.torralix.pkg.detail.listeners.ToggleSectionDListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor arguments are used only by the view model factory below, which passes them to
 * PackageDetailVM.
 */
class PackageDetailFragment(
    packetId: String = "",
    p: Package? = null,
    viewConfig: PackageDetailViewConfig = PackageDetailViewConfig()
) : BaseBindingFragment<PackageDetailBinding7>(R.layout.torralix_detail_packet_fragment) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun showExcludedFacilities(show:Boolean) {
            // Blank entries are dropped before anything is counted, so they never count toward the
            // four-entry cut or toward the button's visibility.
            var facilitiesArray = getViewModel().packageDtl.value?.facilities2Array?.filter { !it.isBlank() }?.toCollection(ArrayList())
            // Collapsed view shows only the first 4 entries
            val facilitiessArray = if (show) facilitiesArray else facilitiesArray?.take(4)?.toCollection(ArrayList())
            binding?.let { binding ->
                binding.iclFasility.btExcluded.visibility = if (facilitiesArray?.isNotEmpty() == true && facilitiessArray?.size != facilitiesArray?.size) View.VISIBLE else View.GONE
                getViewModel().generateFacilityList(binding.iclFasility.vgFacility2,
                    !show,
                    facilitiessArray,
                    R.drawable.ic_invalid_cross,
                    R.color.design_default_color_error
                )
            }
    }

    fun showIncludedFacilities(show:Boolean) {
        // Follows the same rules as the excluded list, but reads facilitiesArray and draws green
        // check icons.
        var facilitiesArray = getViewModel().packageDtl.value?.facilitiesArray?.filter { !it.isBlank() }?.toCollection(ArrayList())
        val facilitiesArray2 = if (show) facilitiesArray else facilitiesArray?.take(4)?.toCollection(ArrayList())
        binding?.let { binding ->
            binding.iclFasility.btIncluded.visibility = if (facilitiesArray?.isNotEmpty() == true && facilitiesArray2?.size != facilitiesArray?.size) View.VISIBLE else View.GONE
            getViewModel().generateFacilityList(binding.iclFasility.vgFacility1,
                !show,
                facilitiesArray2,
                R.drawable.ic_check_ok_fill_green,
                R.color.green_500
                )
        }
    }

    fun showItineraries(show: Boolean) {
        // Unlike the facility lists, itinerary entries are not filtered for blanks.
        val itnArray = getViewModel().packageDtl.value?.itineraries
        val itnArray2 = if(show) itnArray else itnArray?.take(4)?.toCollection(ArrayList())
        binding?.let { binding ->
            binding.iclRencanaTour.btExpandCollaps.visibility = if (itnArray2?.isNotEmpty() == true && itnArray2.size>=4) View.VISIBLE else View.GONE
            getViewModel().generateTourList(
                binding.iclRencanaTour.vgContent,
                !show,
                itnArray2
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag) {
        // Only the package-fetch tag drives the spinner: a true flag shows it and a false flag
        // hides it.
        if (e.value == "tag_get_packet") {
            binding?.refreshLayout?.isRefreshing = e.flag
        }
    }

    fun getViewModel(): PackageDetailVM {
        return viewModelLazy.value
    }

    /**
     * Using the fragment's own viewModelStore keeps one PackageDetailVM for this fragment. The
     * factory lambda runs only when the store has none, and the first call to getViewModel
     * triggers that creation.
     */
    private val viewModelLazy = createViewModelLazy(PackageDetailVM::class, {
        viewModelStore
    }, { PackageDetailVM(packetId, p, viewConfig) })

    override fun onResume() {
        super.onResume()
        // Fetching only while packageDtl is empty means that returning to the screen does not
        // reload a detail that is already held.
        if (getViewModel().packageDtl.value==null)
            getViewModel().pleaseFetchPackageDetail(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusBinder.bindFragment(this)
        trackingEvent("sc_detail_paket_torralix", -1)
        binding?.viewModel = getViewModel()
        val mBinding = binding
        mBinding?.let {
            // Observing with viewLifecycleOwner ties updates to the fragment's view, so none
            // arrive after that view is destroyed.
            getViewModel().packageDtl.observe(viewLifecycleOwner, PackageDetailObserver(this))
            it.refreshLayout.setOnRefreshListener(PackageDetailRefreshListener(this))
            it.toolbar.setNavigationOnClickListener(BackClickListener(this))
            // The config is read back from the view model rather than from the constructor
            // parameter, so the toolbar and footer follow the config that the retained view model
            // holds.
            val viewConfig = getViewModel().viewConfig
            it.toolbar.title = viewConfig.title
            it.bookButton.text = viewConfig.buttonText
            // A blank buttonText hides the whole footer, including the book button.
            it.vgFooter.visibility = if (viewConfig.buttonText.isBlank()) View.GONE else View.VISIBLE
            it.vgTour.visibility = if (viewConfig.showRencanaPerjalanan) View.VISIBLE else View.GONE
            // ToggleSectionD, C and B toggle the itinerary, the included facilities and the
            // excluded facilities respectively.
            it.iclRencanaTour.btExpandCollaps.setOnClickListener(ToggleSectionDListener(this))
            it.galleryBinding.root.setOnClickListener(OpenAgentDetailListener(this))
            it.reviewBinding.rvHotel.adapter = getViewModel().hotelAdapter
            it.infoBinding.btGuideCenter.setOnClickListener(OpenGuideCenterListener(this))
            it.infoBinding.btFeature.setOnClickListener(OpenFeatureListener(this))
            it.infoBinding.btInfo.setOnClickListener(OpenInfoDialogListener(this))
            it.iclFasility.btIncluded.setOnClickListener(ToggleSectionCListener(this))
            it.iclFasility.btExcluded.setOnClickListener(ToggleSectionBListener(this))
            it.bookButton.setOnClickListener(SelectPackageListener(this))
        }
    }

}
