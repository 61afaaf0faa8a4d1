/*
 * Shows a product simulation filter panel. It inflates the panel's view binding, asks the view
 * model for SBN series data, and fills a product dropdown from productOptions. Text, dropdown and
 * click events go to listener objects that each receive this fragment. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.nordavo.app.pages.home.child

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.nordavo.app.R
import app.databinding.FilterPanelBinding
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem
import app.dropdown.DropdownStruct
import app.home.listeners.AmountFormatWatcher
import app.home.listeners.HiltBaseFragment
import app.home.listeners.ProductTypeWatcher
import app.home.listeners.SbnSeriesObserver
import app.home.listeners.SimulationDetailClickListener
import app.home.listeners.SimulationSubmitClickListener
import com.nordavo.app.pages.simulation.SimulationViewModel
import java.text.SimpleDateFormat
import java.util.Date

class HomeSimulationFragment : HiltBaseFragment() {
    /**
     * Non-null only while the view exists, so every access uses ?. and any call outside that
     * window does nothing.
     */
    @JvmField var binding: FilterPanelBinding? = null
    val viewModel: SimulationViewModel by viewModels()
    @JvmField val seriesItems: MutableList<SbnSeriesModelItem> = mutableListOf()
    @JvmField val date = Date()
    @SuppressLint("SimpleDateFormat")
    @JvmField val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
    var selectedProduct: String = "Reksa Dana"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FilterPanelBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Applies the stored label again on every resume, after onViewCreated has filled the
        // dropdown.
        binding?.dropdownFirst?.setInitialValueText(selectedProduct)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner removes the observer when the view is destroyed. It is
        // registered before getSbnSeries is requested.
        viewModel.sbnSeriesLiveData.observe(viewLifecycleOwner, SbnSeriesObserver(this))
        viewModel.getSbnSeries()

        if (this.binding != null) {
            binding?.inputSearch?.customEditText?.addTextChangedListener(AmountFormatWatcher(this))
            binding?.inputSearch?.setIconSize(18, 24)

            val dropdownItems = mutableListOf<DropdownStruct>()

            // With selectedProduct at its default, the three entries get isSelected true, false
            // and false.
            productOptions.forEach {
                dropdownItems.add( DropdownStruct(
                    text = it.first,
                    imageDrawable = it.second,
                    isSelected = it.first == selectedProduct
                ))
            }

            binding?.dropdownFirst?.let { dropdown ->
                dropdown.tailIconVisible = false
                dropdown.setItems(ArrayList(dropdownItems), childFragmentManager)
                // first() would throw on an empty list, but productOptions holds three entries.
                dropdown.onItemSelected(dropdownItems.first())
                dropdown.autoComplete.addTextChangedListener(ProductTypeWatcher(this))
            }

            binding?.layoutSecond?.setOnClickListener(SimulationDetailClickListener(this))
            binding?.buttonAction?.setOnClickListener(SimulationSubmitClickListener(this))
        }
    }

    /**
     * True shows layoutFirst and hides cardContainer, and false does the reverse. The two are
     * never shown together.
     */
    fun setContentVisible(visible: Boolean) {
        if (visible) {
            binding?.layoutFirst?.setVisibility(View.VISIBLE)
            binding?.cardContainer?.setVisibility(View.GONE)
        } else {
            binding?.layoutFirst?.setVisibility(View.GONE)
            binding?.cardContainer?.setVisibility(View.VISIBLE)
        }
    }

    companion object {
        val productOptions = listOf(
            Pair("Reksa Dana", R.drawable.ic_product_mf),
            Pair("Robo Advisor", R.drawable.ic_product_robo),
            Pair("SBN", R.drawable.ic_product_sbn),
        )
    }
}
