/*
 * Bottom sheet fragment that lets the user set two filters and shows how many portfolio entries
 * match them. On view creation it reads the current type and category selections from
 * PortfolioViewModel, fills the second input's dropdown from the category list, colours both
 * inputs, computes the apply button's count and wires the click and touch listeners. Selections
 * that arrive later through EventBus as CodeNameHolder update selectedFilter and the first input,
 * then recolour and recount.
 */
package app.order.sheet.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import app.databinding.LoginFormBinding
import app.lifecycle.CodeNameHolder
import app.order.sheet.SheetActionListener
import com.nordavo.app.R
import com.nordavo.app.pages.portfolio.PortfolioViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MfFilterBottomSheet(val callback: SheetActionListener, val viewModel: PortfolioViewModel): BottomSheetDialogFragment() {

    /**
     * First is matched against each entry's productManagerId in refreshApplyButton. Second is the
     * text shown in the first input.
     */
    var selectedFilter: Pair<Int, String>? = null
    /**
     * Matched against each entry's productTypeId, and against each category pair's first value
     * when the dropdown's initial text is picked.
     */
    var productTypeId: Int? = null
    val viewCache = mutableMapOf<Int, View?>()
    @JvmField var binding: LoginFormBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutInflater = LayoutInflater.from(context)
        binding = LoginFormBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The show listener is set here, before the dialog is shown in onStart, so the expand
        // logic runs on the first show.
        getDialog()?.run {
            setOnShowListener(BottomSheetExpandListener(this@MfFilterBottomSheet))
        }
        // Registered here and unregistered in onDestroyView, so onEvent only fires while the view
        // exists.
        EventBus.getDefault().register(this)

        productTypeId = viewModel.selectedType.value

        selectedFilter = viewModel.selectedCategory.value
        binding?.firstInput?.setText(selectedFilter?.second)

        val dropdownValues = arrayListOf<String>()
        val list = viewModel.categories.value

        // Every category name goes into the dropdown. The name whose id equals productTypeId
        // becomes the second input's text, and the last match wins. With no match, the text is
        // left unchanged.
        list?.forEach {
            dropdownValues.add(it.second)
            if (productTypeId == it.first){
                binding?.secondInput?.setText(it.second)
            }
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, dropdownValues)
        binding?.secondInput?.setAdapter(adapter)
        val highEmphasis = ContextCompat.getColor(requireContext(), R.color.high_emphasis)
        val mediumEmphasis = ContextCompat.getColor(requireContext(), R.color.medium_emphasis)
        // Text equal to the literal "Semua" gets the medium-emphasis colour and anything else gets
        // high emphasis. updateTextColors repeats this for later changes.
        if (binding?.secondInput?.text.toString() == "Semua") {
            binding?.secondInput?.setTextColor(mediumEmphasis)
        } else {
            binding?.secondInput?.setTextColor(highEmphasis)
        }

        if (binding?.firstInput?.text.toString() == "Semua") {
            binding?.firstInput?.setTextColor(mediumEmphasis)
        } else {
            binding?.firstInput?.setTextColor(highEmphasis)
        }

        refreshApplyButton()


        binding?.run {
            imageView.setOnClickListener(FilterSheetDismissClick(this@MfFilterBottomSheet))
            secondaryButton.setOnClickListener(FilterApplyClick(this@MfFilterBottomSheet))
            primaryButton.setOnClickListener(FilterResetClick(this@MfFilterBottomSheet))

            firstInput.setOnTouchListener(FilterSearchTouchListener(this@MfFilterBottomSheet))
            secondInput.setOnTouchListener(
                DropdownTouchListener(
                    this@MfFilterBottomSheet,
                    this
                )
            )
            secondInput.onItemClickListener =
                FilterItemClickListener(this@MfFilterBottomSheet)

        }
    }

    // A product type or manager id of 0 means no filter ("Semua")
    fun refreshApplyButton() {

        val mfPortfolio = viewModel.mutualFunds.value;

        val totalExisting = viewModel.mutualFunds.value?.existingPortfolios?.size ?: 0

        // Both ids non-zero filters on both, one non-zero filters on that one alone, and both zero
        // takes the whole list. A null id counts as non-zero here. For example, productTypeId 2
        // with manager 0 counts only entries whose productTypeId is 2.
        val existingCount = run {
            if (productTypeId != 0 || selectedFilter?.first != 0) {
                if (productTypeId != 0 && selectedFilter?.first != 0) {
                    mfPortfolio
                        ?.existingPortfolios
                    .let {
                        // The let runs on a nullable list, so a missing mutualFunds value or list
                        // gives 0.
                        if (mfPortfolio == null || it == null) {
                            return@let 0
                        }
                        it.filter { it.productTypeId == productTypeId }
                            .filter { it.productManagerId == selectedFilter?.first }.size
                    }
                } else if (productTypeId != 0) {
                    mfPortfolio?.existingPortfolios?.filter { it.productTypeId == productTypeId }?.size ?: 0
                } else {
                    mfPortfolio?.existingPortfolios?.filter { it.productManagerId == selectedFilter?.first }?.size ?: 0
                }
            } else {
                totalExisting;
            }
        }



        val totalOutstanding = viewModel.mutualFunds.value?.outstandingOrders?.size ?: 0

        // Uses the same four-way choice as existingCount, applied to outstandingOrders.
        val outstandingCount = run {
            if (productTypeId != 0 || selectedFilter?.first != 0) {
                if (productTypeId != 0 && selectedFilter?.first != 0) {
                    mfPortfolio
                        ?.outstandingOrders
                        .let {
                            if (mfPortfolio == null || it == null) {
                                return@let 0
                            }
                            it.filter { it.productTypeId == productTypeId }
                                .filter { it.productManagerId == selectedFilter?.first }.size
                        }
                } else if (productTypeId != 0) {
                    mfPortfolio?.outstandingOrders?.filter { it.productTypeId == productTypeId }?.size ?: 0
                } else {
                    mfPortfolio?.outstandingOrders?.filter { it.productManagerId == selectedFilter?.first }?.size ?: 0
                }
            } else {
                totalOutstanding
            }
        }


        // For example, 3 matching existing portfolios and 1 outstanding order give size 4, so the
        // button reads "Tampilkan 4" and is enabled. A size of 0 disables it.
        val size = existingCount + outstandingCount

        binding?.secondaryButton?.isEnabled = size > 0
        binding?.secondaryButton?.text = "Tampilkan $size"

    }

    fun updateTextColors() {
        if (binding != null) {
            val highEmphasis = ContextCompat.getColor(requireContext(), R.color.high_emphasis)
            val mediumEmphasis = ContextCompat.getColor(requireContext(), R.color.medium_emphasis)

            if (binding!!.secondInput.text.toString() == "Semua") {
                binding!!.secondInput.setTextColor(mediumEmphasis)
            } else {
                binding!!.secondInput.setTextColor(highEmphasis)
            }

            if (binding!!.firstInput.text.toString() == "Semua") {
                binding!!.firstInput.setTextColor(mediumEmphasis)
            } else {
                binding!!.firstInput.setTextColor(highEmphasis)
            }
        }

    }

    /**
     * Delivered on the main thread, where the input views must be changed. The holder's code
     * becomes the manager id used for counting, and its name becomes the first input's text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(holder: CodeNameHolder) {
        binding?.firstInput?.setText(holder.name)

        selectedFilter = Pair(holder.code, holder.name)
        updateTextColors()
        refreshApplyButton()
    }
}
