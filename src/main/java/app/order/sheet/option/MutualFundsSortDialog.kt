/*
 * Shows the current portfolio sort order as one checked radio in a bottom sheet, and wires the
 * radios, the confirm button and the close icon to listener objects that receive this fragment.
 * onViewCreated first reads sortOrderLiveData and checks the matching radio through checkRadio.
 * Only then does it attach the change listeners, each bound to its own sort code.
 */
package app.order.sheet.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import app.databinding.SortOptionsBindingImpl2 as BottomSheetMfSortBinding
import app.order.sheet.SheetActionListener
import com.nordavo.app.R
import com.nordavo.app.pages.portfolio.PortfolioViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MutualFundsSortDialog(val callback: SheetActionListener, val viewModel: PortfolioViewModel) : BottomSheetDialogFragment()  {
    var binding: BottomSheetMfSortBinding?= null
    var currentSort: Int? = 0
    var initialSort: Int? = 0
    var selectedRadio: AppCompatRadioButton? = null

    var viewCache = mutableMapOf<Int, View>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetMfSortBinding.inflate(LayoutInflater.from(context))
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the value once, with no observer, so later changes to the live data do not move
        // the checked radio while the sheet is open.
        currentSort = viewModel.sortOrderLiveData.value
        binding?.apply {
            // Codes map to radios out of order: 0 checks radioThree and 3 checks radioOne. A null
            // or unknown code checks nothing and leaves selectedRadio null.
            when(currentSort) {
                3 -> checkRadio(radioOne)
                1 -> checkRadio(radioTwo)
                0 -> checkRadio(radioThree)
                2 -> checkRadio(radioFour)
            }
        }
        // Runs after the initial check, so setting isChecked above fires no RadioCheckedListener.
        binding?.apply {
            attachRadioListener(radioThree, 0)
            attachRadioListener(radioTwo, 1)
            attachRadioListener(radioFour, 2)
            attachRadioListener(radioOne, 3)
            button.setOnClickListener(FilterConfirmClick(this@MutualFundsSortDialog))
            imageView.setOnClickListener(RadioSheetDismissClick(this@MutualFundsSortDialog))
        }
    }

    fun attachRadioListener(button: AppCompatRadioButton, i: Int) {
        button.setOnCheckedChangeListener(RadioCheckedListener(this@MutualFundsSortDialog , button, i))
    }

    /**
     * Besides checking the button, it darkens its text and remembers it in selectedRadio.
     */
    fun checkRadio(radioButton: AppCompatRadioButton) {
        radioButton.isChecked = true
        radioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_87))
        selectedRadio = radioButton
    }

}
