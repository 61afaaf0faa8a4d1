/*
 * Shows a side-by-side package comparison table. The view model fills its rows, one cell per
 * package, using the mapping lambdas given here. pickMode is passed to the view model and decides
 * the detail screen's button label. Picking a package posts a PickPackage event and closes the
 * screen, and the fragment also closes itself when it receives such an event.
 */
package com.nordavo.app.features.torralix.pkg.compare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.nordavo.app.R
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment
import com.nordavo.app.`object`.torralix.Package
import app.databinding.TableBaseBinding
import app.format.NumberFormatter
import app.lifecycle.PickPackage
import app.torralix.pkg.compare.click.CompareBackClick
import app.torralix.pkg.detail.listeners.PackageDetailViewConfig
import app.news.ui.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CompareResultFragment(
    pickMode: Boolean = false
) : BaseBindingFragment<TableBaseBinding>(R.layout.torralix_compare_fragment) {

    /**
     * The view model lives in this fragment's own store and is built with the constructor's
     * pickMode when model is first read.
     */
    private val viewModelLazy = createViewModelLazy(CompareResultViewModel::class, storeProducer = { viewModelStore }, factoryProducer = { CompareResultViewModel(pickMode) })

    private val model get() = viewModelLazy.value

    private val currencyFormatter = NumberFormatter("IDR")

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Called by EventBus when a PickPackage is posted while this fragment is registered, which
     * onViewCreated requests through EventBusBinder.
     */
    @Subscribe
    fun onEvent(e: PickPackage) {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBusBinder.bindFragment(this)
        binding?.let { binding ->
            /* toolbar click listener */
            binding.toolbar.setNavigationOnClickListener(
                CompareBackClick(
                    this
                )
            )
            model.generateHeaderImageTitleView(binding.trHeader)
            // Each lambda maps one Package to its cell text: prices are formatted as IDR, a
            // duration of 12 shows as "12 hari", and null class or agent names show as empty text.
            model.generateTextView(binding.trPrice) {
                currencyFormatter.formatValue(it.original_price)
            }
            model.generateTextView(binding.trDuration) {
                "${it.duration} hari"
            }
            model.generateTextView(binding.trFlightClass) {
                it.airline_class.orEmpty()
            }
            model.generateTextView(binding.trAgent) {
                it.travel_name.orEmpty()
            }
            // Missing hotel ratings are shown as 0.
            model.generateRatingStarView(binding.trHotelMakkah) {
                it.hotel_makkah_rating ?: 0
            }
            model.generateRatingStarView(binding.trHotelMadinah) {
                it.hotel_madinah_rating ?: 0
            }
            model.generateButtonView(binding.trBtDetail, R.style.AppTheme_Button_Minor_robo, "Detail", ::onOpenDetailPackage)
            model.generateButtonView(binding.trBtPick, R.style.AppTheme_Button, "Pilih", ::onPickPackage)
        }
    }

    private fun onOpenDetailPackage(e: Package) {
        // The detail screen's action label follows pickMode, and a package without id_package is
        // opened with an empty id.
        val buttonText = if (model.pickMode) "Pilih Paket" else "Simulasikan Tabungan"
        val secondaryPackageDetail = PackageDetailViewConfig(buttonText = buttonText)
        PackageDetailFragment(e.id_package ?: "", e, secondaryPackageDetail).openInActivity(requireContext())
    }

    private fun onPickPackage(pkg: Package) {
        DEFAULT_INDEX
        EventBus.getDefault().post(PickPackage(pkg))
        requireActivity().onBackPressed()
    }
}
